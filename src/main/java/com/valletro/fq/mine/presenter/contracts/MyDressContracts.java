/*
 * Declares the request and callback contracts for a dress or attire screen. One presenter
 * interface issues the requests. Two view interfaces, one for the screen and one for a fragment,
 * receive the matching success callbacks, or an error type and message.
 */
package com.valletro.fq.mine.presenter.contracts;

import com.valletro.fq.stub.entity.DebrisNumBean;
import com.valletro.fq.stub.entity.NewSelfAttireBean;
import com.valletro.fq.stub.mvp.IView;

public class MyDressContracts {

    public interface MyDressView extends IView {
        void getAttireinitNumOk(DebrisNumBean bean);
        void attireActionOk();
        void showErrorMsg(int errorType, String msg);
    }

    public interface MyDressForFragment extends IView {
        void newSetAttireOk();
        void getSelfAttireOk(NewSelfAttireBean bean);
        void showErrorMsg(int errorType, String msg);
    }

    public interface Presenter {
        void getAttireinitNum();
        void attireAction(String type,String opertaionId);
        void newSetAttire(String type, String id);
        void getSelfAttire(String type);
    }
}
