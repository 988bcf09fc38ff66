/*
 * Receives Getui push SDK callbacks in a service and turns some of them into app actions.
 * Pass-through payloads are decoded from JSON into a PushBean. Depending on its type, a ClickEvent
 * is posted on the default EventBus for whatever subscribers the UI has registered. Notification
 * clicks open the main route. Command results are routed by action code to helpers that log the
 * outcome, and the remaining callbacks only log. Apart from a static counter, no state is kept
 * between callbacks, so each message is handled on its own.
 */
package com.valletro.fq.stub.push;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.valletro.fq.core.R;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.entity.PushBean;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class GTPushIntentService extends GTIntentService {

    private static final String TAG = "GetuiSdkDemo";
    private static int testMessageCount;

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The arrival is reported to the analytics auto-track helper before any parsing, so it is
        // recorded even when the payload is null or cannot be converted.
        PushAutoTrackHelper.onGeTuiReceiveMessageData(msg);
        String appId = msg.getAppid();
        String taskId = msg.getTaskId();
        String messageId = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkgName = msg.getPkgName();
        String clientId = msg.getClientId();

        // A message without a payload is only logged, and no event is posted.
        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            // Decodes with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            Log.d(TAG, "receiver payload = " + data);
            // A null result skips the type dispatch below, but the raw-text check after it still
            // runs.
            PushBean msgPush = JsonConverter.fromJson(data, PushBean.class);
            if (msgPush != null) {

                Log.d(TAG, "PushBean msgPush.getType() = " + msgPush.getType());
                // getType() must not be null here, because switching on a null String throws
                // NullPointerException. Types other than "0", "1" and "2" post nothing.
                switch (msgPush.getType()) {
                    case "0":
                        //有新消息
                        if (msgPush.getRedPacketMsg() == null) {
                            ClickEvent newMessageEvent = new ClickEvent();
                            newMessageEvent.setClick(1281);
                            EventBus.getDefault().post(newMessageEvent);

                        } else {//红包消息
                            if (msgPush.getRedPacketMsg().getMsgId() == 2080) {
                                ClickEvent redPacketEvent = new ClickEvent();
                                redPacketEvent.setClick(1284);
                                redPacketEvent.setRedPacketMsg(msgPush.getRedPacketMsg());
                                EventBus.getDefault().post(redPacketEvent);
                            }
                        }
                        break;
                    case "1":
                        // Type "1" passes the push content string on as the event's dataS, under
                        // click code 1283.
                        ClickEvent event = new ClickEvent();
                        event.setClick(1283);
                        event.setDataS(msgPush.getContent());
                        EventBus.getDefault().post(event);
                        break;
                    case "2":
                        // Type "2" posts click code 2307 and attaches no data.
                        ClickEvent refreshEvent = new ClickEvent();
                        refreshEvent.setClick(2307);
                        EventBus.getDefault().post(refreshEvent);
                        break;
                    default:
                        break;
                }
            }
            // Compares the raw decoded text, not the parsed bean, so it runs whether or not the
            // JSON conversion produced a PushBean.
            if (data.equals("收到一条透传测试消息")) {
                testMessageCount++;
            }
        }

        Log.d(TAG, "----------------------------------------------------------------------------------------------");
    }

    /**
    * 接收 cid
    */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);

        // Each action code is paired with a cast to its own message subclass, so the SDK must send
        // that subtype for the code; a mismatch throws ClassCastException. Actions outside these
        // four are only logged above.
        int action = cmdMessage.getAction();

        if (action == 10009) {
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if (action == 10010) {
            bindAliasResult((BindAliasCmdMessage) cmdMessage);
        } else if (action == 10011) {
            unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
        }else if ((action == 10006)) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

        String appId = msg.getAppid();
        String taskId = msg.getTaskId();
        String messageId = msg.getMessageId();
        String pkgName = msg.getPkgName();
        String clientId = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();

        // Arrival of a displayed notification is only logged here; the click handler below is what
        // reacts.
        Log.d(TAG, "onNotificationMessageArrived -> " + "appid = " + appId + "\ntaskid = " + taskId + "\nmessageid = " + messageId + "\npkg = " + pkgName
                + "\ncid = " + clientId + "\ntitle = " + title + "\ncontent = " + content);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

        // The click is reported to analytics before navigating, so it is tracked even if routing
        // fails.
        PushAutoTrackHelper.onGeTuiNotificationClicked(msg);
        String appId = msg.getAppid();
        String taskId = msg.getTaskId();
        String messageId = msg.getMessageId();
        String pkgName = msg.getPkgName();
        String clientId = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();

        Log.d(TAG, "onNotificationMessageClicked -> " + "appid = " + appId + "\ntaskid = " + taskId + "\nmessageid = " + messageId + "\npkg = " + pkgName
                + "\ncid = " + clientId + "\ntitle = " + title + "\ncontent = " + content);


        // Every click opens the same main route with the int extra index = 1, whatever the
        // notification's title or content.
        ARouterUtils.build(ArouterConst.PAGE_MAIN)
                .withInt("index", 1)
                .navigation();
    }

    private void sendMessage(String data, int what) {
    }

    /**
     * Turns the SDK result code into a string resource and logs it. Codes 0 and 30001 to 30008
     * each select a resource; any other code keeps the unknown-exception default, which 30004 also
     * selects.
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        int text = R.string.bind_alias_unknown_exception;
        // The code arrives as a String. A null or non-numeric value makes Integer.parseInt throw
        // NumberFormatException, and nothing in this class catches it.
        switch (Integer.parseInt(code)) {
            case 0:
                text = R.string.bind_alias_success;
                break;
            case 30001:
                text = R.string.bind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.bind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.bind_alias_error_request_filter;
                break;
            case 30004:
                text = R.string.bind_alias_unknown_exception;
                break;
            case 30005:
                text = R.string.bind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.bind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.bind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.bind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        // The chosen ID is resolved through getResources(). For example, code "30005" logs the
        // bind_alias_error_cid_lost text.
        Log.d(TAG, "bindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Uses the same code-to-resource mapping as bindAliasResult, but with the unbind_alias_*
     * strings, and the same parse behaviour on non-numeric codes.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();

        int text = R.string.unbind_alias_unknown_exception;
        switch (Integer.parseInt(code)) {
            case 0:
                text = R.string.unbind_alias_success;
                break;
            case 30001:
                text = R.string.unbind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.unbind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.unbind_alias_error_request_filter;
                break;
            case 30004:
                text = R.string.unbind_alias_unknown_exception;
                break;
            case 30005:
                text = R.string.unbind_alias_error_cid_lost;
                break;
            case 30006:
                text = R.string.unbind_alias_error_connect_lost;
                break;
            case 30007:
                text = R.string.unbind_alias_error_alias_invalid;
                break;
            case 30008:
                text = R.string.unbind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        Log.d(TAG, "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Only logs the feedback fields. The log label names onReceiveCommandResult because that is
     * the only caller.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appId = feedbackCmdMsg.getAppid();
        String taskId = feedbackCmdMsg.getTaskId();
        String actionId = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appId + "\ntaskid = " + taskId + "\nactionid = " + actionId + "\nresult = " + result
                + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
    }
}
