package com.rendarex.kiranaking.rest

import com.rendarex.kkagent.BuildConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit clients: `client` for the B2B services, `b2cclient` for the loyalty services. Both
 * read a String reply as it is and any other reply as JSON. The system property
 * `kkagent.backend` (a base URL) points both at another server, such as the stand-in on this
 * machine.
 */
object ApiClient {
    private const val BACKEND = "kkagent.backend"

    @get:JvmName("client")
    val client: Retrofit by lazy { build(BuildConfig.BASE_URL) }

    @get:JvmName("b2cclient")
    val b2cclient: Retrofit by lazy { build(BuildConfig.B2C_BASE_URL) }

    fun getClient(): Retrofit = client

    fun getB2cclient(): Retrofit = b2cclient

    /**
     * The B2B client, as the profile picture upload asks for it.
     */
    fun getClient1(): Retrofit = client

    private fun build(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BACKEND) ?: baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
