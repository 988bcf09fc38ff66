/*
 * Shows one level's privilege preview image, with rounded corners, and its content text, and
 * closes when cancel is tapped. The constructor reads levelData's fields at once, so it must not
 * be null.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogLevelDetailBinding;
import com.valletro.fq.stub.entity.LevelData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 等级权益弹框
 */
public class LevelDetailDialog extends BaseDialog<DialogLevelDetailBinding> {
    private final LevelData mLevelData;

    public LevelDetailDialog(Context context, LevelData levelData) {
        super(context);
        this.mLevelData = levelData;
        initView();
    }

    private void initView() {
        GlideUtils.roundImage(mBinding.ivPrivilegeImage, mLevelData.preview_picture);
        mBinding.tvContent.setText(mLevelData.content);


        mBinding.tvCancel.setOnClickListener(v -> {

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_level_detail;
    }

}
