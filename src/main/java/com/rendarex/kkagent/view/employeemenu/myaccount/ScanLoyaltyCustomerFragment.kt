/*
 * Uses the back camera and a Play Services vision barcode detector to read a code. The first value
 * read becomes the `mobile_num` of a customer search filter. That filter is passed to
 * `dataInterface`, and the fragment then navigates back. Each `onResume` builds a new detector,
 * camera source and surface callback. `onPause` detaches that callback and releases the camera, so
 * the two calls must stay paired. Detections arrive off the main thread, and the volatile
 * `scanned` flag lets only one of them act.
 */
package com.rendarex.kkagent.view.employeemenu.myaccount

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.BasicInterface
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.main.BaseFragment

import java.io.IOException

import org.json.JSONObject

/**
 * `dataInterface` receives the built filter JSON.
 */
class ScanLoyaltyCustomerFragment(internal var objInterface: FragmentInterface,val dataInterface:BasicInterface) : BaseFragment(), View.OnClickListener{
    private val TAG = javaClass.simpleName
    /**
     * Assigned in `initialiseBarcodeDetector`, which runs from `onResume`; `onPause` releases it.
     */
    private lateinit var cameraSource: CameraSource
    /**
     * Kept so that `onPause` removes exactly the callback that was added.
     */
    private var surfaceCallback: SurfaceHolder.Callback? = null
    /**
     * Written on the detector's thread and never reset in this class, so each fragment instance
     * acts on at most one read.
     */
    @Volatile
    private var scanned = false
    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }


    override fun oncreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_scan_loyalty_customer, container, false)
        return view
    }

    private fun initialiseBarcodeDetector() {
        // The camera ids are only logged; the camera chosen comes from the facing setting below.
        val manager = activity!!.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        for (id in manager.cameraIdList) {
           LogsUtils.makeLogE(">>>","--- $id")
        }

        val barcodeDetector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()
        // Requests about a 500×500 preview at 15 fps with autofocus from the rear camera.
        cameraSource =
            CameraSource.Builder(requireContext(), barcodeDetector).setRequestedPreviewSize(
                500,
                500
            ).setAutoFocusEnabled(true).setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(15.0f).build()
        val callback = object :
            SurfaceHolder.Callback {
            // Starts the preview once the surface exists. `surfaceDestroyed` stops it, but only
            // `onPause` releases it.
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    cameraSource.start(requireView().findViewById<SurfaceView>(R.id.surfaceView).holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource.stop()
            }


        }
        surfaceCallback = callback
        val surfaceHolder = requireView().findViewById<SurfaceView>(R.id.surfaceView).holder
        surfaceHolder.addCallback(callback)
        // If the surface is already valid, for example when the view survived a pause,
        // `surfaceCreated` will not fire again. The camera is started directly in that case.
        if (surfaceHolder.surface?.isValid == true) {
            try {
                cameraSource.start(surfaceHolder)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {

            }

            // Called on the detector's thread for every processed frame, including frames with no
            // barcodes.
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val qrCode = detections.detectedItems
                if (qrCode.size() != 0) {
                    // Only the first barcode read posts a search and back navigation.
                    for (i in 0 until qrCode.size()) {
                        // This check-then-set is what keeps later frames, and later codes in this
                        // frame, from posting a second search.
                        if (scanned) return
                        scanned = true

                        // View changes and navigation are moved onto the UI thread.
                        activity!!.runOnUiThread {
                            requireView().findViewById<SurfaceView>(R.id.surfaceView).visibility =
                                View.INVISIBLE
                            LogsUtils.makeLogE("barcode",qrCode.valueAt(i).displayValue)
                            // Every filter field is empty except `mobile_num`, which carries the
                            // scanned value.
                            val jsonObject = JSONObject()
                            jsonObject.put("search_data", "")
                            jsonObject.put("mobile_num", qrCode.valueAt(i).displayValue)
                            jsonObject.put("from_dob_date", "")
                            jsonObject.put("to_dob_date", "")
                            jsonObject.put("from_added_date", "")
                            jsonObject.put("to_added_date", "")
                            jsonObject.put("from_points", "")
                            jsonObject.put("to_points", "")
                            dataInterface.getData(jsonObject)
                            objInterface.backPressed()
                        }

                    }
                }
            }
        })
    }



    override fun onPause() {
        super.onPause()
        // The callback is removed before release, so later surface events do not reach a released
        // camera source.
        surfaceCallback?.let { view?.findViewById<SurfaceView>(R.id.surfaceView)?.holder?.removeCallback(it) }
        surfaceCallback = null
        cameraSource.release()
    }

    override fun onResume() {
        super.onResume()
        // Builds a fresh detector and camera source, because `onPause` released the previous ones.
        initialiseBarcodeDetector()
    }
}
