/*
 * Checks the generated data binding of each layout file. A test sets one orientation, then walks
 * the XML files of the matching resource folder in name order. Each file that carries a binding
 * root tag is inflated through DataBindingUtil. The binding's class must be named after the file,
 * and each id in the class's static sViewsWithIds table must be found in the inflated tree. A
 * third test pins resource ids whose numeric values code depends on.
 */
package com.rendarex.kkagent.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every layout that the app's binding mapper knows, portrait and landscape, inflates through
 * DataBindingUtil into its own binding class, with each view that the binding looks up by id.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    private fun bindAll(folder: String, land: Boolean) {
        AppDriver.freshProcess()
        // The leading "+" adds the orientation to the current qualifiers, so the landscape run
        // resolves layout-land resources.
        RuntimeEnvironment.setQualifiers(if (land) "+land" else "+port")
        // An activity hosts the map fragments that some layouts hold.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // The folder is read from the source tree relative to the working directory. listFiles
        // gives null when the folder is absent, and the !! then fails the test.
        for (file in File("src/main/res/$folder").listFiles()!!.sorted()) {
            val name = file.name.removeSuffix(".xml")
            // Only files whose text holds the root tag folder/name_0 are bound; others are
            // skipped. For example, cart.xml in layout-land needs
            // android:tag="layout-land/cart_0".
            if (!file.readText().contains("android:tag=\"$folder/${name}_0\"")) continue
            // The layout id is found by reflection on R.layout, using the file name as the field
            // name.
            val id = R.layout::class.java.getField(name).getInt(null)
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, null, false)
                ?: throw AssertionError("$folder/$name has no binding")
            // Underscore pieces are capitalised and joined, with empty pieces from doubled
            // underscores dropped. So item__cart_row in landscape expects
            // ItemCartRowBindingLandImpl.
            val expected = name.split('_').filter { it.isNotEmpty() }.joinToString("") { it.replaceFirstChar(Char::uppercase) } +
                (if (land) "BindingLandImpl" else "BindingImpl")
            assertEquals("$folder/$name", expected, binding.javaClass.simpleName)
            // The table is read by reflection from the concrete binding class; a null table counts
            // as zero entries, so such a layout passes with no id checks.
            val ids = binding.javaClass.getDeclaredField("sViewsWithIds").apply { isAccessible = true }.get(null) as SparseIntArray?
            for (i in 0 until (ids?.size() ?: 0)) {
                // The failure message names the missing view by its resource entry name rather
                // than its number.
                assertNotNull("$folder/$name lacks ${activity.resources.getResourceEntryName(ids!!.keyAt(i))}",
                    binding.root.findViewById<View>(ids.keyAt(i)))
            }
        }
    }

    @Test
    fun portraitLayoutsBindWithTheirViews() = bindAll("layout", false)

    @Test
    fun landscapeLayoutsBindWithTheirViews() = bindAll("layout-land", true)

    @Test
    fun idsThatTheCodeUsesAsNumbersKeepTheirValues() {
        // SplashFragment plays its video by this number; the bindings look these views up by number.
        assertEquals(2131755008, R.raw.splash)
        val pinned = mapOf(
            R.id.account_cheque to 2131361837, R.id.backImage to 2131361883, R.id.btn_login to 2131361897,
            R.id.cancel to 2131361900, R.id.city_dropdown to 2131361958, R.id.city_text to 2131361960,
            R.id.et1 to 2131362023, R.id.et2 to 2131362024, R.id.et3 to 2131362025, R.id.et4 to 2131362026,
            R.id.et_otp to 2131362041, R.id.frontImage to 2131362063, R.id.fssai_licence to 2131362064,
            R.id.gst to 2131362074, R.id.leftImage to 2131362153, R.id.linlay_main to 2131362164,
            R.id.ll_invoice to 2131362177, R.id.mobile to 2131362199, R.id.order_num to 2131362225,
            R.id.otp to 2131362230, R.id.otp_container to 2131362231, R.id.progressBar to 2131362287,
            R.id.resend_otp to 2131362318, R.id.rightImage to 2131362322, R.id.rvOrderItems to 2131362332,
            R.id.shop_licence to 2131362372, R.id.state_dropdown to 2131362402, R.id.state_text to 2131362403,
            R.id.submit to 2131362413, R.id.sv_container to 2131362416, R.id.totalAmount to 2131362459,
            R.id.trade_licence to 2131362463, R.id.txt_adhar to 2131362512, R.id.txt_anygovid to 2131362513,
            R.id.txt_dl to 2131362520, R.id.txt_history to 2131362522, R.id.txt_passport to 2131362542,
            R.id.txt_voter to 2131362556
        )
        // Each pair is asserted separately, with the pinned number as the expected value.
        pinned.forEach { (id, number) -> assertEquals(number, id) }
    }
}
