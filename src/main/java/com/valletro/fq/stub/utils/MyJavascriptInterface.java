/*
 * Bridges calls from JavaScript in a web page into native navigation and locally stored state. The
 * page calls toPersonal or emit with a JSON string, which is parsed into a JavascriptBean. emit
 * branches on the cmd string and then either opens a page, joins a room through the controller
 * held by the instance, or posts a ClickEvent on the default EventBus. The "关闭网页" and "显示领取"
 * branches load the stored FirstRechargeBean, change it and save it back before they post their
 * event, so listeners see the saved state.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.JavascriptBean;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyJavascriptInterface {
    private final Context context;
    /**
     * Created once in the constructor and reused for every "跳转房间" command, always with the context
     * given to the constructor.
     */
    RoomJoinController mRoomJump;

    public MyJavascriptInterface(Context context) {
        this.context = context;
        mRoomJump = new RoomJoinController();
    }

    /**
     * Android lets page script call only methods that carry this annotation on API 17 and above,
     * so every method meant for the page needs it.
     */
    @android.webkit.JavascriptInterface
    public void startFunction() {
        LogUtils.i("网页使用的js" + "startFunction", "----无参");
    }

    @android.webkit.JavascriptInterface
    public void toPersonal(String json) {
        LogUtils.i("跳转个人资料", "----有参--1-" + json);
        // An empty payload returns before parsing, so no profile page opens.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JavascriptBean bean = JsonConverter.fromJson(json, JavascriptBean.class);
        // A payload whose uid is missing or empty stops here without navigating.
        if (TextUtils.isEmpty(bean.uid)) {
            return;
        }
        PageJumpUtils.jumpToProfile(bean.uid);
    }

    @android.webkit.JavascriptInterface
    public void emit(String json) {
        LogUtils.i("网页使用的js" + "toRecharge", "--String--toRecharge-->>>" + json);
        JavascriptBean bean = JsonConverter.fromJson(json, JavascriptBean.class);
        // An empty payload or one without a cmd is ignored.
        if (bean == null || bean.getCmd() == null) {
            return;
        }
        switch (bean.getCmd()) {
            case "充值":
                // Only params of type "product" open the payment page, with the extra true flag.
                // Missing params or any other type open the general recharge page with an empty
                // argument.
                if (bean.getParams() != null && "product".equals(bean.getParams().getType())) {
                    PageJumpUtils.jumpToRechargePay(bean.getParams().getRmb(), bean.getParams().getId(), true);
                } else {
                    PageJumpUtils.jumpToRecharge("");
                }
                break;
            case "支付":
                // Without params or an rmb value nothing happens, not even the event. A payment
                // posts click code 2054, the same code the close-page command uses.
                if (bean.getParams() != null && bean.getParams().getRmb() != null) {
                    PageJumpUtils.jumpToRechargePay(bean.getParams().getRmb(), bean.getParams().getId());
                    ClickEvent event = new ClickEvent();
                    event.setClick(2054);
                    EventBus.getDefault().post(event);

                }
                break;
            case "金币":
                PageJumpUtils.jumpToGoldExchange("");
                break;
            case "跳转房间":
                if (bean.getParams() != null && !TextUtils.isEmpty(bean.getParams().getRoomId())) {
                    mRoomJump.startJump(bean.getParams().getRoomId(), context);
                }
                break;
            case "个人中心":
                if (bean.getParams() != null && !TextUtils.isEmpty(bean.getParams().getUid())) {
                    PageJumpUtils.jumpToProfile(bean.getParams().getUid());
                }
                break;

            case "关闭网页":
                ClickEvent event = new ClickEvent();
                event.setClick(2054);
                // Only type "首充" sets data 1 and updates the stored bean. Any other type still
                // posts click 2054, but with no data set.
                if (bean.getParams() != null && "首充".equals(bean.getParams().getType())) {
                    event.setData(1);
                    FirstRechargeBean firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(context);
                    //本地保存
                    Map<?, ?> localMap = new HashMap<>();
                    // A stored map that is null is replaced by an empty one, so the key lookup
                    // below cannot fail on it.
                    if (firstRechargeBean.getLeftTimeMap() != null) {
                        localMap = firstRechargeBean.getLeftTimeMap();
                    }
                    if (!localMap.containsKey(UserUtils.getUser().getUid())) {
                        firstRechargeBean.setIs_pop_icon(firstRechargeBean.isIs_pop_icon());
                    }
                    Map<String, Boolean> clickMap = new HashMap<>();
                    if (firstRechargeBean.getClickMap() != null) {
                        clickMap = firstRechargeBean.getClickMap();
                    }
                    // Marks the current user's uid as clicked, overwriting any earlier value, then
                    // saves the whole bean back to storage.
                    clickMap.put(UserUtils.getUser().getUid(), true);
                    firstRechargeBean.setClickMap(clickMap);
                    SharePDataBaseUtils.saveFirstRechargeBean(context, firstRechargeBean);
                }
                EventBus.getDefault().post(event);
                break;
            case "显示领取":
                //把当前的值修改，首充 小红点消失

                ClickEvent claimEvent = new ClickEvent();
                claimEvent.setClick(2055);
                //获取本地数据 首充 返回数据


                FirstRechargeBean sharedFirstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(context);
                // Records receipt for today and charge status 2, and saves both before the 2055
                // event with data 3 is posted.
                sharedFirstRechargeBean.setIs_receive_today(true);
                sharedFirstRechargeBean.setCharge_status(2);

                SharePDataBaseUtils.saveFirstRechargeBean(context, sharedFirstRechargeBean);
                claimEvent.setData(3);
                EventBus.getDefault().post(claimEvent);
                break;

            case "我的装扮":
                ARouterUtils.build(ArouterConst.MYDRESS)
                        .navigation();
                break;
            // Unknown commands are ignored without logging.
            default:
                break;
        }
    }

}
