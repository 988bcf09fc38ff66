/*
 * Shows the rewards from a lottery draw. Each entry in the list is inflated into a cell in the
 * flow layout, with a quantity label that depends on reward_type. mType 0 is the gold lottery and
 * mType 1 the loyalty lottery, as the Chinese comments label them. They differ in the cancel
 * button's text and styling and in whether the draw-again button appears. Actions go through an
 * OnAgainClickListener that the caller sets after construction.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogGoldLotteryResultBinding;
import com.valletro.fq.stub.entity.task.TaskGoldLotteryData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 金币抽奖结果/忠诚度抽奖
 */
public class GoldLotteryResultDialog extends BaseDialog<DialogGoldLotteryResultBinding> {
    private final TaskGoldLotteryData mTaskGoldLotteryData;
    public OnAgainClickListener mOnAgainClickListener;
    private final int mType;


    public GoldLotteryResultDialog(Context context, int type, TaskGoldLotteryData taskGoldLotteryData) {
        super(context);
        this.mType = type;
        this.mTaskGoldLotteryData = taskGoldLotteryData;
        initView();
    }

    private void initView() {
        mBinding.sqlFlowLayout.setDefaultDisplayMode(0);
        // For type 0 the list must be non-empty, since the first reward's type picks the button
        // label; a first reward of type 3 gets the "立即使用" label.
        if (mType == 0) {
            //金币抽奖
            if (mTaskGoldLotteryData.list.get(0).reward_type == 3) {
                mBinding.tvCancel.setText("立即使用");
            } else {
                mBinding.tvCancel.setText("确定");
            }

        } else if (mType == 1) {
            //忠诚度抽奖
            mBinding.tvCancel.setText("确定");
            mBinding.tvCancel.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.tvCancel.setBackgroundResource(R.mipmap.bg_draw_again);
            // The loyalty lottery has no draw-again option, so its restyled cancel button is the
            // only action.
            mBinding.tvAgain.setVisibility(View.GONE);
        }


        for (int i = 0; i < mTaskGoldLotteryData.list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_lottery_result, mBinding.sqlFlowLayout, false);
            RelativeLayout rlGroup = view.findViewById(R.id.rl_group);
            ImageView ivGiftImage = view.findViewById(R.id.iv_gift_image);
            TextView tvGiftName = view.findViewById(R.id.tv_gift_name);
            TextView tvGiftNum = view.findViewById(R.id.tv_gift_num);
            GlideUtils.loadImage(ivGiftImage, mTaskGoldLotteryData.list.get(i).reward_image);
            tvGiftName.setText(mTaskGoldLotteryData.list.get(i).reward_name);
            // Type 1 shows reward_time with a day suffix, for example 7 becomes "x7天"; type 2
            // shows reward_num bare; type 3 adds "个". Any other type keeps the layout's default
            // count text.
            if (mTaskGoldLotteryData.list.get(i).reward_type == 1) {
                tvGiftNum.setText("x" + mTaskGoldLotteryData.list.get(i).reward_time + "天");
            } else if (mTaskGoldLotteryData.list.get(i).reward_type == 2) {
                tvGiftNum.setText("x" + mTaskGoldLotteryData.list.get(i).reward_num);
            } else if (mTaskGoldLotteryData.list.get(i).reward_type == 3) {
                tvGiftNum.setText("x" + mTaskGoldLotteryData.list.get(i).reward_num + "个");
            }
            ((RelativeLayout) rlGroup.getParent()).removeView(rlGroup);
            mBinding.sqlFlowLayout.addView(rlGroup);
        }

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mType == 0) {
                    // toUser fires only in the same case that produced the "立即使用" label; the
                    // dialog is dismissed either way.
                    if (mTaskGoldLotteryData.list.get(0).reward_type == 3 && mOnAgainClickListener != null) {
                        mOnAgainClickListener.toUser();
                    }
                }

                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a listener, tapping draw-again neither calls anything nor dismisses the
                // dialog.
                if (mOnAgainClickListener != null) {
                    mOnAgainClickListener.again(mType);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gold_lottery_result;
    }

    public void setOnAgainClickListener(OnAgainClickListener onAgainClickListener) {
        this.mOnAgainClickListener = onAgainClickListener;
    }

    public interface OnAgainClickListener {
        void again(int type);

        void toUser();
    }
}
