/*
 * Declares the app's server calls as a Retrofit interface. Each method maps to a relative path:
 * GET for calls without arguments, form-encoded POST for calls with them. Each returns an RxJava 1
 * Observable wrapping a ResponseModel of the payload type. No request is made until the Observable
 * is subscribed, and each subscription sends its own request. Only the key string inside @Field
 * reaches the server, so renaming a Java parameter changes nothing on the wire, while editing a
 * key does.
 */
package com.valletro.fq.stub.api;

import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.stub.entity.AppDataBean;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.EncryptBean;
import com.valletro.fq.stub.entity.P2PMsgLimit;
import com.valletro.fq.stub.entity.PerfectSelcetNameBean;
import com.valletro.fq.stub.entity.StartPageBean;
import com.valletro.fq.stub.entity.UpPerfectBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.entity.PayBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.entity.bean.OperationBean;
import com.valletro.fq.stub.entity.EnableChatBean;
import com.valletro.fq.stub.entity.UpDataBean;
import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.entity.socket.BottomMenuBean;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.stub.utils.cos.CosConfigBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.entity.redpacket.RedEnvelopePayBean;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.stub.entity.redpacket.RedPacketReceiveData;
import com.valletro.fq.stub.entity.socket.RoomRank;
import java.util.List;
import java.util.Map;

/**
 * The app's server API: each operation is "api/&lt;name&gt;", its arguments sent as form fields.
 */
public interface RetrofitApi {

    /**
     * The path has no leading slash, so it is appended after the base URL's path; Retrofit rejects
     * a base URL that does not end in "/".
     */
    @GET("api/getBaseUrl")
    Observable<ResponseModel<AddressUrlBean>> getBaseUrl();

    /**
     * Same payload type as getBaseUrl; the two differ only in path.
     */
    @GET("api/returnBaseConfig")
    Observable<ResponseModel<AddressUrlBean>> returnBaseConfig();

    @GET("api/getABC")
    Observable<ResponseModel<EncryptBean>> getABC();

    @FormUrlEncoded
    @POST("api/autologin")
    Observable<ResponseModel<UserBean>> autologin(@Field("deviceMsg") String deviceMsg);

    @GET("api/toLoadAD")
    Observable<ResponseModel<StartPageBean>> toLoadAD();

    @GET("api/getHomeBottom")
    Observable<ResponseModel<BottomMenuBean>> getHomeBottom();

    /**
     * The payload is typed Object, so no typed data is read from this response.
     */
    @FormUrlEncoded
    @POST("api/setHuaWeiChannel")
    Observable<ResponseModel<Object>> setHuaWeiChannel(@Field("trackId") String trackId);

    /**
     * A null phone or type is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/sendSMS")
    Observable<ResponseModel<EasyBean>> sendSMS(@Field("phone") String phone, @Field("type") String type);

    /**
     * type is an int sent as decimal text, so 1 goes out as "1"; any null String among the other
     * four is omitted, so unused inputs can be passed as null.
     */
    @FormUrlEncoded
    @POST("api/toLogin")
    Observable<ResponseModel<UserBean>> toLogin(@Field("type") int type, @Field("thirdId") String thirdId,
                                                @Field("username") String username, @Field("vertify") String vertify,
                                                @Field("pwd") String pwd);

    /**
     * Five String fields, each dropped from the body when null; the UserBean payload matches
     * toLogin.
     */
    @FormUrlEncoded
    @POST("api/register")
    Observable<ResponseModel<UserBean>> register(@Field("thirdType") String thirdType, @Field("gyuid") String gyuid,
                                                 @Field("thirdCode") String thirdCode, @Field("token") String token,
                                                 @Field("source") String source);

