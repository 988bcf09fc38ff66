/*
 * Shows a full-screen promotional dialog: the constructor lets content lay out behind the system
 * bars, and setActiveData binds one ActiveBean's image and wires its close and image taps. Every
 * tap path dismisses the dialog and reports the click to the analytics helper.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.ActiveBean;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogHomeActiveBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActiveDialog extends BaseDialog<DialogHomeActiveBinding> {

    public ActiveDialog(Context context) {
        super(context);
        // Combining LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the layout extend under the status
        // bar without shifting when the bars change.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_active;
    }

    @Override
    protected void initListener() {
        // Tapping the surrounding container closes the dialog, the same as the close button.
        mBinding.activeRl.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * 设置bean首页所需内容
     *
     * @param bean 投递来的 活动对象
     */
    public void setActiveData(ActiveBean bean) {
        GlideUtils.loadImage(mBinding.activeIv, bean.getImages());
        mBinding.actionClose.setOnClickListener(v -> {//活动关闭按钮
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The dialog closes even when the bean has no link, so with an empty link_url a tap on the
        // image only dismisses.
        mBinding.activeIv.setOnClickListener(v -> {//点击
            String linkUrl = bean.getLink_url();
            if (!TextUtils.isEmpty(linkUrl)) {
                PageJumpUtils.jumpToWeb(linkUrl);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
