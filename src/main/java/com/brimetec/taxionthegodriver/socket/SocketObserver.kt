/*
 * Relays socket events to a callback on the activity's UI thread: listen subscribes to one event,
 * and each emission's first argument reaches onResponse as a JSONObject, with any failure sent to
 * onError.
 */
package com.brimetec.taxionthegodriver.socket

import android.app.Activity
import com.rendarex.kkagent.socket.Callback
import io.socket.client.Socket
import org.json.JSONObject

class SocketObserver(val activity: Activity,
                     val mSocket: Socket,
                    val _callBack:Callback<*>
) {

    fun listen(event: String){

        try {
            mSocket.on(event) { os: Array<Any> ->
                activity.runOnUiThread {
                    try {
                        // An emission with no arguments or with a first argument that is not a
                        // JSONObject throws here and goes to onError instead.
                        _callBack.onResponse(os[0] as JSONObject)
                    }catch (e:Exception){
                        _callBack.onError(e)
                    }

                }
            }
        }catch (e: Exception) {
            _callBack.onError(e)

        }

    }



}
