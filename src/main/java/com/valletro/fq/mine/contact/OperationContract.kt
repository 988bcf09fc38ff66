/*
 * Sends an operation code to the server and reports the verdict to a view. checkOperationCode
 * builds the API call, runs it through transformer() and registers it with addSubscription. The
 * callback turns a response with isPass true into success() on the view, and anything else into
 * onError on the same view.
 */
package com.valletro.fq.mine.contact

import com.valletro.fq.stub.api.RetrofitApi
import com.valletro.fq.stub.entity.bean.OperationBean
import com.valletro.fq.stub.mvp.BasePresenter
import com.valletro.fq.stub.mvp.IView
import com.valletro.fq.stub.mvp.NewSubscriberCallBack
import com.valletro.fq.stub.utils.LogUtil

class OperationContract {
    interface IOperationCode : IView {
        fun success()
    }

    class Presenter(val iOperationCode: IOperationCode) : BasePresenter() {
        fun checkOperationCode(code: String) {
            val api = getApi(RetrofitApi::class.java, 1)
            addSubscription(api.checkOperationCode(code)
                .compose(transformer()).subscribe(object :
                    NewSubscriberCallBack<OperationBean?>() {
                    override fun onSuccess(response: OperationBean?) {
                        // A null body counts as a failure just like isPass false; both reach the
                        // view as error code 0 with a fixed message.
                        if (null != response && response.isPass) {
                            iOperationCode.success()
                        } else {
                            iOperationCode.onError(0, "运营码错误")
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        LogUtil.e("errorCode:$errorCode,errorMsg:$errorMsg")
                        iOperationCode.onError(errorCode, errorMsg)
                    }
                }))
        }
    }
}
