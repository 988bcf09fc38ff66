/*
 * Shows one red packet in a dialog, using the room id and preview data held in the fragment
 * arguments. initRed picks which section to show from the preview status. For status 1 it runs a
 * countdown, and when that ends it switches to the open state. Tapping open sends a claim request
 * through the presenter, and the IRedPacketReceiveView callbacks handle the outcome: getRedPackets
 * shows the success layout and notifies the optional count listener, while onError toasts and
 * dismisses. The follow button and the avatar use the sender id cached from the preview, and the
 * timer is cancelled when the view is destroyed.
 */
package com.valletro.fq.voice.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.entity.redpacket.RedPacketPreviewData;
import com.valletro.fq.stub.entity.redpacket.RedPacketReceiveData;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeGetDialogBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包领取dialog
 */
public class RedEnvelopeGetDialogFragment extends BaseDialogFragment<FragmentRedEnvelopeGetDialogBinding, RoomPresenterImpl> implements RoomContact.IRedPacketReceiveView {

    private String mRoomId;
    private RedPacketPreviewData mRedPacketPreviewData;
    private String mRedId;
    private CountDownTimer timer;
    private String mUserName;
    private String mUserId;
    private RedPacketCountListener mListener;

    public RedEnvelopeGetDialogFragment() {
    }

