package com.valletro.fq.stub.adapter;

/**
 * 适配器类型
 */
public interface AdapterType {

  /**
   * Values must stay unique among the int types, since adapters are told apart by them; the
   * numbers are not in order.
   */
  int  DRESSLISTHEADNew = 45;    //头

  int  GIFTPERSON = 44;    //头

  int  DRESSLISTHEAD = 42;    //头

  int  KUO_LIE_TYPE = 46;    //扩列类型

  int  REPORTLIST = 41;    //举报列表

  int DYNAMIC_LABEL_SELECTION = 8;  //动态标签选择
  int DYNAMIC_TOPIC_SELECTION = 9;  //动态话题选择
  int DYNAMIC_REPORT_LIST = 3;  //动态缩略图

  /**
   * These string codes share one space, and 列表点赞更新 uses "28", the same digits as the int
   * IM_POBING.
   */
  String DYNAMIC_DETAILS_UP_NUMBER = "100";  //点赞数量
  String DYNAMIC_DETAIL_NUMBER_COMMENTS = "101";  //评论数量

  String DYNAMIC_LIST_THUMB_UP = "102";  //点赞
  String DYNAMIC_LIST_ATTENTION = "103";  //关注
  String DYNAMIC_LIST_COMMENTS = "104";  //评论
  String 列表点赞更新 = "28";  //列表点赞数量更新

  int  RECHARGE_LIST = 10;  //充值列表

  int  DRESS_SUBCLASS = 11;  //商城服饰分类
  int  DRESS_SUBCLASSA = 12;  //商城服饰分类A
  int  DRESS_SUBCLASS_PRICE = 13;  //商城服饰价格

  int  DRESS_SUBCLASSMY = 14;  //商城服饰分类我的
  int  DYNAMIC_LIST_HEADER = 7;  //动态头部
  int  DYNAMIC_COMMENT_LIST = 2;  //动态评论列表的Adapter

  int  FIRST_CHARGE = 15;  //首冲福利

  int  CUSTOM_MESSAGE = 16;  //自定义消息

  int  SAY_HELLO = 17;  //打招呼
  int  SEARCH_FRIEND = 18;  //搜索
  int  MSG_DYNAMIC_LIKE = 19;  // 点赞
  int  MSG_DYNAMIC_CONNENT = 20;  //评论

  int  ROOM_TYPE_SELECT = 21;  //房间选择类型

  int  PROFILE_GIFT_WALL = 22;  //个人资料礼物墙

  int  SHOP_MALL_PRICE = 23;  //商城的价格

  int  LUCK_BOX_LIST = 24;  //幸运宝箱列表

  int  THE_RECALL = 25;  //召回

  int  NOBILITY_PERM = 26;  //贵族权益

  int  DY_REPORT = 27;  //动态举报

  int IM_POBING = 28; //破冰消息
  int CLICKMAI = 29; //心动值

  int HOME_RED_ROOM = 30; //热门房间
  /**
   * 130 sits outside the otherwise small range, so it cannot collide with the one-to-two-digit
   * codes.
   */
  int HOME_RED_ROOM_TJ = 130; //顶部推荐

  int VISIT_NO_SVIP = 32;  //是否开启访客详情开启弹窗

  int INTEGRAL_BILLS = 33;  //积分流水


  int GOLD_EXCHANGE = 34;  //金额兑换

  int ROOM_UP_PIC = 35;  //房间传照片

  int ROOM_PIC_LIST = 36;  //照片列表


  int USER_UNION = 37;  //邀请榜
  int SEARCH_LIST = 38;  //搜索列表
  int HISTORY_LIST = 39;  //历史列表
  int HISTORY_HOT_LIST = 40;  //历史列表
}
