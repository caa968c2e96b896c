package com.rendarex.kkagent

import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Holds on to each snackbar that is shown. Material's manager keeps a snackbar that waits for the
 * one before it only weakly, so the frequent garbage collection of a test run could drop it before
 * its turn, which a device, collecting seldom within a frame, practically never does.
 * robolectric.properties applies this shadow.
 */
@Implements(className = HeldSnackbars.MANAGER, isInAndroidSdk = false)
class HeldSnackbars {
    @RealObject
    private lateinit var manager: Any

    @Implementation
    fun show(duration: Int, @ClassName("$MANAGER\$Callback") callback: Any) {
        held.add(callback)
        Shadow.directlyOn<Unit>(manager, MANAGER, "show", ClassParameter.from(Int::class.javaPrimitiveType, duration),
            ClassParameter(Class.forName("$MANAGER\$Callback"), callback))
    }

    companion object {
        const val MANAGER = "com.google.android.material.snackbar.SnackbarManager"

        /** Cleared with the app's state between tests. */
        val held = ArrayList<Any>()
    }
}
