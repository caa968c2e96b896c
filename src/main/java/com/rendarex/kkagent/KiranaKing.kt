/*
 * Application subclass that publishes itself through a static instance, starts Firebase Analytics
 * on a background thread and keeps the selected store in memory.
 */
package com.rendarex.kkagent

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.kkagent.view.login.selectstore.StoreModel

import org.jetbrains.anko.doAsync

class KiranaKing : Application() {
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var mStoreModel: StoreModel

    override fun onCreate() {
        super.onCreate()
        instance = this
        doAsync {
            // This block may finish after onCreate returns, and reading firebaseAnalytics before
            // then throws because the backing field is lateinit.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(instance);
            mFirebaseAnalytics.setUserId(mFirebaseAnalytics.firebaseInstanceId)
        }
    }

    companion object {
        lateinit var instance: KiranaKing
    }

    val firebaseAnalytics: FirebaseAnalytics
        get() = mFirebaseAnalytics

    /**
     * Throws if setStoreModel has not yet been called in this process.
     */
    fun getStoreModel(): StoreModel {
        return mStoreModel
    }

    fun setStoreModel(data: StoreModel) {
        this.mStoreModel = data
    }
}