    /**
     * Puts both values into the argument Bundle instead of fields, because the no-argument
     * constructor above is the one used when the dialog is recreated.
     */
    public RedEnvelopeGetDialogFragment(String roomId,RedPacketPreviewData redPacketPreviewData) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putSerializable("preview", redPacketPreviewData);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope_get_dialog;
    }

    @Override
    protected void initView() {
        // Kept in the arguments, so that a restored dialog has them too.
        mRoomId = getArguments().getString("roomId");
        mRedPacketPreviewData = (RedPacketPreviewData) getArguments().getSerializable("preview");
        onClick();
        // Listeners are attached before initRed sets mRedId, which is safe because each lambda
        // reads mRedId and mUserId only when clicked.
        initRed();
    }

    private void initRed() {
        // Statuses 1, 2 and 4 each make exactly one of the three sections visible, and any other
        // status hides all three.
        mBinding.llDownTime.setVisibility(mRedPacketPreviewData.getStatus() == 1 ? View.VISIBLE : View.GONE);
        mBinding.rlOpen.setVisibility(mRedPacketPreviewData.getStatus() == 2 ? View.VISIBLE : View.GONE);
        mBinding.rlNotReceive.setVisibility(mRedPacketPreviewData.getStatus() == 4 ? View.VISIBLE : View.GONE);
        mRedId = mRedPacketPreviewData.getId();
        //给红包领取后的dialog赋值
        mUserName = mRedPacketPreviewData.getNickname();
        mUserId = mRedPacketPreviewData.getSend_uid();
        mBinding.tvUserName.setText(mRedPacketPreviewData.getNickname());
        GlideUtils.circleImage(mBinding.ivUserAvatar, mRedPacketPreviewData.getAvatar(), R.drawable.ic_place, 100);
        GlideUtils.loadImage(mBinding.rlRootViewBg, mRedPacketPreviewData.getBackgroundImage(), R.mipmap.bg_get_red_envelope);
        GlideUtils.loadImage(mBinding.ivOpen, mRedPacketPreviewData.getOpenIvImage(), R.mipmap.ic_open_red_ebvelope);
        // The follow button is shown only when getIs_atten() returns 0, and attentionUser() hides
        // it after a successful follow.
        mBinding.tvAttention.setVisibility(mRedPacketPreviewData.getIs_atten() == 0 ? View.VISIBLE : View.GONE);
        if (mRedPacketPreviewData.getStatus() == 1) {
            //未到领取时间
            doTimer(mRedPacketPreviewData.getCount_down());
        } else if (mRedPacketPreviewData.getStatus() == 2) {
            //可以领取
            mBinding.tvValue.setText("发了一个" + mRedPacketPreviewData.getRed_countcoin() + "咖啡豆红包");
        }
    }

    private void onClick() {
        mBinding.ivOpen.setOnClickListener(v -> {
            // The claim request identifies the packet by mRedId and the room by mRoomId, and the
            // reply arrives through getRedPackets or onError.
            mPresenter.getRedPackets(mRedId, mRoomId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tvToDetail.setOnClickListener(v -> {
            // Opens the detail dialog for the same packet first, then closes this one.
            new RedEnvelopeDetailDialogFragment(mRedId).showAtCenter(getFragmentManager());
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tvToDetail2.setOnClickListener(v -> {
            new RedEnvelopeDetailDialogFragment(mRedId).showAtCenter(getFragmentManager());
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tvAttention.setOnClickListener(v -> {
            // attentionUser expects a list, so the sender id is wrapped as its single element.
            List<String> usersId = new ArrayList<>();
            usersId.add(mUserId);
            mPresenter.attentionUser(usersId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.ivUserAvatar.setOnClickListener(v -> {
            PageJumpUtils.jumpToProfile(mUserId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    /**
     * Left empty here, because the preview data reaches this dialog through its arguments instead.
     */
    @Override
    public void initRedPacket(RedPacketPreviewData redPacketPreviewData) {

    }

    @Override
    public void getRedPackets(RedPacketReceiveData data) {
        mBinding.rlRootView.setVisibility(View.GONE);
        mBinding.rlRootViewBg.setVisibility(View.GONE);
        mBinding.rlReceiveSuccess.setVisibility(View.VISIBLE);
        mBinding.tvReceiveValue.setText(data.getGet_coin() + "");
        SpannableString receiveFrom = new SpannableString("抢到了" + mUserName + "派发的咖啡豆");
        // The colour span covers only the sender name: the prefix "抢到了" is 3 characters, so for a
        // 4-character name the span runs from index 3 to 7.
        receiveFrom.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFAF990")), 3, 3 + mUserName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvReceiveFrom.setText(receiveFrom);
        // The listener is optional and is set through setRedPacketCountListener, and it fires only
        // after a successful claim.
        if (mListener != null) {
            mListener.countChange();
        }
    }

    @Override
    public void attentionUser() {
        ToastUtils.showToast("关注成功");
        mBinding.tvAttention.setVisibility(View.GONE);
    }

    @Override
    public void onError(int code, String msg) {
        // Any failure, including a failed claim or follow, shows the message and closes the
        // dialog.
        ToastUtils.showToast(msg);
        dismiss();
    }

    public void setRedPacketCountListener(RedPacketCountListener listener) {
        mListener = listener;
    }

    /**
     * 领取时间倒计时
     *
     * @param countDown 秒
     */
    private void doTimer(int countDown) {
        // Cancelling any earlier timer ensures only one countdown writes to tvDownTime at a time.
        if (timer != null) {
            timer.cancel();
        }
        // countDown is in seconds, so 125 becomes 125000 ms, with a tick every second.
        timer = new CountDownTimer(countDown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is formatted as mm:ss: for example, 125000 ms gives 125 s,
                // which is 2 min 5 s and shows "02:05".
                long totalSeconds = millisUntilFinished / 1000;
                long minutes = totalSeconds / 60;
                long seconds = totalSeconds % 60;
                String minutesStr = minutes < 10 ? "0" + minutes : minutes + "";
                String secondsStr = seconds < 10 ? "0" + seconds : seconds + "";
                mBinding.tvDownTime.setText(minutesStr + ":" + secondsStr);
            }

            @Override
            public void onFinish() {
                //倒计时结束
                mBinding.rlOpen.setVisibility(View.VISIBLE);
                // When the countdown ends, the view switches to the same state that status 2
                // shows, with the open button and the amount text visible and the countdown and
                // not-received sections hidden.
                mBinding.tvValue.setText("发了一个" + mRedPacketPreviewData.getRed_countcoin() + "咖啡豆红包");
                mBinding.llDownTime.setVisibility(View.GONE);
                mBinding.rlNotReceive.setVisibility(View.GONE);
            }
        };
        timer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from touching mBinding after the view is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Implemented by the host so it can react, through countChange(), after this dialog reports a
     * successful claim.
     */
    public interface RedPacketCountListener {
        void countChange();
    }
}
