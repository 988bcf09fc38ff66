/*
 * Configures the phone-number one-click login screen of the GY SDK. getConfig builds the theme,
 * with wording for either login or binding. setCustomView inflates an extra view and registers it
 * with the GYManager singleton under the key "login_other", forwarding clicks to a listener. The
 * two are separate steps, and the caller decides when each one is applied.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.g.gysdk.GYManager;
import com.g.gysdk.cta.ELoginThemeConfig;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public final class GYConfig {

    public static ELoginThemeConfig getConfig(int type) {
        // All settings are applied in one builder chain. The type argument only changes the button
        // text and the privacy sentence: 0 gives the login wording, and any other value gives the
        // binding wording.
        ELoginThemeConfig.Builder builder = new ELoginThemeConfig.Builder();
        // 背景图
        builder.setAuthBGImgPath("login_bg")
                // 状态栏、导航栏
                .setStatusBar(Color.WHITE, -1, true)
                .setAuthNavLayout(Color.WHITE, 49, true, false)
                // 标题（服务条款）
                .setAuthNavTextView("", Color.BLACK, 17, false, "服务条款", Color.BLACK, 17)
                .setAuthNavTextViewTypeface(Typeface.DEFAULT_BOLD, Typeface.DEFAULT_BOLD)
                // 导航栏（返回）
                .setAuthNavReturnImgView("ic_back_black", 24, 24, false, 12)
                // Logo
                .setLogoImgView("ic_launcher", 86, 86, false, 131, 0, 0)
                // 手机号码文本
                .setNumberView(Color.BLACK, 24, 260, 0, 0)
                // 切换账户
                .setSwitchView("切换账号", 0xff894dff, 16, true, 249, 0, 0)
                .setSwitchViewTypeface(Typeface.DEFAULT)
                // 登录按钮
                .setLogBtnLayout("bg_login_bt", 300, 49, 350, 0, 0)
                .setLogBtnTextView(type==0?"本机号码一键登录":"本机号码一键绑定", Color.WHITE, 15)
                // 广告标语
                .setSloganView(0xffa8a8a8, 10, 300, 0, 0)
                .setSloganViewTypeface(Typeface.defaultFromStyle(Typeface.ITALIC))
                // 协议
                .setPrivacyLayout(280, 0, 20, 0)
                .setPrivacyCheckBox("checkbox_privacy_un", "checkbox_privacy_s", false, 18, 18)
                .setPrivacyClauseView(0xff999999, 0xff0784ff, 12)
                .setPrivacyTextView((type==0?"登录":"一键绑定") + "代表您同意", "、", "和", "并使\u2f64本机号码"+(type==0?"登录":"一键绑定"))
                .setPrivacyClauseViewTypeface(Typeface.defaultFromStyle(Typeface.NORMAL), Typeface.DEFAULT_BOLD)
                // 运营商协议不加书名号
                .setHasQuotationMarkOnCarrierProtocol(false)
                // 应用协议
                .setPrivacyClauseText(
                        editPrivacyMark(AppUtils.getApp().getString(R.string.privacy_tips_key1)),
                        AddressCenter.getAddress().getRegisterProtocol(),
                        editPrivacyMark(AppUtils.getApp().getString(R.string.privacy_tips_key2)),
                        AddressCenter.getAddress().getPrivacy(),
                        " ", "")
                // 未勾选协议时的提示
                .setPrivacyUnCheckedToastText("请阅读并同意服务条款");
        return builder.build();
    }

    /**
     * Returns "" for null or empty input. Otherwise it removes every 《 and 》, so "《X》" becomes
     * "X".
     */
    private static String editPrivacyMark(String text) {
        if (!TextUtils.isEmpty(text)) {
            return text.replace("《", "").replace("》", "");
        } else {
            return "";
        }
    }

    /**
     * 设置 自定义view
     *
     * @param context  上下文
     * @param listener 点击监听
     */
    public static void setCustomView(Context context, OnCustomInterface listener) {
        // Passing "" keeps whatever text the layout's other_tv already holds.
        setCustomView(context, "", listener);
    }

    /**
     * 设置 自定义view
     *
     * @param context  上下文
     * @param text     文字
     * @param listener 点击监听
     */
    public static void setCustomView(Context context, String text, OnCustomInterface listener) {
        // Inflated without a parent, so the layout params are set by hand below.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_login_other, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Centres the view horizontally and places it 450dp down, converting dp to pixels for the
        // current screen.
        layoutParams.setMargins(0, DensityUtil.dp2px(450), 0, 0);
        view.setLayoutParams(layoutParams);
        // The label is overwritten only for non-empty text.
        if (!TextUtils.isEmpty(text)) {
            TextView textView = view.findViewById(R.id.other_tv);
            textView.setText(text);
        }
        AuthRegisterViewConfig config = new AuthRegisterViewConfig.Builder()
                .setView(view)
                .setRootViewId(0)
                .setCustomInterface(clickContext -> {
                    // A null listener is allowed; clicks are then ignored.
                    if (listener != null)
                        listener.onClick(clickContext);
                }).build();
        GYManager.getInstance().addRegisterViewConfig("login_other", config);
    }


    /**
     * Callback that receives the Context passed by the SDK when the custom view is clicked.
     */
    public interface OnCustomInterface {
        void onClick(Context context);
    }
}
