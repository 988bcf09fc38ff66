/*
 * Confirms buying keys for opening boxes. setOpenBox fills the labels from an OpenBoxInitBean and
 * stores the room, count, box type and presenter, which the confirm button later uses to request
 * the opening. On confirm, the checkbox choice is also saved to preferences. Every button path
 * ends in dismiss, and the framework dismiss listener forwards that to the optional
 * onDismissListener. If setOpenBox has not been called before confirm, no request is made.
 */
package com.valletro.fq.voice.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.entity.OpenBoxInitBean;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggBuyBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 砸蛋确认 购买
 */
public class SmashEggBuyDialog extends BaseDialog<DialogSmashEggBuyBinding> {
    private final Context mContext;

    public interface onDismissListener {
        void onDismiss();
    }

    onDismissListener mListener;

    public void setDismissListener(onDismissListener listener) {
        this.mListener = listener;
    }

    RoomPresenterImpl mPresenter;

    /**
     * The Context is kept because the recharge button casts it to Activity, so callers need to
     * pass an Activity.
     */
    public SmashEggBuyDialog(Context context) {
        super(context);
        mContext = context;
        initView();
        // mListener is read only when the dialog closes, so setDismissListener can be called any
        // time before dismissal.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mListener != null) {
                    mListener.onDismiss();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_egg_buy;
    }


    @Override
    protected void initListener() {
        mBinding.ddddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping this row flips the checkbox, so its state can change without touching
                // the box itself.
                mBinding.agreeDynamicCh.setChecked(!mBinding.agreeDynamicCh.isChecked());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mBinding.smashBuyCIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mBinding.llLuckDrawCount1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("是否下次还提示--->>>" + !mBinding.agreeDynamicCh.isChecked());
                // The inverse of the checkbox is stored under ISBOXCOUNTBUY, so a ticked box saves
                // false and an unticked one saves true.
                SPUtils.put("ISBOXCOUNTBUY", !mBinding.agreeDynamicCh.isChecked());
                // mPresenter stays null until setOpenBox runs; in that case the dialog just closes
                // and no request is sent.
                if (mPresenter != null) {
                    mPresenter.getOpenBox(mRoomid, mNum, isGoldBox);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.rechargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageJumpUtils.jumpToRecharge((Activity) mContext, "");
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initView() {

    }

    private String mRoomid;
    int mNum;
    OpenBoxInitBean mOpenBoxInitBean;
    /**
     * Box type passed through to getOpenBox; a value of 1 also selects the xys_j background, and
     * any other value selects xys_y.
     */
    int isGoldBox;

    public void setOpenBox(String roomid, int num, int opentype, OpenBoxInitBean openBoxInitBean
            , RoomPresenterImpl presenter) {
        mRoomid = roomid;
        mNum = num;
        isGoldBox = opentype;
        mPresenter = presenter;
        mOpenBoxInitBean = openBoxInitBean;
        // With a null bean the call parameters are still stored, so confirming still sends the
        // request, but the labels keep their previous text.
        if (openBoxInitBean != null) {
            mBinding.smashBuyDayTv.setText(num + "天");
            mBinding.smashBuyKuTv.setText(openBoxInitBean.getAttireName() + "*" + num);
            mBinding.smashBuyMdTv.setText(openBoxInitBean.getKeyName() + "*" + num);
            mBinding.hitTv.setText("购买" + num + "个" + openBoxInitBean.getAttireName() + "，即可获得" + num + "个" + openBoxInitBean.getKeyName());
            // The product is computed before string concatenation, so a price of 10 with num 3
            // shows "30豆".
            mBinding.llLuckDrawCountm.setText(openBoxInitBean.getPrice() * num + "豆");
            GlideUtils.loadImage(mBinding.sendPictureIv, openBoxInitBean.getTxk());
            LogUtils.i("aOpenBoxInitBean--" + openBoxInitBean.getCoin());
            mBinding.balanceA.setText("余额：" + openBoxInitBean.getCoin());
            mBinding.mdType.setBackgroundResource(isGoldBox == 1 ? R.drawable.xys_j : R.drawable.xys_y);
        }

    }

}
