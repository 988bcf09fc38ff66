/*
 * Holds the route path strings that are handed to ARouterUtils.build for navigation, for example
 * PAGE_MAIN on a push click and PAGE_LOGIN on logout. As interface fields they are implicitly
 * public static final compile-time constants, so callers see each value exactly as written here.
 */
package com.valletro.fq.stub.utils;

public interface ArouterConst {

    /**
     * The push-click handler opens this route with the int extra index.
     */
    String PAGE_MAIN = "/main/main";
    String PAGE_LOGIN = "/main/login";
    String PAGE_LOGIN_CODE_PWD = "/login/login_code_pwd";
    String PAGE_PERFECT_INFO = "/login/perfect_info";
    String PAGE_BIND_PHONE = "/login/bind_phone";
    String PAGE_FORGET_PWD = "/login/forget_pwd";
    String PAGE_WEB = "/mine/web";
    String PAGE_WEB_BAN = "/mine/webban";
    String PAGE_PROFILE = "/mine/profile";
    String PAGE_ROOM = "/voice/room";
    String PAGE_REPORT = "/voice/report";
    String PAGE_MINE_ROOM = "/rooms/my_rooms";
    String PAGE_ROOM_SEARCH = "/search/roomsearch";
    String PAGE_UPDATE = "/mine/update";
    String PAGE_SET_PWD = "/mine/set_pwd";
    String PAGE_MINE_VIP = "/mine/vip";
    String PAGE_GIFT_WALL = "/mine/gift_wall";
    String PAGE_GIFT_SET = "/mine/gift_set";
    String PAGE_RECHARGE = "/mine/recharge";
    String PAGE_RECHARGE_PAY = "/mine/rechargepay";
    String PAGE_PRIVATE_CHAT = "/voice/chat";
    /**
     * Ends with a slash, unlike most paths here; it is used as written, trailing slash included.
     */
    String PAGE_FANS_RANK = "/voice/fansrank/";
    String PAGE_DATING = "/voice/dating";
    /**
     * This path and the next also keep a trailing slash.
     */
    String PAGE_ROOM_MANAGER = "/voice/roommanager/";
    String PAGE_ROOM_FORBIDDEN = "/voice/roomforbidden/";
    String PAGE_MINE_FAN = "/mine/followfan";
    /**
     * Keeps a trailing slash, and its second segment starts with an upper-case letter.
     */
    String PAGE_NOBILITY = "/mine/Nobility/";
    String PAGE_LEVEL = "/mine/level";

    /*消息*/
    String PAGE_MESSAGE = "/message/message";
    String PAGE_MSG_NOTICE = "/message/notice";
    String PAGE_SAY_HELLO = "/message/say_hello";
    String PAGE_MSG_SEARCH = "/message/search";
    String PAGE_MSG_DYNAMICMSG = "/message/dynamicmsg";

    /*动态*/
    String PAGE_DYNAMIC_TOPIC = "/dynamic/topic";
    String PAGE_DYNAMIC_TOPIC_SELECTG="/dynamic/topicselect";
    String PAGE_MY_DYNAMIC = "/dynamic/my";
    String PAGE_DYNAMIC_DETAIL = "/dynamic/detail";

    String PAGE_MSG_SETTING = "/message/setting";

    String PAGE_GOLD_EXCHANGE = "/mine/goldexchange";

    String YOUNG_PWD_INPUT ="/mine/youngPwdInput";
    String PAGE_AUTH="/mine/auth";
    String PAGE_ME_PACK="/mine/mePack";
    String MYDRESS="/mine/mydress";

    /**
     * 联系客服
     */
    String PAGE_CONTACT = "/mine1/contact";

    String RECORD_BILL = "/mine/bill";
    String PAGE_CHAT = "/message/chat";
    String PAGE_YOUNGER = "/mine/younger";
}
