/*
 * Asks whether to go back to a room that was left in error. Confirm rejoins mRoomId through
 * RoomJoinController. Cancel posts the room id to the leave endpoint on the io scheduler and
 * dismisses without waiting. Both of that request's callbacks are empty, so its outcome is never
 * shown. setRoomId must be called before the user taps; otherwise the int default 0 is used.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import com.google.gson.JsonObject;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.databinding.DialogErrorExitRoomBinding;
import com.valletro.fq.stub.entity.ErrorExitRoomBean;
import com.valletro.fq.stub.mvp.NewSocketSubscriberCallBack;
import com.valletro.fq.stub.network.NetWorks;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ErrorExitRoomHitDialog extends BaseDialog<DialogErrorExitRoomBinding> {
    private int mRoomId;
    private final RoomJoinController mRoomJump;

    public ErrorExitRoomHitDialog(Context context) {
        super(context);
        // initView runs before mRoomJump is assigned. That works because the click lambdas read
        // the field only when tapped, after the constructor has finished.
        initView();
        mRoomJump = new RoomJoinController();
    }

    private void initView() {
        mBinding.submitTv.setOnClickListener(view -> {
            mRoomJump.startJump(mRoomId + "", mContext);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.cancel.setOnClickListener(view -> {
            JsonObject object = new JsonObject();
            object.addProperty("roomId", mRoomId);
            RequestBody body =
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            NetWorks.getInstance().getSocketWorksApi()
                    .getErrorExitRoomLeave(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSocketSubscriberCallBack<ErrorExitRoomBean>() {

                        @Override
                        protected void onSuccess(ErrorExitRoomBean result) {

                        }

                        @Override
                        protected void onError(int code, String msg) {

                        }
                    });

            // Dismissal happens right away and does not depend on the request's result.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_error_exit_room;
    }

    @Override
    protected float getWidthPercent() {
        return 0.70666666666666666666666666666667f;
    }

    public void setRoomId(int roomId) {
        mRoomId = roomId;
    }
}