    @FormUrlEncoded
    @POST("api/verifyPhone")
    Observable<ResponseModel<Object>> verifyPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * Fields go in parameter order: phone, code, pwd.
     */
    @FormUrlEncoded
    @POST("api/onForgotPassword")
    Observable<ResponseModel<Object>> onForgotPassword(@Field("phone") String phone, @Field("code") String code,
                                                       @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("api/setPassword")
    Observable<ResponseModel<Object>> setPassword(@Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("api/modifyPassword")
    Observable<ResponseModel<Object>> modifyPassword(@Field("oldPwd") String oldPwd, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("api/upHelpInfo")
    Observable<ResponseModel<Object>> upHelpInfo(@Field("problem") String problem, @Field("problemType") String problemType,
                                                 @Field("account") String account, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/getThirdInfo")
    Observable<ResponseModel<UpPerfectBean>> getThirdInfo(@Field("thirdId") String thirdId);

    @GET("api/selectNickName")
    Observable<ResponseModel<PerfectSelcetNameBean>> selectNickName();

    @GET("api/getCosConfig")
    Observable<ResponseModel<CosConfigBean>> getCosConfig();

    /**
     * isSimulator is a boolean sent as "true" or "false"; the payload is a UserBean, as for the
     * login calls.
     */
    @FormUrlEncoded
    @POST("api/setPerfectUserInfo")
    Observable<ResponseModel<UserBean>> setPerfectUserInfo(@Field("birth") String birth, @Field("sex") String sex,
                                                           @Field("avatar") String avatar, @Field("nick") String nick,
                                                           @Field("inviteCode") String inviteCode,
                                                           @Field("isSimulator") boolean isSimulator);

    /**
     * The int type is converted to decimal text, while the four Strings are sent as given.
     */
    @FormUrlEncoded
    @POST("api/bindMobile")
    Observable<ResponseModel<Object>> bindMobile(@Field("mobile") String mobile, @Field("type") int type,
                                                 @Field("token") String token, @Field("gyuid") String gyuid,
                                                 @Field("code") String code);

    // Main screen and tabs: home lists, rooms by type, online users, voice cards, profile.
    @GET("api/getBanner")
    Observable<ResponseModel<com.valletro.fq.stub.entity.VoiceBanner>> getBanner();

    /**
     * The payload is a bare list of rooms, while getLoveRoom returns a single RandRoomBean.
     */
    @GET("api/getHotRoom")
    Observable<ResponseModel<java.util.List<com.valletro.fq.stub.entity.RandRoomBean>>> getHotRoom();

    @GET("api/getLoveRoom")
    Observable<ResponseModel<com.valletro.fq.stub.entity.RandRoomBean>> getLoveRoom();

    /**
     * The only field is an int, sent as decimal text; the payload is a list of RoomModes.
     */
    @FormUrlEncoded
    @POST("api/getRoomModes")
    Observable<ResponseModel<java.util.List<com.valletro.fq.stub.entity.RoomModes>>> getRoomModes(@Field("type") int type);

    /**
     * roomType is a String sent as given; page is an int converted to text.
     */
    @FormUrlEncoded
    @POST("api/getRoomPartyList")
    Observable<ResponseModel<com.valletro.fq.stub.entity.RoomsBean>> getRoomPartyList(@Field("roomType") String roomType,
                                                                                      @Field("page") int page);

    /**
     * Two String filters and an int page; a null filter is omitted.
     */
    @FormUrlEncoded
    @POST("api/getOnlineList")
    Observable<ResponseModel<com.valletro.fq.stub.entity.OnLineUserBean>> getOnlineList(@Field("type") String type,
                                                                                        @Field("dataFrom") String dataFrom,
                                                                                        @Field("page") int page);

    @FormUrlEncoded
    @POST("api/takeShot")
    Observable<ResponseModel<Object>> takeShot(@Field("userId") String userId);

    /**
     * The key here is uid, while takeShot sends userId.
     */
    @FormUrlEncoded
    @POST("api/userinfo")
    Observable<ResponseModel<com.valletro.fq.stub.entity.ProfileBean>> userinfo(@Field("uid") String uid);

    /**
     * The payload type comes from the data package, not the entity package.
     */
    @GET("api/getMyRoom")
    Observable<ResponseModel<com.valletro.fq.stub.data.RoomInfo>> getMyRoom();

    // Mine: wallet, exchanges, charges, VIP, bills, about, cancellation, operation codes
    @GET("api/wallet")
    Observable<ResponseModel<WalletBean>> wallet();

    @GET("api/chargelist")
    Observable<ResponseModel<ChargeBean>> chargelist();

    @GET("api/getChargeListCoin")
    Observable<ResponseModel<ChargeListCoinBean>> getChargeListCoin();

    /**
     * num is a String, so the amount goes out exactly as the caller formatted it, with no numeric
     * check here.
     */
    @FormUrlEncoded
    @POST("api/getExchangeGoid")
    Observable<ResponseModel<WalletBean>> getExchangeGoid(@Field("num") String num);

    /**
     * Same shape as getExchangeGoid: one String num and a WalletBean payload.
     */
    @FormUrlEncoded
    @POST("api/mdExchange")
    Observable<ResponseModel<WalletBean>> mdExchange(@Field("num") String num);

    /**
     * channel is an int and productId a String; the payload is a PayBean, as for aPay.
     */
    @FormUrlEncoded
    @POST("api/toBuyProduct")
    Observable<ResponseModel<PayBean>> toBuyProduct(@Field("channel") int channel, @Field("productId") String productId);

    /**
     * amount stays text while diamond is an int, so diamond 60 is sent as "60".
     */
    @FormUrlEncoded
    @POST("api/aPay")
    Observable<ResponseModel<PayBean>> aPay(@Field("amount") String amount, @Field("channel") int channel,
                                           @Field("diamond") int diamond);

    /**
     * type is a String, sent as given.
     */
    @FormUrlEncoded
    @POST("api/vipChargeInit")
    Observable<ResponseModel<VipPayInitData>> vipChargeInit(@Field("type") String type);

    /**
     * Both arguments are Strings here, while aPay sends channel as an int.
     */
    @FormUrlEncoded
    @POST("api/appVipPayment")
    Observable<ResponseModel<VipPayRespData>> appVipPayment(@Field("channel") String channel, @Field("amount") String amount);

    /**
     * page is numeric; date and type are Strings omitted when null, so they can be left out of a
     * query.
     */
    @FormUrlEncoded
    @POST("api/getIntegralBills")
    Observable<ResponseModel<BillBean>> getIntegralBills(@Field("page") int page, @Field("date") String date,
                                                         @Field("type") String type);

    @GET("api/getAppData")
    Observable<ResponseModel<AppDataBean>> getAppData();

    /**
     * The payload is a bare Integer rather than a bean.
     */
    @FormUrlEncoded
    @POST("api/toCancellation")
    Observable<ResponseModel<Integer>> toCancellation(@Field("type") int type, @Field("mobile") String mobile,
                                                      @Field("code") String code);

    @FormUrlEncoded
    @POST("api/checkOperationCode")
    Observable<ResponseModel<OperationBean>> checkOperationCode(@Field("code") String code);

    /**
     * Reads the setting that saveEnableChat writes.
     */
    @GET("api/enableChat")
    Observable<ResponseModel<EnableChatBean>> enableChat();

    /**
     * The key is unable_chat, with an int value sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/saveEnableChat")
    Observable<ResponseModel<Object>> saveEnableChat(@Field("unable_chat") int unable_chat);

    /**
     * aType goes out as decimal text and emulator as "true" or "false".
     */
    @FormUrlEncoded
    @POST("api/getCheckupdate")
    Observable<ResponseModel<UpDataBean>> getCheckupdate(@Field("aType") int aType, @Field("emulator") boolean emulator);

    // shared dialogs, IM, posts
    @FormUrlEncoded
    @POST("api/greet")
    Observable<ResponseModel<Object>> greet(@Field("userIds") String userIds, @Field("type") int type);

    /**
     * Like toCancellation, the payload is a bare Integer.
     */
    @FormUrlEncoded
    @POST("api/gameRoomMatch")
    Observable<ResponseModel<Integer>> gameRoomMatch(@Field("aType") int aType);

    /**
     * All the room settings travel as one JSON string in the json field, so the caller serializes
     * them first and the form encoding escapes that text.
     */
    @FormUrlEncoded
    @POST("api/saveRoomSet")
    Observable<ResponseModel<Object>> saveRoomSet(@Field("roomId") String roomId, @Field("json") String json);

    /**
     * Five String fields; any null one is omitted from the body.
     */
    @FormUrlEncoded
    @POST("api/checkMessage")
    Observable<ResponseModel<P2PMsgLimit>> checkMessage(@Field("imgUrl") String imgUrl, @Field("uid") String uid,
                                                        @Field("toUid") String toUid, @Field("messageId") String messageId,
                                                        @Field("content") String content);

    @FormUrlEncoded
    @POST("api/uploadPhotoConf")
    Observable<ResponseModel<com.valletro.fq.stub.entity.RoomPhotoConfBean>> uploadPhotoConf(@Field("roomId") String roomId);

    @GET("api/getTopicTag")
    Observable<ResponseModel<com.valletro.fq.stub.entity.DynamicTagTopicBean>> getTopicTag();

    /**
     * Seven String fields, including longitude and latitude as text; a null field is dropped
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/addDynamic")
    Observable<ResponseModel<Object>> addDynamic(@Field("content") String content, @Field("imgs") String imgs,
                                                 @Field("voice") String voice, @Field("voiceTime") String voiceTime,
                                                 @Field("topicId") String topicId, @Field("longitude") String longitude,
                                                 @Field("latitude") String latitude);

    /**
     * giftId is an int; roomId and image are Strings sent as given.
     */
    @FormUrlEncoded
    @POST("api/addPhoto")
    Observable<ResponseModel<Object>> addPhoto(@Field("roomId") String roomId, @Field("giftId") int giftId,
                                               @Field("image") String image);
    // Rooms: ranking, red envelopes, following, smash-egg boxes, songs, room creation
    @FormUrlEncoded
    @POST("api/getRankList")
    Observable<ResponseModel<RoomRank>> getRankList(@Field("roomId") String roomId, @Field("type") String type,
                                                    @Field("status") String status);

    @GET("api/redpacketsinit")
    Observable<ResponseModel<RedPacketData>> redpacketsinit();

    /**
     * time, amount and count are Strings passed through as formatted; only payType is converted
     * from an int.
     */
    @FormUrlEncoded
    @POST("api/sendpackets")
    Observable<ResponseModel<RedEnvelopePayBean>> sendpackets(@Field("roomId") String roomId, @Field("time") String time,
                                                              @Field("amount") String amount, @Field("count") String count,
                                                              @Field("payType") int payType);

    @FormUrlEncoded
    @POST("api/getRedPackets")
    Observable<ResponseModel<RedPacketReceiveData>> getRedPackets(@Field("redId") String redId, @Field("roomId") String roomId);

    /**
     * userIds is a single String, so several ids must already be combined into that one value.
     */
    @FormUrlEncoded
    @POST("api/attentionUser")
    Observable<ResponseModel<Object>> attentionUser(@Field("userIds") String userIds);

    /**
     * num and openType are both ints sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/getOpenBox")
    Observable<ResponseModel<Object>> getOpenBox(@Field("roomId") String roomId, @Field("num") int num,
                                                 @Field("openType") int openType);

    @FormUrlEncoded
    @POST("api/getMusicAll")
    Observable<ResponseModel<MusicAllBean>> getMusicAll(@Field("roomId") String roomId, @Field("page") int page);

    /**
     * Same payload as getMusicAll with a keyword added; a null keyword is omitted.
     */
    @FormUrlEncoded
    @POST("api/getMusicListSearch")
    Observable<ResponseModel<MusicAllBean>> getMusicListSearch(@Field("roomId") String roomId, @Field("page") int page,
                                                               @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("api/addMusic")
    Observable<ResponseModel<Object>> addMusic(@Field("musicId") String musicId, @Field("uid") String uid);

    /**
     * The payload is a list of MusicAllBean, while the paged music calls return a single bean.
     */
    @GET("api/getCollectionMusic")
    Observable<ResponseModel<List<MusicAllBean>>> getCollectionMusic();

    /**
     * The payload is a String-to-String map rather than a bean, so callers read its entries by
     * key.
     */
    @FormUrlEncoded
    @POST("api/setCreateroom")
    Observable<ResponseModel<Map<String, String>>> setCreateroom(@Field("roomTypeId") String roomTypeId,
                                                                 @Field("roomName") String roomName);

    // share
    @FormUrlEncoded
    @POST("api/shareForum")
    Observable<ResponseModel<Object>> shareForum(@Field("forumId") String forumId);
    // mine: younger mode
    @GET("api/checkMoStatus")
    Observable<ResponseModel<com.valletro.fq.stub.data.BaseApiResult>> checkMoStatus();

    // main tabs: voice cards, gift wall
    @FormUrlEncoded
    @POST("api/getSoundList")
    Observable<ResponseModel<com.valletro.fq.stub.entity.bean.SoundListBean>> getSoundList(@Field("next_sound_id") int nextSoundId);

    /**
     * Same payload type and next_sound_id key as getSoundList.
     */
    @FormUrlEncoded
    @POST("api/getSoundMatch")
    Observable<ResponseModel<com.valletro.fq.stub.entity.bean.SoundListBean>> getSoundMatch(@Field("next_sound_id") int nextSoundId);

    @FormUrlEncoded
    @POST("api/soundPraise")
    Observable<ResponseModel<Object>> soundPraise(@Field("sound_id") int soundId);

    /**
     * Takes the same uid key as getUserGiftWallSet but returns GiftWallBean items.
     */
    @FormUrlEncoded
    @POST("api/getUserGiftWall")
    Observable<ResponseModel<List<com.valletro.fq.stub.entity.GiftWallBean>>> getUserGiftWall(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("api/getUserGiftWallSet")
    Observable<ResponseModel<List<com.valletro.fq.stub.entity.GiftWallListBean>>> getUserGiftWallSet(@Field("uid") String uid);

    @GET("api/getCreateRoom")
    Observable<ResponseModel<com.valletro.fq.stub.entity.HomeCreateRoomBean>> getCreateRoom();

    // rooms lists: own and followed rooms, contact lists, online-user moderation
    @FormUrlEncoded
    @POST("api/getMyRoomList")
    Observable<ResponseModel<com.valletro.fq.stub.entity.MineRooms>> getMyRoomList(@Field("page") int page);

    /**
     * The payload type is RoomsBean, as for getRoomPartyList.
     */
    @FormUrlEncoded
    @POST("api/getFollowRoomList")
    Observable<ResponseModel<com.valletro.fq.stub.entity.RoomsBean>> getFollowRoomList(@Field("page") int page);

    /** type 1 friends, 2 following, 3 fans, 4 blocked. */
    @FormUrlEncoded
    @POST("api/getFollowList")
    Observable<ResponseModel<com.valletro.fq.stub.entity.FollowFanBean>> getFollowList(@Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/cancelAttention")
    Observable<ResponseModel<Object>> cancelAttention(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("api/removeBlack")
    Observable<ResponseModel<Object>> removeBlack(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("api/setAddKickedOut")
    Observable<ResponseModel<Object>> setAddKickedOut(@Field("roomId") String roomId, @Field("userId") String userId, @Field("time") int time);

    /**
     * Same fields as setAddKickedOut plus an int type, with every int sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/setRemoveBanned")
    Observable<ResponseModel<Object>> setRemoveBanned(@Field("roomId") String roomId, @Field("userId") String userId,
                                                      @Field("time") int time, @Field("type") int type);
}
