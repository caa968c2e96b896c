/*
 * Gives the app one shared Room database storing ProductModel rows. It is built on the first
 * getInstance call and then reused. destroyInstance only drops the reference, so the next call
 * builds a new instance.
 */
package com.rendarex.kkagent.utils

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.rendarex.kkagent.db.AppDao
import com.rendarex.kkagent.view.products.ProductModel

@Database(
    entities = [ProductModel::class], version = 1, exportSchema = false
)
abstract class AppDB : RoomDatabase() {
    abstract fun appDao(): AppDao

    companion object {
        private var INSTANCE: AppDB? = null

        fun getInstance(context: Context): AppDB? {
            if (INSTANCE == null) {
                synchronized(AppDB::class) {
                    // Built from the application context; a version change without a migration
                    // drops and recreates the tables, and queries may run on the main thread.
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext, AppDB::class.java, "db_addtasks"
                    )
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
                }

            }
            return INSTANCE
        }



        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
