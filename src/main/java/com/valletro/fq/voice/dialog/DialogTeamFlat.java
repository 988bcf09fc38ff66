/*
 * Shows the result of a finished PK: both teams' total values and, when either total is non-zero,
 * one row of member cards per team. The constructor stores the result and schedules initViews 1.5
 * seconds later, so the views keep their layout state until then. initViews copies each team list
 * into a list owned by the dialog and builds a grid adapter whose span equals the member count.
 * Red members go to winRv and blue members to charmRv. The countdown label is set to dismiss the
 * dialog within the same call.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.socket.PkFinishResultBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogTeamFlatBinding;
import com.valletro.fq.voice.utils.MarginDecoration;
import com.valletro.fq.voice.view.PeterTimeCountRefreshC;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DialogTeamFlat extends BaseDialog<DialogTeamFlatBinding> {
    /**
     * initViews replaces this adapter with a new one each time it runs with a non-empty red list.
     */
    CommonAdapter<PkFinishResultBean.RedListDTO> commonAdapterRed;
    CommonAdapter<PkFinishResultBean.BlueListDTO> commonAdapterBlue;
    CommonAdapter<PkFinishResultBean.ContributionListDTO> commonAdapterContribution;
    PkFinishResultBean pkFinishResultBean;
    Context mContext;
    MarginDecoration blueDecoration;
    MarginDecoration redDecoration;
    PeterTimeCountRefreshC timer;
    /**
     * Copies owned by the dialog that the adapters read. Each is cleared and refilled from the
     * result before a new adapter is built.
     */
    List<PkFinishResultBean.RedListDTO> redListDTOS = new ArrayList<>();
    List<PkFinishResultBean.BlueListDTO> blueListDTOS= new ArrayList<>();
    List<PkFinishResultBean.ContributionListDTO> contributionListDTOS = new ArrayList<>();

    public DialogTeamFlat(Context context, PkFinishResultBean pkFinishResultBean) {
        super(context);
        this.pkFinishResultBean = pkFinishResultBean;
        this.mContext = context;
        // new Handler() binds to the Looper of the thread that builds the dialog, so that thread
        // must have one, normally the main thread.
        Handler handler = new Handler();
        // After 1500 ms, initViews runs with the result captured at construction.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                initViews(pkFinishResultBean);
            }
        }, 1500);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_team_flat;
    }


    /**
     * Public, so it can be called again with a newer result. A null result leaves the views and
     * the click handler unchanged.
     */
    public void initViews(PkFinishResultBean pkFinishResultBean) {
        if (pkFinishResultBean != null) {
            mBinding.tvA.setVisibility(View.VISIBLE);
            mBinding.tvB.setVisibility(View.VISIBLE);
            mBinding.winRv.setVisibility(View.VISIBLE);
            mBinding.charmRv.setVisibility(View.VISIBLE);
            mBinding.rlTitle.setVisibility(View.VISIBLE);
            mBinding.tvA.setText("红方队伍");
            mBinding.tvB.setText("蓝方队伍");
            mBinding.redTeamValue.setText("红队:" + pkFinishResultBean.getRedTotalPKValue());
            mBinding.blueTeamValue.setText("蓝队:" + pkFinishResultBean.getBlueTotalPKValue());
            // When both totals are zero the member-row section is hidden and neither list is
            // bound. For example, totals of 0 and 0 hide it, while 0 and 5 show it.
            if (pkFinishResultBean.getRedTotalPKValue() == 0 && pkFinishResultBean.getBlueTotalPKValue() == 0) {
                mBinding.llPkItem.setVisibility(View.GONE);
            }else {

                // A missing or empty blue list leaves charmRv as it was.
                if (pkFinishResultBean.getBlueList() != null && pkFinishResultBean.getBlueList().size() >0) {
                    blueListDTOS.clear();
                    blueListDTOS.addAll(pkFinishResultBean.getBlueList());
                    commonAdapterBlue = new CommonAdapter<PkFinishResultBean.BlueListDTO>(mContext, R.layout.item_pk_micro_pk, blueListDTOS) {

                        @Override
                        protected void convert(ViewHolder holder, PkFinishResultBean.BlueListDTO blueListDTO, int position) {
                            // Null entries are skipped, so that row's views are left unchanged.
                            if (blueListDTO != null) {
                                GlideUtils.circleImage(holder.getView(R.id.avatar_iv), blueListDTO.getAvater(), R.drawable.ic_micro_unfree);
                                ((TextView) holder.getView(R.id.nick_tv)).setText(blueListDTO.getName());
                                ((TextView) holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(blueListDTO.getValue()));
                            }
                        }
                    };
                    if (blueListDTOS.size() > 0) {
                        // The span count equals the member count, so all members sit in one row.
                        // With 3 members, each card takes one third of the width.
                        GridLayoutManager layoutManager = new GridLayoutManager(mContext, blueListDTOS.size());
                        mBinding.charmRv.setLayoutManager(layoutManager);
                    }
                    // Created once per dialog so repeated calls don't stack margins. It keeps the
                    // member count from the first call.
                    if (blueDecoration == null) {
                        blueDecoration = new MarginDecoration(blueListDTOS.size(), 0, 15);
                        mBinding.charmRv.addItemDecoration(blueDecoration);
                    }
                    mBinding.charmRv.setAdapter(commonAdapterBlue);
                }
                if (pkFinishResultBean.getRedList() != null && pkFinishResultBean.getRedList().size() >0) {

                    redListDTOS.clear();
                    redListDTOS.addAll(pkFinishResultBean.getRedList());
                    commonAdapterRed = new CommonAdapter<PkFinishResultBean.RedListDTO>(mContext, R.layout.item_pk_micro_pk, redListDTOS) {

                        @Override
                        protected void convert(ViewHolder holder, PkFinishResultBean.RedListDTO redListDTO, int position) {
                            if (redListDTO != null) {
                                GlideUtils.circleImage(holder.getView(R.id.avatar_iv), redListDTO.getAvater(), R.drawable.ic_micro_unfree);
                                ((TextView) holder.getView(R.id.nick_tv)).setText(redListDTO.getName());
                                ((TextView) holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(redListDTO.getValue()));
                            }
                        }
                    };
                    // Same one-row grid as the blue team, sized to the red team.
                    if (redListDTOS.size() > 0) {
                        GridLayoutManager layoutManager = new GridLayoutManager(mContext, redListDTOS.size());
                        mBinding.winRv.setLayoutManager(layoutManager);
                    }
                    if (redDecoration == null) {
                        redDecoration = new MarginDecoration(redListDTOS.size(), 0, 15);
                        mBinding.winRv.addItemDecoration(redDecoration);
                    }
                    mBinding.winRv.setAdapter(commonAdapterRed);

                }

            }
            // The handler is attached only here, so the countdown label dismisses the dialog only
            // after initViews has run with a non-null result.
            mBinding.tvCountDown.setOnClickListener(v ->{
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }


}
