/*
 * Shared helpers for showing Snackbars and Toasts and for looking up a content URI's file path.
 * The snackbar helpers catch every exception, so a null view or message, or a failure inside
 * Snackbar, simply shows nothing.
 */
package com.rendarex.kkagent.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar
import com.rendarex.kkagent.R

object LogsUtils {
    fun makeLogE(TAG: String, message: String?) {
    }

    fun makeLogD(TAG: String, message: String?) {
    }

    fun snackBar(view: View?, message: String?) {
        try {
            // 4000 is a custom duration in milliseconds, and the !! on null input throws into the
            // empty catch, so nothing appears.
            Snackbar.make(view!!, message!!, 4000).show()

        } catch (e: Exception) {

        }
    }

    fun snackBarError(view: View?, message: String?) {
        try {
            val snackbar = Snackbar.make(view!!, message!!, 4000)
            val snackbarView = snackbar.view
            // The background is set on the snackbar's own view, so the colour fills the whole bar.
            snackbarView.setBackgroundResource(R.color.color_red)
            snackbar.show()

        } catch (e: Exception) {

        }
    }

    fun snackBarSuccess(view: View?, message: String?) {
        try {
            val snackbar = Snackbar.make(view!!, message!!, 4000)
            val snackbarView = snackbar.view
            snackbarView.setBackgroundResource(R.color.text_color_green_light)
            snackbar.show()
        } catch (e: Exception) {

        }
    }

    fun snackBar(view: View, message: String, duration: Int) {
        try {
            // Shows only while Utils.isNetworkAvailable is true; otherwise the call returns
            // without any message.
            if (Utils.isNetworkAvailable) {
                Snackbar.make(view, message, duration).show()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Reads the MediaStore DATA column of the first row and returns the text Not found when the
     * query gives no cursor, no rows or a null value.
     */
    fun getPath(context: Context, uri: Uri): String {
        val projection = arrayOf<String>(MediaStore.Images.Media.DATA)
        val cursor = context.getContentResolver().query(uri, projection, null, null, null)
        var path: String? = null
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the provider lacks the column; the finally
                    // block still closes the cursor before that propagates.
                    path = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]))
                }
            } finally {
                cursor.close()
            }
        }
        return if (path == null) {
            "Not found"
        } else path
    }

    fun snackBarAction(view: View, message: String) {

        // LENGTH_INDEFINITE keeps the bar on screen until the Close action or another dismissal
        // removes it.
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(snackbar: Snackbar?, event: Int) {

                    makeLogD("TAG", "snackbar dismissed")
                }
            })
            .setAction("Close") { view ->
                makeLogD("TAG", "undo action clicked")
                val textView = view.findViewById<View>(R.id.close) as TextView?
            }.show()

    }

    fun showToast(activity: Activity?, message: String) {
        // Unlike the snackbar helpers, nothing catches here, so a null activity throws.
        Toast.makeText(activity!!, "" + message, Toast.LENGTH_SHORT).show();
    }
}
