/*
 * Shows the box rules: two text blocks and two vertical lists of RoomEasyAdapter rows. Both lists
 * use the same item layout and differ only in the first constructor argument, 20 for the gold list
 * and 21 for the silver list. The constructor builds the lists up front, so setData can be called
 * any time after construction to fill them.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.databinding.DialogSmashBoxDescBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 规则
 */
public class SmashBoxDescDialog extends BaseDialog<DialogSmashBoxDescBinding> {

    RoomEasyAdapter mGoldAdapter, mSilverAdapter;

    public SmashBoxDescDialog(Context context) {
        super(context);
        // initRecyclerView reads mBinding, so it runs after super(context) and before any setData
        // call fills the adapters.
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_box_desc;
    }

    @Override
    protected void initListener() {
        mBinding.closeIv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initRecyclerView() {
        mGoldAdapter = new RoomEasyAdapter(20, R.layout.item_smashdoc_room);
        LinearLayoutManager goldLayoutManager = new LinearLayoutManager(getContext());
        goldLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rva.setLayoutManager(goldLayoutManager);
        mBinding.rva.setAdapter(mGoldAdapter);

        mSilverAdapter = new RoomEasyAdapter(21, R.layout.item_smashdoc_room);
        LinearLayoutManager silverLayoutManager = new LinearLayoutManager(getContext());
        goldLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvb.setLayoutManager(silverLayoutManager);
        mBinding.rvb.setAdapter(mSilverAdapter);
    }

    /**
     * A null bean changes nothing. Otherwise both text fields are set from the bean, and a null
     * gold or silver list leaves that list's current rows in place.
     */
    public void setData(BoxRulesBean bean) {
        if (bean != null) {
            mBinding.play.setText(bean.getJieshao());
            mBinding.explain.setText(bean.getShuoming());
            if (bean.getGold_list() != null) {
                mGoldAdapter.replaceData(bean.getGold_list());
            }
            if (bean.getSilver_list() != null) {
                mSilverAdapter.replaceData(bean.getSilver_list());
            }

        }

    }
}
