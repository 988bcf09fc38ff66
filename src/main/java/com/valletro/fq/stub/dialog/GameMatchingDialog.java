/*
 * Shows a waiting screen while searching for a game room. setDialogType starts two daemon Timers:
 * a ripple on the wave view and a match request for aType. A real room id dismisses the dialog and
 * joins that room. A -1 reply waits for the next tick. Running out of attempts, or any request
 * error, shows a toast and dismisses. Every dismissal goes through the dismiss listener, which
 * clears mRoomJump and stops both timers. Back and outside taps cannot cancel it; only the cancel
 * button can.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.databinding.DialogGameMatchingBinding;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.UserUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 游戏匹配中
 */
public class GameMatchingDialog extends BaseDialog<DialogGameMatchingBinding> {
    Timer mTimerCircle;
    TimerTask mTimerTaskCircle;
    Timer mTimerMatch;
    TimerTask mTimerTaskMatch;
    int mMutchCount;
    RoomJoinController mRoomJump;

    public GameMatchingDialog(Context context) {
        super(context);
        // 不允许取消关闭
        setCancelable(false);
        // Clearing mRoomJump makes replies that arrive after dismissal skip the join.
        setOnDismissListener(dialog -> {
            mRoomJump = null;
            stopTimer();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_matching;
    }

    @Override
    protected void initListener() {
        mBinding.cancelTv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setDialogType(int aType) {
        // The count starts at 1 and rises before each request. Requests go out at counts 2, 3 and
        // 4, and the tick that reaches 5 gives up. With ticks at 0.5, 10.5, 20.5 and 30.5 seconds,
        // the search ends about 30.5 seconds in.
        mMutchCount = 1;
        mRoomJump = new RoomJoinController();

        GlideUtils.circleImage(mBinding.avatarIv, UserUtils.getUser().getAvatar(), R.drawable.ic_place);
        mBinding.waveView.setColor(mContext.getResources().getColor(R.color.FBEBEBE));
        mTimerCircle = new Timer(true);
        mTimerTaskCircle = new TimerTask() {
            @Override
            public void run() {
                LogUtils.i("毫秒执行一次-声波纹---");
                // TimerTask.run executes on the Timer's own background thread, not the main
                // thread.
                mBinding.waveView.newCircle();
            }
        };
        // The first ripple comes after 100 ms, then one every 2000 ms.
        mTimerCircle.schedule(mTimerTaskCircle, 100, 2000);

        mTimerMatch = new Timer(true);
        mTimerTaskMatch = new TimerTask() {
            @Override
            public void run() {
                LogUtils.i("毫秒执行一次-匹配计时 ---");
                toGameMatch(aType);
            }
        };
        // The first match request comes after 500 ms, then one every 10000 ms.
        mTimerMatch.schedule(mTimerTaskMatch, 500, 10000);
    }

    /**
     * 房间匹配 房间不存在（-1） 会重新匹配 进入房间
     */
    private void toGameMatch(int aType) {
        mMutchCount += 1;
        if (mMutchCount > 4) {
            ToastUtils.showToast("没有匹配的房间，稍后再试");
            dismiss();
            return;
        }
        HttpHelper.instance().getApi(RetrofitApi.class, 1).gameRoomMatch(aType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Integer>() {
                    @Override
                    protected void onSuccess(Integer roomId) {
                        LogUtils.i("mRoomJump--->>>" + (mRoomJump != null));
                        // -1 means no room was found, so nothing happens and the next tick
                        // retries.
                        if (mRoomJump != null && roomId != -1) {
                            dismiss();
                            mRoomJump.startJump(roomId + "", mContext);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // An error ends the search at once; it is not retried.
                        ToastUtils.showToast(msg);
                        dismiss();
                    }
                });
    }

    /**
     * Each field is nulled after cancelling, so a second call skips them. The wave view is stopped
     * each time.
     */
    private void stopTimer() {
        mBinding.waveView.stop();
        if (mTimerCircle != null) {
            mTimerCircle.cancel();
            mTimerCircle = null;
        }
        if (mTimerTaskCircle != null) {
            mTimerTaskCircle.cancel();
            mTimerTaskCircle = null;
        }
        if (mTimerMatch != null) {
            mTimerMatch.cancel();
            mTimerMatch = null;
        }
        if (mTimerTaskMatch != null) {
            mTimerTaskMatch.cancel();
            mTimerTaskMatch = null;
        }
    }
}
