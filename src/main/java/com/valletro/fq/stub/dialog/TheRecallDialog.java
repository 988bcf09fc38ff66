/*
 * Shows a horizontal list of TheReacllBean items in a dialog drawn at 0.8 of the width, filled
 * through setData. The tvToFirstCharge button only closes the dialog.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.AdapterType;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.databinding.DialogTheRecallBinding;
import com.valletro.fq.stub.entity.TheReacllBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TheRecallDialog extends BaseDialog<DialogTheRecallBinding> {

    private EasyAdapter mEasyAdapter;
    /**
     * Holds the same list reference that was last handed to the adapter.
     */
    private List<TheReacllBean> mRecallData;


    public TheRecallDialog(@NonNull Context context) {
        super(context);
        // The adapter is created in the constructor, so setData can be called as soon as the
        // dialog exists.
        initView();
    }

    private void initView() {
        mEasyAdapter = new EasyAdapter(AdapterType.THE_RECALL, R.layout.item_the_recall);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation makes the items in rvGift scroll sideways instead of stacking.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvGift.setLayoutManager(linearLayoutManager);
        mBinding.rvGift.setAdapter(mEasyAdapter);
        // This handler only dismisses the dialog and records the click.
        mBinding.tvToFirstCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    protected float getWidthPercent() {
        // The fraction 0.8 is passed to BaseDialog in place of its default width.
        return 0.8f;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_the_recall;
    }




    /**
     * 打开dialog处理数据
     */
    public void setData(List<TheReacllBean> recallData) {
        mRecallData = recallData;
        // replaceData swaps out the whole list; the reference is also kept in mRecallData.
        mEasyAdapter.replaceData(mRecallData);
    }

}
