/*
 * Exercises an agent registering a new retailer. The new mobile is first checked against the
 * backend and confirmed with a four-digit OTP read from the app's printed output. The form is then
 * submitted again and again, so each missing field's snackbar appears in turn and is mended.
 * Documents and shop photos all come from one generated PNG, picked from the gallery or taken by
 * camera. Finally, the request stored by the backend is checked for its fields and its six files.
 */
package com.rendarex.kkagent.view.employeemenu.customer

import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.Geocoding
import standin.PlayServicesMaps
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * A new retailer's mobile checked by OTP, then the registration form with its checks,
 * documents and shop pictures, sent as one multipart request.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterTest {
    /**
     * The new retailer's mobile, not registered when each test starts.
     */
    private val mobile = "9123456780"

    private fun snackbar(text: String) = "snackbar_text AppCompatTextView $text"

    /**
     * Fills the four OTP boxes et1 to et4, one digit per box in order.
     */
    private fun typeOtp(app: AppDriver, otp: String) = otp.forEachIndexed { i, digit -> app.type("et${i + 1}", digit.toString()) }

    /**
     * Takes the four-digit code the app printed for this mobile, through the capture group of the
     * pattern.
     */
    private fun registrationOtp(app: AppDriver) = app.printed("registration OTP for $mobile: (\\d{4})")

    /** The registration form, reached through the customer list and the mobile's OTP. */
    private fun registerForm(): AppDriver {
        // home_icon on the customer list opens the new-retailer mobile check.
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001").tap("Customers").tap("home_icon")
        app.type("mobile", mobile).tap("otp")
        typeOtp(app, registrationOtp(app))
        // With the code typed, the second otp tap verifies it and leads into the form.
        return app.tap("otp")
    }

    @Test
    fun theMobileIsCheckedByOtpWithResendAndItsErrors() {
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001").tap("Customers").tap("home_icon")
        // Leaving right after sending the check, then returning through home_icon, must still
        // reach the request screen.
        app.type("mobile", mobile).tapThenBack("otp").tap("home_icon")
        app.assertShows("headerTitle AppCompatTextView New Retailer Request")
        app.tap("otp")
        app.assertShows(snackbar("Mobile Number Should be 10 digit"))
        // 9000000102 belongs to a registered retailer, so the check refuses it.
        app.type("mobile", "9000000102").tap("otp")
        app.assertShows(snackbar("This mobile number is already registered."))

        app.type("mobile", mobile).tap("otp")
        app.assertShows("otp AppCompatButton Verify OTP")
        val first = registrationOtp(app)
        app.tap("resend_otp")
        val otp = registrationOtp(app)
        // Types 1111, or 2222 when either printed code is 1111; the verify tap must then report a
        // wrong OTP.
        typeOtp(app, if (first == "1111" || otp == "1111") "2222" else "1111")
        app.tap("otp")
        app.assertShows(snackbar("OTP not Correct."))

        (1..4).forEach { app.type("et$it", "") }
        // With the boxes emptied, the resent code goes in.
        typeOtp(app, otp)
        // Clears and retypes the middle two digits, so a box corrected in place must keep its
        // digit's position for the code to pass.
        app.type("et2", "").type("et3", "").type("et2", otp[1].toString()).type("et3", otp[2].toString())
        app.tap("otp")
        // Once verified, the request screen shows the mobile as fixed text.
        app.assertShows("headerTitle AppCompatTextView New Retailer Request", "- AppCompatTextView $mobile")
    }

    @Test
    fun theFormOffersTheStatesAndTheChosenStatesCities() {
        // The city list comes from the chosen state, so the state is chosen first.
        val app = registerForm().tap("state_text").choose("state_dropdown", "Karnataka")
        app.tap("city_text").choose("city_dropdown", "Mysuru")
        app.assertShows("state_text AppCompatTextView Karnataka", "city_text AppCompatTextView Mysuru")
    }

    @Test
    fun theFormChecksEachFieldInTurnThenSendsItsDocumentsAndPictures() {
        val app = registerForm()
        // Pairs each snackbar raised by an incomplete form with the step that fills that field, in
        // the order submit checks them.
        val checks = listOf(
            "Enter Shop Name" to { app.type("mobile", "Fresh Mart") },
            "Enter Owner Name" to { app.type("Owner Name", "Asha Rao") },
            "Choose Business Location" to {
                // Grants location access and makes the point 18.5204, 73.8567 resolve to a street
                // address. It then centres the shown map there before settling and submitting that
                // location.
                app.tap("txt_businessloc").answerPermissions(true)
                Geocoding.name(18.5204, 73.8567, "12 FC Road, Pune")
                PlayServicesMaps.moveShownMap(18.5204, 73.8567)
                app.settle().tap("txt_submit")
            },
            "Enter Pincode" to { app.type("Pincode", "411004") },
            "At least 1 Business owners document is mandatory" to { attach(app, "txt_adhar", camera = false) },
            "At least 1 Business proof document is mandatory" to { attach(app, "gst", camera = false) },
            "Choose front picture showing signboard" to { attach(app, "frontImage", camera = true) },
            "Choose left side picture" to { attach(app, "leftImage", camera = false) },
            "Choose right side picture" to { attach(app, "rightImage", camera = false) },
            "Choose back end wall" to { attach(app, "backImage", camera = false) },
        )
        // Each round submits, expects the snackbar for the first field still missing, then fills
        // it, so after the last round every check passes.
        for ((message, mend) in checks) {
            app.tap("submit")
            app.assertShows(snackbar(message))
            mend()
        }
        // The address field was filled from the geocoded map point.
        app.assertShows("txt_address AppCompatEditText 12 FC Road, Pune")
        app.tap("submit")
        app.assertShows(snackbar("Retailer registered SuccessFully"))

        // A fresh driver starts with no requests, so the first stored entry is this one.
        val request = app.backend.data().getAsJsonArray("retailer_requests")[0].asJsonObject
        assertEquals("Fresh Mart", request["shop_name"].asString)
        assertEquals(mobile, request["mobile_num"].asString)
        assertEquals("18.5204", request["lat"].asString)
        val files = request["files"].asJsonObject
        // Each of the six attached documents and pictures is stored under its own key.
        assertEquals(setOf("adhar", "gst_lic", "front_pic", "left_pic", "right_pic", "back_pic"), files.keySet())
        // The backend's mobile check now answers this mobile with code 501.
        assertEquals(501, app.backend.call("services/checkRetailerMobile", mapOf("mobile" to mobile))["code"].asInt)
    }

    /** Chooses a picture for the document [target], from the camera or the gallery. */
    private fun attach(app: AppDriver, target: String, camera: Boolean) {
        // The target opens a chooser dialog, and its list entry decides between camera and
        // gallery.
        app.tap(target).choose("select_dialog_listview", if (camera) "Take Photo" else "Choose from Gallery")
        // Each permission is asked for only until it is granted.
        if (asked.add(camera)) app.answerPermissions(true)
        if (camera) app.camera(photo) else app.pick(photo)
        // A photo is compressed into a copy of its own; a picked file keeps its name.
        val label = app.textOf(app.find(target))
        // The assertion message is the label itself, so a failure shows what the target displays.
        assertTrue(label, if (camera) label.startsWith("c_JPEG_") else label == photo.name)
    }

    /**
     * Permission kinds granted so far, keyed by the camera flag. JUnit makes a new instance per
     * test, so each test starts with an empty set.
     */
    private val asked = HashSet<Boolean>()

    /**
     * One small PNG, made on first use and reused for every attachment, deleted when the JVM
     * exits.
     */
    private val photo: File by lazy {
        File.createTempFile("shop", ".png").apply {
            deleteOnExit()
            // A blank 64 by 48 RGB image is enough for a valid PNG.
            ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", this)
        }
    }
}
