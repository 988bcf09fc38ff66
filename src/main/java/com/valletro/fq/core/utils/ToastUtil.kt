/*
 * Short toasts on the application context at the bottom, centre or top. Null or empty messages are
 * dropped instead of showing a blank toast.
 */
package com.valletro.fq.core.utils

import android.view.Gravity
import android.widget.Toast

object ToastUtil {
    fun show(msg: String?) {
        toast(msg, Gravity.BOTTOM)
    }

    fun showCenter(msg: String?) {
        toast(msg, Gravity.CENTER)
    }

    fun showTop(msg: String?) {
        toast(msg, Gravity.TOP)
    }

    private fun toast(msg: String?, gravity: Int) {
        if (msg.isNullOrEmpty()) return
        val toast = Toast.makeText(AppUtils.getApp(), msg, Toast.LENGTH_SHORT)
        toast.setGravity(gravity, 0, 0)
        toast.show()
    }
}
