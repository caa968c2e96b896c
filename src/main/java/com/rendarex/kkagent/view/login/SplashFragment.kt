/*
 * Runs the launch screen: in portrait it plays a splash video, and in any other orientation it
 * shows a still image instead. When the device is online, it waits 2.1 seconds and then asks the
 * Play in-app update service whether an update is pending. An available immediate update, or one
 * already in progress, starts the immediate update flow. Any other answer, including a failed
 * check, finishes the host activity and opens the login or home screen based on the stored login
 * flag. Offline, only a snackbar is shown and nothing navigates. A flow result under
 * IMMEDIATE_APP_UPDATE_REQ_CODE that is neither OK nor cancelled reruns the check.
 */
package com.rendarex.kkagent.view.login

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.rendarex.kkagent.R
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.PreferenceUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.main.HomeActivity
import com.rendarex.kkagent.view.main.LoginActivity

class SplashFragment : Fragment() {

    /**
     * Set in onCreateView, so checkUpdate and startUpdateFlow depend on the view having been
     * created first.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * The same value is passed in startUpdateFlow and matched in onActivityResult, tying the
     * flow's result to its branch.
     */
    private val IMMEDIATE_APP_UPDATE_REQ_CODE = 124
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        appUpdateManager = AppUpdateManagerFactory.create(requireContext())

        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The orientation is read once, when the view is created, and picks between the video and
        // the static image.
        val orientation = activity!!.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // raw resource of the splash video
            val path = "android.resource://" + requireActivity().packageName + "/2131755008"
            view.findViewById<VideoView>(R.id.videoView).setVideoURI(Uri.parse(path))
            view.findViewById<VideoView>(R.id.videoView).requestFocus()
            view.findViewById<VideoView>(R.id.videoView).start()
        } else {
            view.findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
            view.findViewById<VideoView>(R.id.videoView).visibility = View.GONE
        }
        val check = Utils.isOnline(requireContext())
        if (check) {
            // checkUpdate runs 2100 ms later on the thread that created the Handler, which is the
            // main thread here.
            Handler().postDelayed({
                checkUpdate()
            }, 2100)

        } else if (!check) {
            // With no connection, no update check or navigation follows, so the splash stays on
            // screen.
            LogsUtils.snackBarError(view?.findViewById(R.id.linlay_main), "Internet connectivity not available.")
        }


    }

    private fun checkUpdate() {

        appUpdateManager!!.appUpdateInfo.addOnCompleteListener { task ->
            // The splash was left before the check answered.
            if (!isAdded) return@addOnCompleteListener
            // A check that fails (an install from outside the store, say) goes on as with no update.
            val appUpdateInfo = if (task.isSuccessful) task.result else null
            LogsUtils.makeLogE(">>", "updateAvailability" + appUpdateInfo?.updateAvailability())
            // Both tests are needed: for example, an update that is allowed only as flexible fails
            // the second test and goes to the else branch, which moves on to login or home.
            if (appUpdateInfo?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                LogsUtils.makeLogE(">>", "checkUpdate1")
                startUpdateFlow(appUpdateInfo)
                Toast.makeText(context, "New update available", Toast.LENGTH_LONG).show()
            } else if (appUpdateInfo?.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                LogsUtils.makeLogE(">>", "checkUpdate2")
                startUpdateFlow(appUpdateInfo)
                Toast.makeText(context, "New update available", Toast.LENGTH_LONG).show()
            } else {
                LogsUtils.makeLogE(">>", "checkUpdate3")
                // The host activity is finished first; its reference still serves the
                // startActivity call below.
                activity!!.finish()
                val mPreferencemUtils = PreferenceUtils.getInstance(requireContext())
                var intent: Intent
                // The login flag is force-unwrapped, so a null flag throws. False opens
                // LoginActivity; true opens HomeActivity and sets Utils.is_login.
                if (!mPreferencemUtils.login!!) {
                    intent = Intent(activity, LoginActivity::class.java)
                } else {
                    intent = Intent(activity, HomeActivity::class.java)
                    Utils.is_login = true
                }

                activity!!.startActivity(intent)
            }
        }
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // Launches the immediate update flow with the request code that onActivityResult
            // checks.
            appUpdateManager!!.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    requireActivity(), //the activity object
                    IMMEDIATE_APP_UPDATE_REQ_CODE)
        } catch (e: IntentSender.SendIntentException) {
            // A failed launch is only printed, and the splash stays without navigating.
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            IMMEDIATE_APP_UPDATE_REQ_CODE -> {
                //retry when the update flow neither succeeded nor was cancelled
                if (resultCode != RESULT_OK && resultCode != RESULT_CANCELED){
                    // Rerunning the whole check can start the flow again or move on to login or
                    // home, depending on the new answer.
                    checkUpdate()
                }

            }
        }
    }


}
