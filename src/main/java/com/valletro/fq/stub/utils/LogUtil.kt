/*
 * Thin wrappers over android.util.Log. Calls without a tag log under the fixed tag "LogUtil", and
 * Java callers reach the object through INSTANCE.
 */
package com.valletro.fq.stub.utils

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
