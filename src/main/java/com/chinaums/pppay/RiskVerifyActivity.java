/*
 * Drives an SMS check step inside a payment flow: it reads order and user data from the launching
 * intent, asks the server to send an SMS code as soon as the screen is created, and then submits
 * the entered code with the payment account in a quick-pay request. The next button stays
 * unclickable until the input holds exactly six characters, and the resend button repeats the SMS
 * request. Account fields come from the inherited default payment info and the static values in
 * UserBasicInfo. A successful pay reply sets result code 100 and finishes; for a remote call the
 * outcome is first sent through QuickPayResultHandler.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chinaums.pppay.app.NetManager;
import com.chinaums.pppay.model.DefaultPayInfo;
import com.chinaums.pppay.model.UserBasicInfo;
import com.chinaums.pppay.net.NetCallback;
import com.chinaums.pppay.net.action.GetIdVerifySmsCodeAction;
import com.chinaums.pppay.net.action.RemoteQuickPayAction;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.quickpay.QuickPayResultHandler;
import com.chinaums.pppay.quickpay.ScanCodePayActivity;
import com.chinaums.pppay.util.Common;
import com.chinaums.pppay.util.DialogUtil;
import com.chinaums.pppay.util.TimerButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RiskVerifyActivity extends BasicActivity implements View.OnClickListener {
    private TextView titleView;
    private ImageView returnButton;
    EditText smsCodeInput;
    private TextView promptView;
    Button nextButton;
    protected String keyId;
    protected String password;
    private String timeOut;
    /**
     * Holds the last code submitted with the next button, with spaces removed; it is sent twice in
     * the pay request, as acctAuthCode and as realTimeRiskVerifyCode.
     */
    private String smsCode;
    private TimerButton resendButton;
    /**
     * These empty defaults are overwritten in onCreate; Bundle.getString returns null for a
     * missing key, so all but notifyUrl may become null.
     */
    private String orderId = "";
    private String merchantId = "";
    protected String pageFrom;
    private String merchantUserId = "";
    private String notifyUrl = "";
    private String appendMemo = "";
    private DefaultPayInfo payInfo = new DefaultPayInfo();
    private String resultStatusKey = "resultStatus";
    private String resultInfoKey = "resultInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_verify);
        // Replaces the freshly built instance with the payment info inherited from BasicActivity;
        // its paymentMedium picks which account fields the pay request uses.
        payInfo = defaultPayInfo;
        Intent intent = getIntent();
        // Missing extras become empty strings rather than null, so the later pageFrom checks and
        // the keyId in the SMS request never see null from a missing extra.
        keyId = intent.hasExtra("keyId") ? intent.getStringExtra("keyId") : "";
        password = intent.hasExtra("password") ? intent.getStringExtra("password") : "";
        pageFrom = intent.hasExtra("pageFrom") ? intent.getStringExtra("pageFrom") : "";
        // Precondition: the intent must carry an "extra_args" bundle, because the lines below read
        // from it without a null check.
        Bundle bundle = intent.getBundleExtra("extra_args");
        orderId = bundle.getString("umsOrderId");
        merchantId = bundle.getString("merchantId");
        merchantUserId = bundle.getString("merchantUserId");
        notifyUrl = bundle.getString("notifyUrl", "");
        appendMemo = bundle.getString("appendMemo");
        timeOut = bundle.getString("timeOut");


        // 标题部分的设置
        titleView = findViewById(R.id.uptl_title);
        TextPaint paint = titleView.getPaint();
        paint.setFakeBoldText(true);
        titleView.setTextSize(16);
        titleView.setText(R.string.ppplugin_input_smscode_title);
        returnButton = findViewById(R.id.uptl_return);
        returnButton.setVisibility(View.VISIBLE);
        returnButton.setOnClickListener(this);

        //提示手机号码
        promptView = findViewById(R.id.ppplugin_input_verifycode_prompt);
        // The prompt is the left text, then the result of Common.changePhoneNumber applied to the
        // stored mobile number, then the right text.
        String message = getResources().getString(R.string.ppplugin_smsphone_prompt_left)
                + Common.changePhoneNumber(UserBasicInfo.MOBILE)
                + getResources().getString(R.string.ppplugin_smsphone_prompt_right);
        promptView.setText(message);

        resendButton = findViewById(R.id.ppplugin_get_verifycode_again_btn);
        resendButton.setOnClickListener(this);
        smsCodeInput = findViewById(R.id.ppplugin_input_verifycode);
        // The watcher uses nextButton, which is only assigned further down; this works because
        // nothing changes the input's text before that assignment.
        smsCodeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly 6 enables the button: 5 or 7 characters both disable
                // it. Spaces count here, although the click handler strips them.
                if (s != null && s.length() == 6) {
                    nextButton.setClickable(true);
                    nextButton.setBackgroundResource(R.drawable.button_confirm);
                } else {
                    nextButton.setClickable(false);
                    nextButton.setBackgroundResource(R.drawable.button_initail);
                }
            }
        });
        nextButton = findViewById(R.id.ppplugin_input_verifycode_btn_next);
        nextButton.setOnClickListener(this);
        // The button starts disabled and grey until the watcher sees six characters.
        nextButton.setClickable(false);
        nextButton.setBackgroundResource(R.drawable.button_initail);

        //请求发送短信验证码
        requestSmsCode();
    }

    /**
     *  获取短信验证码
     */
    private void requestSmsCode() {
        // The request carries the stored mobile number, a fixed SMS service id and the keyId from
        // the intent, and it is sent with the slow timeout.
        GetIdVerifySmsCodeAction.Request request = new GetIdVerifySmsCodeAction.Request();
        request.mobileNo = UserBasicInfo.MOBILE;
        request.smsServiceId = GetIdVerifySmsCodeAction.Request.SMS_SERVICE_6;
        request.keyId = keyId;
        NetManager.sendRequest(RiskVerifyActivity.this, request, NetManager.TIMEOUT.SLOW, GetIdVerifySmsCodeAction.Response.class, new NetCallback() {
            @Override
            public void onSuccess(Context context, BaseResponse response) {
                GetIdVerifySmsCodeAction.Response relResponse = (GetIdVerifySmsCodeAction.Response) response;

                // Only "0000" counts as sent: it starts a 60-step countdown on the resend button,
                // linked to the input. Any other code shows errInfo, or nothing when errInfo is
                // empty.
                if (relResponse.errCode.equals("0000")) {
                    resendButton.resetTime(RiskVerifyActivity.this, 60, smsCodeInput, null);
                    String message = context.getResources().getString(R.string.ppplugin_getsmscode_ok_prompt);
                    DialogUtil.showToast(context, message);
                } else {
                    if (!TextUtils.isEmpty(relResponse.errInfo))
                        DialogUtil.showToast(context, relResponse.errInfo);
                }
            }

            @Override
            public void onError(Context context, String errCode, String errDesc, BaseResponse relResponse) {
                DialogUtil.showToast(context, errDesc);
            }

            @Override
            public void onTimeout(Context context) {
                String message = context.getResources().getString(R.string.connect_timeout);
                DialogUtil.showToast(context, message);
            }
        });

    }
    /**
     * Each branch ends in exactly one trackViewOnClick call: the early returns call it themselves,
     * and every other path reaches the call at the end.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ppplugin_get_verifycode_again_btn:
                // The toast appears at once, but the countdown restarts only when the SMS reply
                // succeeds.
                Toast.makeText(this, "开始倒计时", Toast.LENGTH_SHORT).show();
                requestSmsCode();
                break;
            case R.id.ppplugin_input_verifycode_btn_next: {
                // Trimming and removing every space turns " 12 34 56 " into "123456", which is
                // both stored and checked.
                String smsCodeTemp = smsCodeInput.getText().toString().trim();
                smsCodeTemp = smsCodeTemp.replace(" ", "");
                smsCode = smsCodeTemp;
                if (TextUtils.isEmpty(smsCodeTemp)) {
                    String message = getResources().getString(R.string.ppplugin_verifycode_empty_prompt);
                    DialogUtil.showToast(RiskVerifyActivity.this, message);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // If the length check against 6 fails, the click ends here and no pay request is
                // sent.
                if (!Common.checkSmsCodeLength(RiskVerifyActivity.this, smsCodeTemp, 6)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                RemoteQuickPayAction.Request request = new RemoteQuickPayAction.Request();
                request.msgType = "21000189";
                // Medium "9" sends the user's account number with no issuer. Medium "8" and every
                // other value send the bank code and card number and differ only in saleType.
                if (payInfo.paymentMedium.equals("9")) {
                    request.pAccount = UserBasicInfo.ACCOUNTNO;
                    request.saleType = "37";
                } else if (payInfo.paymentMedium.equals("8")) {
                    request.issuerNo = payInfo.bankCode;
                    request.pAccount = payInfo.cardNum;
                    request.saleType = "42";
                } else {
                    request.issuerNo = payInfo.bankCode;
                    request.pAccount = payInfo.cardNum;
                    request.saleType = "36";
                }
                // The same stored mobile number also fills carderMobileId and
                // realTimeRiskPhoneNumber.
                request.mobileId = UserBasicInfo.MOBILE;
                request.carderMobileId = UserBasicInfo.MOBILE;

                request.acctAuthCode = smsCode;
                request.accountNo = UserBasicInfo.ACCOUNTNO;
                request.payChannel = payInfo.payChannel;
                request.orderId = orderId;
                request.billsMID = merchantId;
                request.realTimeRiskPhoneNumber = UserBasicInfo.MOBILE;
                request.realTimeRiskVerifyCode = smsCode;
                // Only onSuccess is overridden here, so any error or timeout handling for the pay
                // request is left to NetCallback.
                NetManager.sendRequest(RiskVerifyActivity.this, request, NetManager.TIMEOUT.SLOW, RemoteQuickPayAction.Response.class, true, new NetCallback() {
                    @Override
                    public void onSuccess(Context context, BaseResponse response) {
                        RemoteQuickPayAction.Response relResponse = (RemoteQuickPayAction.Response) response;
                        // Any code other than "0000" keeps the screen open and shows the raw
                        // errCode in a toast.
                        if (relResponse.errCode.equals("0000")) {
                            if (ScanCodePayActivity.isRemoteCall) {
                                Bundle bundle = new Bundle();
                                bundle.putString("errCode", "0000");
                                bundle.putString("errInfo", getResources().getString(R.string.param_success));
                                try {
                                    // If sendResult throws RemoteException, the trace is printed
                                    // and the steps below are skipped, so no result is set and the
                                    // screen stays open.
                                    QuickPayResultHandler.sendResult(bundle);
                                    // When this screen was reached from the set-password or
                                    // SMS-code screen, AddCardActivity is reopened.
                                    // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an
                                    // existing AddCardActivity instance in the task.
                                    if (!Common.isNullOrEmpty(pageFrom)
                                            && ("SetPasswordActivity".equals(pageFrom) || "VerifySmsCodeActivity".equals(pageFrom))) {
                                        Intent intent = new Intent(RiskVerifyActivity.this, AddCardActivity.class);
                                        intent.putExtra("isFinishCurPage", true);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    setResult(100);
                                    finish();
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // Without a remote call, success only sets result 100 and closes
                                // the screen.
                                setResult(100);
                                finish();

                            }
                        } else {
                            DialogUtil.showToast(context, relResponse.errCode);
                        }

                    }

                });
            }
            break;
            case R.id.uptl_return:
                // Returning finishes without calling setResult, so the caller gets the activity
                // default result instead of 100.
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
