/*
 * Simple hint dialog whose content text and button label are set by chained setters and applied
 * when it is shown. The constructor dims the background and makes the confirm button close the
 * dialog. show() writes both texts every time it runs, so setter calls take effect at the next
 * show().
 */
package com.valletro.fq.stub.dialog

import android.content.Context
import android.widget.TextView
import com.valletro.fq.stub.R
import com.valletro.fq.stub.base.BaseDialog

open class HintDialog : BaseDialog {
    private var mContent: String? = null

    private var mBtnStr: String = "我知道了"

    constructor(context: Context) : super(context, R.layout.dialog_hint, false, true) {
        window?.setDimAmount(0.70666665f)
        findViewById<TextView>(R.id.tvConfirm)!!.setOnClickListener {
            dismiss()
        }
    }

    fun setContent(content: String): HintDialog {
        mContent = content
        return this
    }

    fun setBtn(btnStr: String): HintDialog {
        mBtnStr = btnStr
        return this
    }

    override fun show() {
        super.show()
        findViewById<TextView>(R.id.tvContent)!!.text = mContent
        findViewById<TextView>(R.id.tvConfirm)!!.text = mBtnStr
    }
}
