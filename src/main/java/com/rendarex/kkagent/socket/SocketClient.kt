package com.rendarex.kkagent.socket

import com.rendarex.kkagent.BuildConfig
import io.socket.client.IO
import io.socket.client.Socket

/**
 * One socket.io connection to the backend, shared by the screens that listen to it.
 */
object SocketClient {
    private val socket: Socket by lazy { IO.socket(BuildConfig.BASE_URL) }

    @JvmStatic
    fun getSocketClient(): Socket = socket
}
