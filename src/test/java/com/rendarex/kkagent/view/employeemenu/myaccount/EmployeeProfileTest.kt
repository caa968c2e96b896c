/*
 * Checks the profile screen for agent 9000000001, then picks a generated PNG from the gallery for
 * img_profile. The backend's employee details must then give a URL ending in the file's name,
 * whose download has the file's size. Reopening My Account stores that URL in the preferences.
 */
package com.rendarex.kkagent.view.employeemenu.myaccount

import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/**
 * The agent's profile, and a new photo picked from the gallery and uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeeProfileTest {
    @Test
    fun thePickedPhotoIsUploadedAndTheProfileThenGivesItsUrl() {
        val photo = File.createTempFile("photo", ".png").apply {
            deleteOnExit()
            // A blank 32 by 32 image written as a real PNG, so its byte size can be compared with
            // the download.
            ImageIO.write(BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", this)
        }
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001").tap("My Account")
        app.assertShows("headerTitle AppCompatTextView My Account", "name AppCompatTextView Ravi Kumar")

        app.tap("img_profile").answerPermissions(true).pick(photo)
        val url = app.backend.call("services/getEmpDetails", mapOf("employee_id" to "1"))["data"].asJsonObject["employee_image_url"].asString
        assertTrue(url, url.endsWith("/" + photo.name))
        // Equal sizes show the uploaded file came through at full length.
        assertEquals(photo.length().toInt(), URL(url).readBytes().size)

        // Going back and reopening My Account refreshes the stored employee details.
        app.back().tap("My Account")
        assertEquals(url, PreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).employeeDetails!!.employee_image_url)
    }
}
