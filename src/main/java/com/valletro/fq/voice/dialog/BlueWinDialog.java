/*
 * Shows the result of a red-versus-blue PK round. The constructor stores the result bean and calls
 * initViews after a 1500 ms Handler delay. initViews reveals the title and both lists, writes each
 * team's total, fills the winner grid from the winning team's list and the charm grid from the
 * contribution list, and makes the countdown text dismiss the dialog. Each list field backs its
 * adapter and is cleared and refilled on every call. The decorations are created once and kept,
 * and the timer is cancelled when the window detaches.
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
import com.valletro.fq.voice.databinding.DialogBlueWinBinding;
import com.valletro.fq.voice.utils.MarginDecoration;
import com.valletro.fq.voice.view.PeterTimeCountRefreshB;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BlueWinDialog extends BaseDialog<DialogBlueWinBinding> {

    /**
     * Cancelled and released in onDetachedFromWindow when present.
     */
    PeterTimeCountRefreshB timer;

    Context mContext;

    List<PkFinishResultBean.RedListDTO> redListDTOS = new ArrayList<>();

    List<PkFinishResultBean.BlueListDTO> blueListDTOS = new ArrayList<>();

    List<PkFinishResultBean.ContributionListDTO> contributionListDTOS = new ArrayList<>();

    CommonAdapter<PkFinishResultBean.RedListDTO> commonAdapterRed;
    CommonAdapter<PkFinishResultBean.BlueListDTO> commonAdapterBlue;
    CommonAdapter<PkFinishResultBean.ContributionListDTO> commonAdapterContribution;
    PkFinishResultBean pkFinishResultBean;
    /**
     * Kept after first creation so later initViews calls do not add a second spacing decoration to
     * the same list.
     */
    MarginDecoration winDecoration;//列表布局参数
    MarginDecoration charmDecoration;//列表布局参数

    public BlueWinDialog(Context context, PkFinishResultBean pkFinishResultBean) {
        super(context);

        this.pkFinishResultBean = pkFinishResultBean;
        mContext = context;
        // A Handler built without a looper uses the constructing thread's looper, so construction
        // must happen on a looper thread such as the main thread. The views fill in 1.5 seconds
        // after construction.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initViews(pkFinishResultBean);
            }
        }, 1500);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_blue_win;
    }

    public void initViews(PkFinishResultBean pkFinishResultBean) {
        // A null result leaves all views untouched and attaches no countdown listener.
        if (pkFinishResultBean == null) {
            return;
        }
        mBinding.rlTitle.setVisibility(View.VISIBLE);
        mBinding.tvA.setVisibility(View.VISIBLE);
        mBinding.winRv.setVisibility(View.VISIBLE);
        mBinding.tvB.setVisibility(View.VISIBLE);
        mBinding.charmRv.setVisibility(View.VISIBLE);

        mBinding.redTeamValue.setText("红队:" + pkFinishResultBean.getRedTotalPKValue());

        mBinding.blueTeamValue.setText("蓝队:" + pkFinishResultBean.getBlueTotalPKValue());

        // With both totals zero there is no winner: the VS item is hidden and neither grid is
        // filled, though the sections made visible above stay shown.
        if (pkFinishResultBean.getRedTotalPKValue() == 0 && pkFinishResultBean.getBlueTotalPKValue() == 0) {
            mBinding.pkVsItem.setVisibility(View.GONE);
        } else {
            //蓝队胜利
            if ("blue".equals(pkFinishResultBean.getWinPK())) {
                blueListDTOS.clear();
                // When blue wins, the bean must carry a non-null blue list, because addAll throws
                // on null.
                blueListDTOS.addAll(pkFinishResultBean.getBlueList());

                commonAdapterBlue = new CommonAdapter<PkFinishResultBean.BlueListDTO>(mContext, R.layout.item_pk_micro_pk, blueListDTOS) {
                    @Override
                    protected void convert(ViewHolder holder, PkFinishResultBean.BlueListDTO blueListDTO, int position) {
                        if (blueListDTO == null) {
                            return;
                        }
                        GlideUtils.circleImage(holder.getView(R.id.avatar_iv), blueListDTO.getAvater(), R.drawable.ic_micro_unfree);
                        ((TextView) holder.getView(R.id.nick_tv)).setText(blueListDTO.getName());
                        ((TextView) holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(blueListDTO.getValue()));
                    }
                };
                if (blueListDTOS.size() > 0) {
                    // The span count equals the number of winners, so they sit in one row; for
                    // example, 4 winners give 4 columns. An empty list skips this step, since
                    // GridLayoutManager needs a span count of at least 1.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, blueListDTOS.size());
                    mBinding.winRv.setLayoutManager(gridLayoutManager);
                }
                if (winDecoration == null) {
                    // The decoration takes its column count from the first list seen and is not
                    // rebuilt if a later call brings a different count.
                    winDecoration = new MarginDecoration(blueListDTOS.size(), 0, 15);
                    mBinding.winRv.addItemDecoration(winDecoration);
                }
                mBinding.winRv.setAdapter(commonAdapterBlue);
            }
            // Same steps as the blue branch, using the red list with the same winRv and
            // decoration.
            if ("red".equals(pkFinishResultBean.getWinPK())) {
                redListDTOS.clear();
                redListDTOS.addAll(pkFinishResultBean.getRedList());
                commonAdapterRed = new CommonAdapter<PkFinishResultBean.RedListDTO>(mContext, R.layout.item_pk_micro_pk, redListDTOS) {
                    @Override
                    protected void convert(ViewHolder holder, PkFinishResultBean.RedListDTO redListDTO, int position) {
                        if (redListDTO == null) {
                            return;
                        }
                        GlideUtils.circleImage(holder.getView(R.id.avatar_iv), redListDTO.getAvater(), R.drawable.ic_micro_unfree);
                        ((TextView) holder.getView(R.id.nick_tv)).setText(redListDTO.getName());
                        ((TextView) holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(redListDTO.getValue()));
                    }
                };
                if (redListDTOS.size() > 0) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, redListDTOS.size());
                    mBinding.winRv.setLayoutManager(gridLayoutManager);
                }
                if (winDecoration == null) {
                    winDecoration = new MarginDecoration(redListDTOS.size(), 0, 15);
                    mBinding.winRv.addItemDecoration(winDecoration);
                }
                mBinding.winRv.setAdapter(commonAdapterRed);

            }
            //魅力值贡献榜
            if (pkFinishResultBean.getContributionList() != null && pkFinishResultBean.getContributionList().size() > 0) {
                contributionListDTOS.clear();
                contributionListDTOS.addAll(pkFinishResultBean.getContributionList());
                commonAdapterContribution = new CommonAdapter<PkFinishResultBean.ContributionListDTO>(mContext, R.layout.item_pk_micro, contributionListDTOS) {
                    @Override
                    protected void convert(ViewHolder holder, PkFinishResultBean.ContributionListDTO contributionListDTO, int position) {
                        if (contributionListDTO == null) {
                            return;
                        }
                        GlideUtils.circleImage(holder.getView(R.id.avatar_iv), contributionListDTO.getAvater(), R.drawable.ic_micro_unfree);
                        ((TextView) holder.getView(R.id.nick_tv)).setText(contributionListDTO.getName());
                        ((TextView) holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(contributionListDTO.getValue()));
                    }
                };

                // One column per contributor; for example, 3 contributors give a single row of 3.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, contributionListDTOS.size());
                mBinding.charmRv.setLayoutManager(gridLayoutManager);
                if (charmDecoration == null) {
                    charmDecoration = new MarginDecoration(contributionListDTOS.size(), 0, 15);
                    mBinding.charmRv.addItemDecoration(charmDecoration);
                }
                mBinding.charmRv.setAdapter(commonAdapterContribution);
            }
        }
        // This listener exists only after the delayed initViews has run with a non-null bean.
        mBinding.tvCountDown.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops the countdown once the dialog's window is gone, and nulling the
        // field releases it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


}
