/*
 * Dialog that asks for an operation code, checks it through OperationContract.Presenter and tells
 * a listener the outcome when it closes. Confirm sends the trimmed text to the presenter. The
 * presenter then calls back success(), which stores true and dismisses, or onError(), which shows
 * a toast and leaves the dialog open for another try. The listener is called from dismiss(), so it
 * receives whatever isCheckSuccess holds at that moment.
 */
package com.valletro.fq.mine.dialog

import android.text.TextUtils
import com.valletro.fq.core.utils.KeyboardUtils
import com.valletro.fq.core.utils.ToastUtil
import com.valletro.fq.mine.R
import com.valletro.fq.mine.contact.OperationContract
import com.valletro.fq.mine.databinding.DialogOperationCodeBinding
import com.valletro.fq.stub.mvp.BaseDialogFragment

class OperationCodeDialog : BaseDialogFragment<DialogOperationCodeBinding?, OperationContract.Presenter?>(),
    OperationContract.IOperationCode {

    private var mListener: OnCheckCodeListener? = null
    /**
     * Starts false and becomes true only in success(); onError sets it back to false.
     */
    private var isCheckSuccess: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_operation_code
    }

    override fun initView() {
        mBinding!!.tvTitle.text = "请输入运营码"
        mBinding!!.tvConfirm.text = "确定"
        KeyboardUtils.showSoftInput(mBinding!!.etCode)
        mBinding!!.tvConfirm.setOnClickListener {
            val code: String = mBinding!!.etCode.text.toString().trim()
            // Empty input after trimming stops here with a toast, and no request is sent.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showCenter("请输入运营码")
                return@setOnClickListener
            }
            mPresenter!!.checkOperationCode(code)
        }
    }

    override fun initPresenter(): OperationContract.Presenter? {
        return OperationContract.Presenter(this)
    }

    /**
     * Returns this for chaining; the listener must be set before dismissal or the result is never
     * delivered.
     */
    fun setListener(listener: OnCheckCodeListener): OperationCodeDialog {
        mListener = listener
        return this
    }

    override fun dismiss() {
        super.dismiss()
        mListener?.checkResult(isCheckSuccess)
    }

    override fun success() {
        isCheckSuccess = true
        dismiss()
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showCenter(msg)
        isCheckSuccess = false
    }

    override fun getWidthPercent(): Float {
        return 0.70666665f
    }

    interface OnCheckCodeListener {
        fun checkResult(result: Boolean)
    }
}
