package com.rendarex.kkagent.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Environment
import com.rendarex.kkagent.view.login.selectstore.StoreModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * State shared by every screen (who is using the app, the store an agent acts for) and small
 * helpers.
 */
object Utils {
    const val CURRENCY = "₹"

    var is_employee = false
    var is_login = false
    var retailId = ""
    var retailName = ""
    var retailAddress = ""
    var payment_mode = ArrayList<StoreModel.PaymentMode>()
    var is_inside_loyalty_offers = false
    var screen_size = 0f
    var isNetworkAvailable = false
    var canCommit = false
    var baseActivity: Activity? = null

    fun isOnline(ctx: Context): Boolean {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * An empty JPEG in the app's own pictures folder, for the camera to write into.
     */
    fun createImageFile(ctx: Context): File {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File.createTempFile("JPEG_${stamp}_", ".jpg", ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    }

    /**
     * A copy of the photo scaled to at most 1024 px on its longer side, as a JPEG at quality 80.
     */
    fun compressImage(ctx: Context?, file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1024) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
        val out = File(file.parentFile, "c_" + file.name)
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out
    }

    /**
     * Only a logged-in user has a cart; a guest browses without one.
     */
    fun getCartVisibilty(): Boolean = is_login
}
