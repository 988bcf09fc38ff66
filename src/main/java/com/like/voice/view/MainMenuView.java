/*
 * Shows the main menu as a layout inflated by data binding. Each entry opens a page, route, web
 * view or chat and then hides the menu. Clicks go through subscribeClick, which drops repeat
 * clicks within 500 ms. Entries that need user data read the ProfileBean set through setProfile,
 * and setTaskRed and setUpdateRed toggle the task and setting hint badges. Joining a union first
 * checks that a phone is bound and otherwise shows a dialog.
 */
package com.like.voice.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.like.voice.R;
import com.like.voice.databinding.LayoutMainMenuBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.mine.activity.AboutActivity;
import com.valletro.fq.mine.activity.JoinUnionActivity;
import com.valletro.fq.mine.activity.SettingActivity;
import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.mine.activity.task.TaskActivity;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MainMenuView extends ConstraintLayout {

    private ProfileBean mProfile;

    private final LayoutMainMenuBinding mBinding;

    public MainMenuView(Context context) {
        this(context, null);
    }

    public MainMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes this view's children and the
        // binding exposes each clickable entry.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_main_menu, this, true);
        // 充值
        subscribeClick(mBinding.rechargeTv, o -> {
            Intent intent = new Intent(context, WalletActivity.class);
            context.startActivity(intent);
            // Entries hide the menu with INVISIBLE, which keeps its layout space, rather than
            // removing it.
            setVisibility(View.INVISIBLE);
        });
        // 房间管理
        subscribeClick(mBinding.myRoom, o -> {
            // 进入房间管理
            ARouterUtils.navigation("/rooms/my_rooms");
            setVisibility(View.INVISIBLE);
        });
        // 扭蛋机
        subscribeClick(mBinding.tvDressShop, o -> {
            // Without a profile this entry only hides the menu; with one, it opens the web page
            // only when the url is non-empty.
            if (mProfile != null) {
                // 进入皮肤商店
                if (!TextUtils.isEmpty(mProfile.getNiudanjiUrl())) {
                    PageJumpUtils.jumpToWebBan(" ", mProfile.getNiudanjiUrl());
                }
            }
            setVisibility(View.INVISIBLE);
        });
        // 背包
        subscribeClick(mBinding.tvBag, o -> {
            // 进入背包
            String niudanjiUrl = mProfile != null ? mProfile.getNiudanjiUrl() : null;
            ARouterUtils.build("/mine/mydress").withString("niudanjiUrl", niudanjiUrl).navigation();
            setVisibility(View.INVISIBLE);
        });
        // 实名认证
        subscribeClick(mBinding.tvAuthentication, o -> {
            if (mProfile != null) {
                PageJumpUtils.jumpToAuth();
            }
            setVisibility(View.INVISIBLE);
        });
        // 任务
        subscribeClick(mBinding.tvTask, o -> {
            // 进入任务列表
            Intent intent = new Intent(context, TaskActivity.class);
            // The url is passed to TaskActivity only when a profile exists and its url is
            // non-empty; otherwise the activity starts without the extra.
            if (mProfile != null && !mProfile.getNiudanjiUrl().isEmpty()) {
                intent.putExtra("mNiuDanJiUrl", mProfile.getNiudanjiUrl());
            }
            context.startActivity(intent);
            setVisibility(View.INVISIBLE);
        });
        // 加入社团
        subscribeClick(mBinding.joinUnion, o -> {
            // When no phone is bound the menu stays visible, because the return skips
            // setVisibility, and the dialog can lead on to JoinUnionActivity.
            if (!UserUtils.getIsBinPhone()) {
                showNoBindPhoneAlert();
                return;
            }
            // 加入社团需要先绑定手机
            Intent intent = new Intent(context, JoinUnionActivity.class);
            context.startActivity(intent);
            setVisibility(View.INVISIBLE);
        });
        // 粉丝贡献值
        subscribeClick(mBinding.fansRankLayout, o -> {
            ARouterUtils.build("/voice/fansrank/").navigation();
            setVisibility(View.INVISIBLE);
        });
        // 青少年保护模式
        subscribeClick(mBinding.youngerLayout, o -> {
            ARouterUtils.build("/mine/younger").navigation();
            setVisibility(View.INVISIBLE);
        });
        // 设置
        subscribeClick(mBinding.settingTv, o -> {
            // 进入设置页面
            Intent intent = new Intent(context, SettingActivity.class);
            context.startActivity(intent);
            setVisibility(View.INVISIBLE);
        });
        // 小秘书
        subscribeClick(mBinding.assistLayout, o -> {
            if (mProfile != null) {
                // Opens a one-to-one chat with the support staff id taken from the profile.
                NimUIKit.startP2PSession(context, mProfile.getSupport_staff_id());
            }
            setVisibility(View.INVISIBLE);
        });
        // 关于
        subscribeClick(mBinding.aboutLayout, o -> {
            // 进入关于
            Intent intent = new Intent(context, AboutActivity.class);
            context.startActivity(intent);
            setVisibility(View.INVISIBLE);
        });
        // 空白处
        subscribeClick(mBinding.emptyV,o -> {
            // Tapping the empty area around the entries just hides the menu.
            setVisibility(View.INVISIBLE);
        });
    }

    /**
     * Only stores the profile. Entries read it when clicked, so a later call changes what the next
     * click uses.
     */
    public void setProfile(ProfileBean profile) {
        mProfile = profile;
    }


    public void setTaskRed(boolean visible) {
        // GONE, unlike INVISIBLE, also removes the badge's space from the layout.
        mBinding.tvTaskHint.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setUpdateRed(boolean visible) {
        mBinding.tvSettingHint.setVisibility(visible ? VISIBLE : GONE);
    }

    private void subscribeClick(View view, Consumer<Object> consumer) {
        // throttleFirst lets the first click through and drops the others for 500 ms, so a quick
        // double tap does not start the same page twice.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(consumer);
    }

    public void showNoBindPhoneAlert() {
        BindPhoneDialog bindPhoneDialog = new BindPhoneDialog(getContext());
        // The dialog listener opens JoinUnionActivity when the dialog reports its action, using
        // the view's own context.
        bindPhoneDialog.setListener(() -> getContext().startActivity(new Intent(getContext(), JoinUnionActivity.class)));
        bindPhoneDialog.setOnDismissListener(null);
        bindPhoneDialog.show();
    }
}
