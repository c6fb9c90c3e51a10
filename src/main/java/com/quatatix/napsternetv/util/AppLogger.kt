/*
 * Sends info lines and throwables to the Android log under one tag; an error without a message is
 * logged by its toString.
 */
package com.quatatix.napsternetv.util

import android.util.Log

/** The old services' log: lines and errors go to the Android log. */
object AppLogger {
    private const val TAG = "napsternetv"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun error(error: Throwable) {
        Log.e(TAG, error.message ?: error.toString(), error)
    }
}
