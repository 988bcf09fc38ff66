/*
 * Shows the red packet rules as a list in a dialog. The RedPacketData passed to the constructor is
 * stored in the arguments, and initView feeds its getDescribe() list into a RecyclerView through
 * RedEnvelopeRulesAdapter. The close control dismisses the dialog.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RedEnvelopeRulesAdapter;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeRuleDialogBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 红包规则dialog
 */
public class RedEnvelopeRuleDialogFragment extends BaseDialogFragment<FragmentRedEnvelopeRuleDialogBinding, RoomPresenterImpl> {

    private RedEnvelopeRulesAdapter mRedEnvelopeRulesAdapter;
    private RedPacketData mRedPacketData;

    public RedEnvelopeRuleDialogFragment() {
    }

    /**
     * Stores the data in the argument Bundle rather than a field, because the no-argument
     * constructor is the one used when the dialog is recreated.
     */
    public RedEnvelopeRuleDialogFragment(RedPacketData describe) {
        Bundle args = new Bundle();
        args.putSerializable("describe", describe);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope_rule_dialog;
    }

    @Override
    protected void initView() {
        // The adapter is built with mContext, so the base class must have set that field before
        // initView runs.
        mRedEnvelopeRulesAdapter = new RedEnvelopeRulesAdapter(mContext);
        // The rule list comes from the RedPacketData given at construction, kept in the arguments
        // so that a restored dialog has it too; it must be non-null.
        mRedPacketData = (RedPacketData) getArguments().getSerializable("describe");
        mRedEnvelopeRulesAdapter.setNewData(mRedPacketData.getDescribe());
        // LinearLayoutManager with only a context lays the rules out in a vertical list.
        mBinding.rvRules.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRules.setAdapter(mRedEnvelopeRulesAdapter);
        mBinding.rvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    /**
     * The body is empty, so errors reported to this dialog show nothing and leave it open.
     */
    @Override
    public void onError(int code, String msg) {

    }
}
