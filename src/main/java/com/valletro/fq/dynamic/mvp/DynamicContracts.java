/*
 * Callbacks of the post screen's view. DynamicPresenter calls each success method, and a failure
 * of any of its requests goes to showErrorMsg.
 */
package com.valletro.fq.dynamic.mvp;

import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.mvp.IView;
import com.valletro.fq.stub.utils.cos.CosConfigBean;

/**
 * Views of the dynamic (post) screens.
 */
public class DynamicContracts {
    public interface ReleaseDynamicView extends IView {
        void addDynamicOk();

        void getOSSConfigOk(CosConfigBean cosConfigBean);

        void getTopicTag(DynamicTagTopicBean dynamicTagTopicBean);

        void showErrorMsg(int code, String msg);
    }
}
