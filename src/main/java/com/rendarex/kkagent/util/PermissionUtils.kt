/*
 * Static permission checks, covering both whether the app already holds given runtime permissions
 * and whether a permission request's results granted everything.
 */
package com.rendarex.kkagent.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

class PermissionUtils {
    companion object {
        const val PERMISSION_CAMERA = Manifest.permission.CAMERA
        const val PERMISSION_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
        const val PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION

        /**
         * True only if every listed permission is granted; the loop checks all entries without
         * stopping early, and an empty array yields true.
         */
        fun hasPermissions(context: Context, array: Array<String>): Boolean {
            var granted = true
            for (permission in array) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false
                }
            }
            return granted
        }

        fun hasPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Takes the int results of a permission request; any entry other than PERMISSION_GRANTED
         * makes it false, and an empty array gives true.
         */
        fun hasGrantedPermissions(array: IntArray): Boolean {
            var granted = true
            for (grantResult in array) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false
                }
            }
            return granted
        }
    }
}
