/*
 * Screen that posts the current room's cross-room PK. The time row opens ChoosePkTimeDialog and
 * stores the chosen index and that duration in seconds. The create button sends the room id, the
 * punishment text and that duration through RoomViewModel. A socket listener, added in initView
 * and removed in onDestroy, waits for the server reply with message id 3003. An error code shows
 * its description as a toast; on success the screen sets a result code chosen by the launching
 * "type" extra and closes.
 */
package com.valletro.fq.voice.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.AccrossListBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityCreateAcrossRoomBinding;
import com.valletro.fq.voice.dialog.ChoosePkTimeDialog;
import com.valletro.fq.voice.viewmodel.RoomViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Response;

/**
 * Posts the current room's cross-room PK: a punishment and a PK time chosen in ChoosePkTimeDialog
 * go out as 3003, and the screen closes when the server's 3003 says it is posted. Extra "type": 0
 * from the PK list, which reloads on result 24697; 1 from the search, which shows it waits on 24698.
 */
public class CreateAccrossRoomActivity extends BaseActivity<ActivityCreateAcrossRoomBinding> {
    /**
     * Must be set before initView runs, because initView builds the view model from it.
     */
    @Inject
    ViewModelProvider.Factory mFactory;
    private RoomViewModel mViewModel;
    /**
     * Index of the last chosen time entry, handed back to the dialog so it reopens on that entry;
     * starts at 0.
     */
    private int timePosition;
    /** The chosen PK time in seconds; 0 until one is chosen (the server then asks for one). */
    private int countdown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_across_room;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this, mFactory).get(RoomViewModel.class);
        mBinding.title.getTitleTv().setText(R.string.room_pk_create);
        mBinding.title.getLeftImg().setOnClickListener(view -> finish());
        WsocketManager.create().addWsocketListener(mWsocketListener);
        mBinding.tvTime.setOnClickListener(view -> {
            ChoosePkTimeDialog dialog = new ChoosePkTimeDialog(this, timePosition, 1);
            dialog.setItemSelectedListener(new ChoosePkTimeDialog.ItemSelectedListener() {
                @Override
                public void onTimeSelected(String time, int position, List<String> optionsDatas) {
                    // The position picks the entry.
                    timePosition = position;
                    mBinding.tvTime.setText("PK时长: " + optionsDatas.get(position));
                    // Entries are read as minutes after the 分钟 suffix is removed: "10分钟" becomes
                    // 10 * 60 = 600 seconds. Text that is not a plain number once the suffix is
                    // gone makes parseInt throw NumberFormatException.
                    countdown = Integer.parseInt(optionsDatas.get(position).replace("分钟", "")) * 60;
                }

                @Override
                public void onMoneySelected(int position, String money) {
                }
            });
            dialog.showAtBottom();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.btnCreate.setOnClickListener(view -> {
            // The room id is held as text by VoiceController and parsed to an Integer here; the
            // last argument is always 0. The screen stays open until the 3003 reply arrives.
            mViewModel.createAcrossPk(Integer.valueOf(VoiceController.getInstance().getRoomModel().getRoomId()),
                    mBinding.etPunishment.getText().toString().trim(), countdown, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Receives every socket message while registered, so it filters on the message id before doing
     * anything.
     */
    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onMessage(String text) {
            AccrossListBean reply = JsonConverter.fromJson(text, AccrossListBean.class);
            if (reply.getMsgId() != 3003) {
                return;
            }
            if (reply.getCode() != 0) {
                ToastUtils.showToast(reply.getDesc());
            } else {
                // A "type" of 1 returns 24698; any other value, or a missing extra, returns 24697.
                setResult(getIntent().getIntExtra("type", 0) == 1 ? 24698 : 24697);
                finish();
            }
        }

        @Override
        public void onClosed(int code, String reason) {
        }

        @Override
        public void onFailure(Throwable t, Response response) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in initView, so the finished activity stops receiving
        // messages.
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }
}
