/*
 * Pairs a presenter with a view. The presenter requests upload configuration, saves a recorded
 * voice's URL and duration, and fetches scene-specific voice text. The view receives each result,
 * or an error type and message.
 */
package com.valletro.fq.mine.presenter.contracts;

import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.entity.VoiceDocumentBean;
import com.valletro.fq.stub.mvp.IView;
import com.valletro.fq.stub.utils.cos.CosConfigBean;

public class RecordVoiceContracts {

    public interface MyDressView extends IView {
        void getOSSConfigOk(CosConfigBean cosConfigBean);
        void updateVoiceOk(UserBean userBean);
        void getVoiceDocument(VoiceDocumentBean voiceDocumentBean);
        void showErrorMsg(int errorType, String msg);
    }

    public interface Presenter {
        void getOssConfig();
        void updateVoice(String voiceUrl,int voiceTimes);
        void getVoiceDocument(String scene);
    }
}
