/*
 * Maps layout resource ids and view tags to this module's data-binding classes, following the
 * androidx DataBinderMapper contract. A layout resource id is first turned into a dense local
 * number from 1 to 82. getDataBinder picks one of two helper methods by that number's block of 50.
 * The helper checks the root view's tag against the expected "layout/<name>_0" string before
 * building the matching BindingImpl. getLayoutId goes the other way, from tag string to resource
 * id, through a separate table. The constants, the id lookup, the switch cases and the tag table
 * must all list the same layouts, and nothing checks them against each other.
 */
package com.valletro.fq.stub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.databinding.ActivityLoginHelpBindingImpl;
import com.valletro.fq.stub.databinding.ActivityNobilityWebBindingImpl;
import com.valletro.fq.stub.databinding.ActivitySayHellowBindingImpl;
import com.valletro.fq.stub.databinding.DialogAbsBindingImpl;
import com.valletro.fq.stub.databinding.DialogAlertBindingImpl;
import com.valletro.fq.stub.databinding.DialogAntiAlertBindingImpl;
import com.valletro.fq.stub.databinding.DialogBlindBoxTreasureBindingImpl;
import com.valletro.fq.stub.databinding.DialogChatSendmdBindingImpl;
import com.valletro.fq.stub.databinding.DialogChoosePersonBindingImpl;
import com.valletro.fq.stub.databinding.DialogChoosePersonBlueBindingImpl;
import com.valletro.fq.stub.databinding.DialogChoosePkBindingImpl;
import com.valletro.fq.stub.databinding.DialogChoosePkTimeBindingImpl;
import com.valletro.fq.stub.databinding.DialogDynamicDealBindingImpl;
import com.valletro.fq.stub.databinding.DialogDynamicOneSelectBindingImpl;
import com.valletro.fq.stub.databinding.DialogEasyBindingImpl;
import com.valletro.fq.stub.databinding.DialogEditInfoBindingImpl;
import com.valletro.fq.stub.databinding.DialogEmptyMpBindingImpl;
import com.valletro.fq.stub.databinding.DialogErrorExitRoomBindingImpl;
import com.valletro.fq.stub.databinding.DialogGameMatchingBindingImpl;
import com.valletro.fq.stub.databinding.DialogHammerCountInputBindingImpl;
import com.valletro.fq.stub.databinding.DialogHomeGreetBindingImpl;
import com.valletro.fq.stub.databinding.DialogIgnoreUnreadBindingImpl;
import com.valletro.fq.stub.databinding.DialogLookMyBindingImpl;
import com.valletro.fq.stub.databinding.DialogLuckyBoxDescBindingImpl;
import com.valletro.fq.stub.databinding.DialogMusicDelorReportBindingImpl;
import com.valletro.fq.stub.databinding.DialogNobilityBindingImpl;
import com.valletro.fq.stub.databinding.DialogNobindPhoneBindingImpl;
import com.valletro.fq.stub.databinding.DialogOpenLuckBagChargeBindingImpl;
import com.valletro.fq.stub.databinding.DialogOpenPayVipBindingImpl;
import com.valletro.fq.stub.databinding.DialogP2pGiftBindingImpl;
import com.valletro.fq.stub.databinding.DialogParentLockBindingImpl;
import com.valletro.fq.stub.databinding.DialogPayVipBindingImpl;
import com.valletro.fq.stub.databinding.DialogPhonePicBindingImpl;
import com.valletro.fq.stub.databinding.DialogPhotoBindingImpl;
import com.valletro.fq.stub.databinding.DialogRoomAddPicBindingImpl;
import com.valletro.fq.stub.databinding.DialogRoomPassInputBindingImpl;
import com.valletro.fq.stub.databinding.DialogRoomPicBindingImpl;
import com.valletro.fq.stub.databinding.DialogRoomTypeSelectBindingImpl;
import com.valletro.fq.stub.databinding.DialogSelectPhotoBindingImpl;
import com.valletro.fq.stub.databinding.DialogSelectTimeBindingImpl;
import com.valletro.fq.stub.databinding.DialogShareBindingImpl;
import com.valletro.fq.stub.databinding.DialogSignInBindingImpl;
import com.valletro.fq.stub.databinding.DialogTheRecallBindingImpl;
import com.valletro.fq.stub.databinding.DialogTimeAlertBindingImpl;
import com.valletro.fq.stub.databinding.DialogUnauthorizedBindingImpl;
import com.valletro.fq.stub.databinding.DialogVitalityAwardBindingImpl;
import com.valletro.fq.stub.databinding.DialogVoiceGiftBindingImpl;
import com.valletro.fq.stub.databinding.DialogWebBindingImpl;
import com.valletro.fq.stub.databinding.FragmentHomeTjRecomBindingImpl;
import com.valletro.fq.stub.databinding.GiftOtherCountBindingImpl;
import com.valletro.fq.stub.databinding.HeaderRoomRankABindingImpl;
import com.valletro.fq.stub.databinding.HeaderTotalRankBindingImpl;
import com.valletro.fq.stub.databinding.ItemBillBindingImpl;
import com.valletro.fq.stub.databinding.ItemBlindBoxActivityRuleBindingImpl;
import com.valletro.fq.stub.databinding.ItemBlindBoxBankListBindingImpl;
import com.valletro.fq.stub.databinding.ItemBlindBoxBottomBindingImpl;
import com.valletro.fq.stub.databinding.ItemBlindBoxContentBindingImpl;
import com.valletro.fq.stub.databinding.ItemBlindBoxContentGiftBindingImpl;
import com.valletro.fq.stub.databinding.ItemChargeRecordlistBindingImpl;
import com.valletro.fq.stub.databinding.ItemConversationABindingImpl;
import com.valletro.fq.stub.databinding.ItemDialogHomeGreetBindingImpl;
import com.valletro.fq.stub.databinding.ItemDialogVipOpenPayBindingImpl;
import com.valletro.fq.stub.databinding.ItemDialogVipPayBindingImpl;
import com.valletro.fq.stub.databinding.ItemGoldExchangerBindingImpl;
import com.valletro.fq.stub.databinding.ItemHomeRoomNewPartyBindingImpl;
import com.valletro.fq.stub.databinding.ItemHomeRoomTjNewPartyBindingImpl;
import com.valletro.fq.stub.databinding.ItemHomeSignInBindingImpl;
import com.valletro.fq.stub.databinding.ItemMpUserBindingImpl;
import com.valletro.fq.stub.databinding.ItemRankingBindingImpl;
import com.valletro.fq.stub.databinding.ItemRoomGiftBindingImpl;
import com.valletro.fq.stub.databinding.ItemSayHelloBindingImpl;
import com.valletro.fq.stub.databinding.ItemSendNumberBindingImpl;
import com.valletro.fq.stub.databinding.ItemVipGiftBindingImpl;
import com.valletro.fq.stub.databinding.LayoutCustomLabelBindingImpl;
import com.valletro.fq.stub.databinding.LayoutFirstRechargeBindingImpl;
import com.valletro.fq.stub.databinding.LayoutLotteryItemBindingImpl;
import com.valletro.fq.stub.databinding.LayoutP2pPresentViewBindingImpl;
import com.valletro.fq.stub.databinding.LayoutPresentViewBindingImpl;
import com.valletro.fq.stub.databinding.LayoutPresentViewItemBindingImpl;
import com.valletro.fq.stub.databinding.LayoutRoomMiniBindingImpl;
import com.valletro.fq.stub.databinding.LayoutRoomMsgHeaderBindingImpl;
import com.valletro.fq.stub.databinding.TaskSignInHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so each instance shares the same lookups.
 * Creating one costs only an object allocation once the class is initialized. Every method depends
 * only on its arguments and those static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads that 0 as "layout not handled here". The numbers must stay dense and in
   * this order, since the block split in getDataBinder computes (number - 1) / 50 and each block's
   * helper only has cases for its own range.
   */
  private static final int LAYOUT_ACTIVITYLOGINHELP = 1;

  private static final int LAYOUT_ACTIVITYNOBILITYWEB = 2;

  private static final int LAYOUT_ACTIVITYSAYHELLOW = 3;

  private static final int LAYOUT_DIALOGABS = 4;

  private static final int LAYOUT_DIALOGALERT = 5;

  private static final int LAYOUT_DIALOGANTIALERT = 6;

  private static final int LAYOUT_DIALOGBLINDBOXTREASURE = 7;

  private static final int LAYOUT_DIALOGCHATSENDMD = 8;

  private static final int LAYOUT_DIALOGCHOOSEPERSON = 9;

  private static final int LAYOUT_DIALOGCHOOSEPERSONBLUE = 10;

  private static final int LAYOUT_DIALOGCHOOSEPK = 11;

  private static final int LAYOUT_DIALOGCHOOSEPKTIME = 12;

  private static final int LAYOUT_DIALOGDYNAMICDEAL = 13;

  private static final int LAYOUT_DIALOGDYNAMICONESELECT = 14;

  /**
   * Any number may be reused only if its put below and its case in the block helper are changed
   * with it. Otherwise a resource id would resolve to the wrong BindingImpl, or to a case whose
   * tag check always fails.
   */
  private static final int LAYOUT_DIALOGEASY = 15;

  private static final int LAYOUT_DIALOGEDITINFO = 16;

  private static final int LAYOUT_DIALOGEMPTYMP = 17;

  private static final int LAYOUT_DIALOGERROREXITROOM = 18;

  private static final int LAYOUT_DIALOGGAMEMATCHING = 19;

  private static final int LAYOUT_DIALOGHAMMERCOUNTINPUT = 20;

  private static final int LAYOUT_DIALOGHOMEGREET = 21;

  private static final int LAYOUT_DIALOGIGNOREUNREAD = 22;

  private static final int LAYOUT_DIALOGLOOKMY = 23;

  private static final int LAYOUT_DIALOGLUCKYBOXDESC = 24;

  private static final int LAYOUT_DIALOGMUSICDELORREPORT = 25;

  /**
   * Numbers in the middle of the first block only need to stay unique and inside 1 to 50. Their
   * exact value matters only for picking a block, so swapping two of them here stays harmless as
   * long as the puts below are swapped too.
   */
  private static final int LAYOUT_DIALOGNOBILITY = 26;

  private static final int LAYOUT_DIALOGNOBINDPHONE = 27;

  private static final int LAYOUT_DIALOGOPENLUCKBAGCHARGE = 28;

  private static final int LAYOUT_DIALOGOPENPAYVIP = 29;

  private static final int LAYOUT_DIALOGP2PGIFT = 30;

  private static final int LAYOUT_DIALOGPARENTLOCK = 31;

  private static final int LAYOUT_DIALOGPAYVIP = 32;

  private static final int LAYOUT_DIALOGPHONEPIC = 33;

  private static final int LAYOUT_DIALOGPHOTO = 34;

  private static final int LAYOUT_DIALOGROOMADDPIC = 35;

  private static final int LAYOUT_DIALOGROOMPASSINPUT = 36;

  private static final int LAYOUT_DIALOGROOMPIC = 37;

  private static final int LAYOUT_DIALOGROOMTYPESELECT = 38;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 39;

  private static final int LAYOUT_DIALOGSELECTTIME = 40;

  private static final int LAYOUT_DIALOGSHARE = 41;

  private static final int LAYOUT_DIALOGSIGNIN = 42;

  private static final int LAYOUT_DIALOGTHERECALL = 43;

  private static final int LAYOUT_DIALOGTIMEALERT = 44;

  private static final int LAYOUT_DIALOGUNAUTHORIZED = 45;

  private static final int LAYOUT_DIALOGVITALITYAWARD = 46;

  private static final int LAYOUT_DIALOGVOICEGIFT = 47;

  private static final int LAYOUT_DIALOGWEB = 48;

  private static final int LAYOUT_FRAGMENTHOMETJRECOM = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_GIFTOTHERCOUNT = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so from here on layouts are served by
   * internalGetViewDataBinding1. Moving a layout across this boundary means moving its case to the
   * other helper as well.
   */
  private static final int LAYOUT_HEADERROOMRANKA = 51;

  private static final int LAYOUT_HEADERTOTALRANK = 52;

  private static final int LAYOUT_ITEMBILL = 53;

  private static final int LAYOUT_ITEMBLINDBOXACTIVITYRULE = 54;

  private static final int LAYOUT_ITEMBLINDBOXBANKLIST = 55;

  private static final int LAYOUT_ITEMBLINDBOXBOTTOM = 56;

  private static final int LAYOUT_ITEMBLINDBOXCONTENT = 57;

  private static final int LAYOUT_ITEMBLINDBOXCONTENTGIFT = 58;

  private static final int LAYOUT_ITEMCHARGERECORDLIST = 59;

  private static final int LAYOUT_ITEMCONVERSATIONA = 60;

  private static final int LAYOUT_ITEMDIALOGHOMEGREET = 61;

  private static final int LAYOUT_ITEMDIALOGVIPOPENPAY = 62;

  private static final int LAYOUT_ITEMDIALOGVIPPAY = 63;

  private static final int LAYOUT_ITEMGOLDEXCHANGER = 64;

  private static final int LAYOUT_ITEMHOMEROOMNEWPARTY = 65;

  private static final int LAYOUT_ITEMHOMEROOMTJNEWPARTY = 66;

  private static final int LAYOUT_ITEMHOMESIGNIN = 67;

  private static final int LAYOUT_ITEMMPUSER = 68;

  /**
   * Second-block numbers such as 69 give (69 - 1) / 50 = 1. The case labels inside
   * internalGetViewDataBinding1 must use these same constants for the dispatch to reach them.
   */
  private static final int LAYOUT_ITEMRANKING = 69;

  private static final int LAYOUT_ITEMROOMGIFT = 70;

  private static final int LAYOUT_ITEMSAYHELLO = 71;

  private static final int LAYOUT_ITEMSENDNUMBER = 72;

  private static final int LAYOUT_ITEMVIPGIFT = 73;

  private static final int LAYOUT_LAYOUTCUSTOMLABEL = 74;

  private static final int LAYOUT_LAYOUTFIRSTRECHARGE = 75;

  private static final int LAYOUT_LAYOUTLOTTERYITEM = 76;

  private static final int LAYOUT_LAYOUTP2PPRESENTVIEW = 77;

  private static final int LAYOUT_LAYOUTPRESENTVIEW = 78;

  private static final int LAYOUT_LAYOUTPRESENTVIEWITEM = 79;

  private static final int LAYOUT_LAYOUTROOMMINI = 80;

  private static final int LAYOUT_LAYOUTROOMMSGHEADER = 81;

  /**
   * Highest local number, equal to the initial capacity of both lookup tables. A new layout
   * numbered 83 to 100 would still land in block 1 ((83 - 1) / 50 = 1). Number 101 would give
   * block 2, which getDataBinder has no case for, so it would quietly return null.
   */
  private static final int LAYOUT_TASKSIGNINHOME = 82;

  /**
   * Maps R.layout resource ids to the local numbers above. A capacity of 82 matches the entry
   * count, so the static block fills it without the backing arrays growing. It is read on every
   * getDataBinder call and is only written during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Each put pairs a resource id with its local number. If two puts shared a resource id, the
    // later one would replace the earlier one, and the first local number could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_help, LAYOUT_ACTIVITYLOGINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nobility_web, LAYOUT_ACTIVITYNOBILITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_say_hellow, LAYOUT_ACTIVITYSAYHELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_abs, LAYOUT_DIALOGABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anti_alert, LAYOUT_DIALOGANTIALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_box_treasure, LAYOUT_DIALOGBLINDBOXTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_sendmd, LAYOUT_DIALOGCHATSENDMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_person, LAYOUT_DIALOGCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_person_blue, LAYOUT_DIALOGCHOOSEPERSONBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pk, LAYOUT_DIALOGCHOOSEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pk_time, LAYOUT_DIALOGCHOOSEPKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_deal, LAYOUT_DIALOGDYNAMICDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_one_select, LAYOUT_DIALOGDYNAMICONESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_easy, LAYOUT_DIALOGEASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_info, LAYOUT_DIALOGEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_mp, LAYOUT_DIALOGEMPTYMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_exit_room, LAYOUT_DIALOGERROREXITROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_matching, LAYOUT_DIALOGGAMEMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hammer_count_input, LAYOUT_DIALOGHAMMERCOUNTINPUT);
    // This entry and the item_dialog_home_greet entry further down are separate resources with
    // separate ids. They get separate local numbers in different blocks, 21 and 61.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_greet, LAYOUT_DIALOGHOMEGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ignore_unread, LAYOUT_DIALOGIGNOREUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_look_my, LAYOUT_DIALOGLOOKMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_box_desc, LAYOUT_DIALOGLUCKYBOXDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_delor_report, LAYOUT_DIALOGMUSICDELORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nobility, LAYOUT_DIALOGNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nobind_phone, LAYOUT_DIALOGNOBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_luck_bag_charge, LAYOUT_DIALOGOPENLUCKBAGCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_pay_vip, LAYOUT_DIALOGOPENPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_p2p_gift, LAYOUT_DIALOGP2PGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parent_lock, LAYOUT_DIALOGPARENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_vip, LAYOUT_DIALOGPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_pic, LAYOUT_DIALOGPHONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_add_pic, LAYOUT_DIALOGROOMADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pass_input, LAYOUT_DIALOGROOMPASSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pic, LAYOUT_DIALOGROOMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_type_select, LAYOUT_DIALOGROOMTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_the_recall, LAYOUT_DIALOGTHERECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_alert, LAYOUT_DIALOGTIMEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unauthorized, LAYOUT_DIALOGUNAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vitality_award, LAYOUT_DIALOGVITALITYAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_gift, LAYOUT_DIALOGVOICEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    // Resource ids from any kind of layout, such as activity, dialog, fragment or list item, are
    // handled the same way. Only the local number decides which helper method builds the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tj_recom, LAYOUT_FRAGMENTHOMETJRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_other_count, LAYOUT_GIFTOTHERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_room_rank_a, LAYOUT_HEADERROOMRANKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_total_rank, LAYOUT_HEADERTOTALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_activity_rule, LAYOUT_ITEMBLINDBOXACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_bank_list, LAYOUT_ITEMBLINDBOXBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_bottom, LAYOUT_ITEMBLINDBOXBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_content, LAYOUT_ITEMBLINDBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_content_gift, LAYOUT_ITEMBLINDBOXCONTENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_recordlist, LAYOUT_ITEMCHARGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_a, LAYOUT_ITEMCONVERSATIONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_home_greet, LAYOUT_ITEMDIALOGHOMEGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_vip_open_pay, LAYOUT_ITEMDIALOGVIPOPENPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_vip_pay, LAYOUT_ITEMDIALOGVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_exchanger, LAYOUT_ITEMGOLDEXCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room_new_party, LAYOUT_ITEMHOMEROOMNEWPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room_tj_new_party, LAYOUT_ITEMHOMEROOMTJNEWPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sign_in, LAYOUT_ITEMHOMESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mp_user, LAYOUT_ITEMMPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift, LAYOUT_ITEMROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_say_hello, LAYOUT_ITEMSAYHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_number, LAYOUT_ITEMSENDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_gift, LAYOUT_ITEMVIPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_label, LAYOUT_LAYOUTCUSTOMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_first_recharge, LAYOUT_LAYOUTFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_item, LAYOUT_LAYOUTLOTTERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p2p_present_view, LAYOUT_LAYOUTP2PPRESENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_present_view, LAYOUT_LAYOUTPRESENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_present_view_item, LAYOUT_LAYOUTPRESENTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_mini, LAYOUT_LAYOUTROOMMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_msg_header, LAYOUT_LAYOUTROOMMSGHEADER);
    // Last put; after this block the table holds 82 keys, and a lookup of any other resource id
    // gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_sign_in_home, LAYOUT_TASKSIGNINHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never put, such as a layout owned by another module, get returns
    // 0. That skips all work below and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the only non-positive value this table can return, since every stored number is 1 or
    // more. So this test is exactly "is this layout known here".
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. Views from unrelated layouts are therefore
      // never inspected or rejected by this mapper.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched against any expected tag string, so it fails here
      // with a RuntimeException, before any binding class is built. A non-null but wrong tag is
      // caught later, inside the helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give 0 here. For example, LAYOUT_DIALOGWEB = 48 gives (48 - 1) / 50 = 0
        // and goes to the first helper.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 82 give 1. For example, LAYOUT_TASKSIGNINHOME = 82 gives 81 / 50 = 1 and
        // goes to the second helper.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for any block number with no case. In both cases the
    // caller gets null instead of an exception, which in the androidx contract lets the other
    // mappers from collectDependencies be tried.
    return null;
  }

  /**
   * Overload that takes an array of root views instead of a single view. It uses the same
   * resource-id lookup and the same tag requirement as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also makes the views[0] access
    // below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-for-missing rule as the single-view overload. Unknown layouts go
    // straight to the null return without inspecting any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      // For a known layout this throws whenever views[0] has no tag, even though the method would
      // otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for every local number control leaves it and reaches
      // the null return. Only the tag check above can make this overload end in any other way.
      switch(localizedLayoutId) {
      }
    }
    // Reached for every input that did not throw above.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout resource id. It uses the lazily built
   * InnerLayoutIdLookup table, not INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so this path never triggers
    // building that table.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line initializes InnerLayoutIdLookup and fills its map. For
    // example, "layout/item_bill_0" gives R.layout.item_bill, while "layout/item_bill_1" or
    // "item_bill_0" gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot cause a
    // NullPointerException. It yields 0, the same "not found" value the resource-id lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name. Only id 0 is registered, mapping to "_all"; any
   * other id, including negatives, gets null from SparseArray.get, and that null is returned
   * unchanged to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Accessing sKeys here is what first initializes InnerBrLookup, so its single-entry table is
    // built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on. Each call builds a new
   * list with new mapper instances, so callers receive a fresh list every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, then three other modules' mappers. The
    // returned order is exactly the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.shinichi.library.DataBinderMapperImpl());
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    result.add(new com.valletro.fq.lib.svga.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. It is called only from getDataBinder after the tag null check,
   * so tag is never null here, though it may be any object type.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Every case compares with "literal".equals(tag). A tag that is not a String, or a String
    // naming another layout, always ends in that case's throw rather than a ClassCastException.
    switch(localizedLayoutId) {
      // Pattern shared by every case: the only accepted tag is "layout/<resource name>_0". A match
      // builds the binding from the component and view; any other tag throws with the received
      // value in the message.
      case  LAYOUT_ACTIVITYLOGINHELP: {
          // The comparison is exact, so a tag with a different suffix, such as "_1", or a
          // different layout name fails even when it shares this prefix.
          if ("layout/activity_login_help_0".equals(tag)) {
            return new ActivityLoginHelpBindingImpl(component, view);
          }
          // Throws instead of returning null, because the resource id was already recognized. A
          // wrong tag on a known layout is treated as a mismatch between view and layout, not as
          // "not mine".
          throw new IllegalArgumentException("The tag for activity_login_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOBILITYWEB: {
          if ("layout/activity_nobility_web_0".equals(tag)) {
            return new ActivityNobilityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nobility_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAYHELLOW: {
          if ("layout/activity_say_hellow_0".equals(tag)) {
            return new ActivitySayHellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_say_hellow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGABS: {
          if ("layout/dialog_abs_0".equals(tag)) {
            return new DialogAbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_abs is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANTIALERT: {
          if ("layout/dialog_anti_alert_0".equals(tag)) {
            return new DialogAntiAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anti_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLINDBOXTREASURE: {
          if ("layout/dialog_blind_box_treasure_0".equals(tag)) {
            return new DialogBlindBoxTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blind_box_treasure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATSENDMD: {
          if ("layout/dialog_chat_sendmd_0".equals(tag)) {
            return new DialogChatSendmdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_sendmd is invalid. Received: " + tag);
      }
      // The tag for this layout is a prefix of the dialog_choose_person_blue tag. Because the
      // check uses equals, not startsWith, "layout/dialog_choose_person_0" never matches the blue
      // case below, and the blue tag never matches this case.
      case  LAYOUT_DIALOGCHOOSEPERSON: {
          if ("layout/dialog_choose_person_0".equals(tag)) {
            return new DialogChoosePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_person is invalid. Received: " + tag);
      }
      // Reached only through LAYOUT_DIALOGCHOOSEPERSONBLUE = 10; a view tagged for
      // dialog_choose_person arriving here throws.
      case  LAYOUT_DIALOGCHOOSEPERSONBLUE: {
          if ("layout/dialog_choose_person_blue_0".equals(tag)) {
            return new DialogChoosePersonBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_person_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPK: {
          if ("layout/dialog_choose_pk_0".equals(tag)) {
            return new DialogChoosePkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pk is invalid. Received: " + tag);
      }
      // Same prefix situation as the person dialogs: "layout/dialog_choose_pk_0" and
      // "layout/dialog_choose_pk_time_0" are distinct strings, and each case accepts only its own.
      case  LAYOUT_DIALOGCHOOSEPKTIME: {
          if ("layout/dialog_choose_pk_time_0".equals(tag)) {
            return new DialogChoosePkTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pk_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDYNAMICDEAL: {
          if ("layout/dialog_dynamic_deal_0".equals(tag)) {
            return new DialogDynamicDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDYNAMICONESELECT: {
          if ("layout/dialog_dynamic_one_select_0".equals(tag)) {
            return new DialogDynamicOneSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_one_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEASY: {
          if ("layout/dialog_easy_0".equals(tag)) {
            return new DialogEasyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_easy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITINFO: {
          if ("layout/dialog_edit_info_0".equals(tag)) {
            return new DialogEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMPTYMP: {
          if ("layout/dialog_empty_mp_0".equals(tag)) {
            return new DialogEmptyMpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empty_mp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGERROREXITROOM: {
          if ("layout/dialog_error_exit_room_0".equals(tag)) {
            return new DialogErrorExitRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_exit_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEMATCHING: {
          if ("layout/dialog_game_matching_0".equals(tag)) {
            return new DialogGameMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHAMMERCOUNTINPUT: {
          if ("layout/dialog_hammer_count_input_0".equals(tag)) {
            return new DialogHammerCountInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hammer_count_input is invalid. Received: " + tag);
      }
      // Not to be confused with item_dialog_home_greet in the second block. The two tags differ in
      // their leading segment, so a view of one inflated under the other's resource id is rejected
      // here.
      case  LAYOUT_DIALOGHOMEGREET: {
          if ("layout/dialog_home_greet_0".equals(tag)) {
            return new DialogHomeGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_greet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIGNOREUNREAD: {
          if ("layout/dialog_ignore_unread_0".equals(tag)) {
            return new DialogIgnoreUnreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ignore_unread is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOOKMY: {
          if ("layout/dialog_look_my_0".equals(tag)) {
            return new DialogLookMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_look_my is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKYBOXDESC: {
          if ("layout/dialog_lucky_box_desc_0".equals(tag)) {
            return new DialogLuckyBoxDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_box_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUSICDELORREPORT: {
          if ("layout/dialog_music_delor_report_0".equals(tag)) {
            return new DialogMusicDelorReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_delor_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOBILITY: {
          if ("layout/dialog_nobility_0".equals(tag)) {
            return new DialogNobilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nobility is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOBINDPHONE: {
          if ("layout/dialog_nobind_phone_0".equals(tag)) {
            return new DialogNobindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nobind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENLUCKBAGCHARGE: {
          if ("layout/dialog_open_luck_bag_charge_0".equals(tag)) {
            return new DialogOpenLuckBagChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_luck_bag_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENPAYVIP: {
          if ("layout/dialog_open_pay_vip_0".equals(tag)) {
            return new DialogOpenPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_pay_vip is invalid. Received: " + tag);
      }
      // Case labels use the named constants, so the local numbers can be read from the field list
      // above. Here LAYOUT_DIALOGP2PGIFT is 30, which (30 - 1) / 50 = 0 puts in this helper.
      case  LAYOUT_DIALOGP2PGIFT: {
          if ("layout/dialog_p2p_gift_0".equals(tag)) {
            return new DialogP2pGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_p2p_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARENTLOCK: {
          if ("layout/dialog_parent_lock_0".equals(tag)) {
            return new DialogParentLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parent_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYVIP: {
          if ("layout/dialog_pay_vip_0".equals(tag)) {
            return new DialogPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONEPIC: {
          if ("layout/dialog_phone_pic_0".equals(tag)) {
            return new DialogPhonePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTO: {
          if ("layout/dialog_photo_0".equals(tag)) {
            return new DialogPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMADDPIC: {
          if ("layout/dialog_room_add_pic_0".equals(tag)) {
            return new DialogRoomAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_add_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPASSINPUT: {
          if ("layout/dialog_room_pass_input_0".equals(tag)) {
            return new DialogRoomPassInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pass_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPIC: {
          if ("layout/dialog_room_pic_0".equals(tag)) {
            return new DialogRoomPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTYPESELECT: {
          if ("layout/dialog_room_type_select_0".equals(tag)) {
            return new DialogRoomTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPHOTO: {
          if ("layout/dialog_select_photo_0".equals(tag)) {
            return new DialogSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
          if ("layout/dialog_sign_in_0".equals(tag)) {
            return new DialogSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTHERECALL: {
          if ("layout/dialog_the_recall_0".equals(tag)) {
            return new DialogTheRecallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_the_recall is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEALERT: {
          if ("layout/dialog_time_alert_0".equals(tag)) {
            return new DialogTimeAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNAUTHORIZED: {
          if ("layout/dialog_unauthorized_0".equals(tag)) {
            return new DialogUnauthorizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unauthorized is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVITALITYAWARD: {
          if ("layout/dialog_vitality_award_0".equals(tag)) {
            return new DialogVitalityAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vitality_award is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOICEGIFT: {
          if ("layout/dialog_voice_gift_0".equals(tag)) {
            return new DialogVoiceGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_gift is invalid. Received: " + tag);
      }
      // Number 48, still in block 0. Every case in this helper has the same accept-or-throw shape,
      // so there is no fall-through between cases.
      case  LAYOUT_DIALOGWEB: {
          if ("layout/dialog_web_0".equals(tag)) {
            return new DialogWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
      }
      // A fragment layout is bound the same way as the dialog layouts above it. Only the tag
      // string and the BindingImpl class differ.
      case  LAYOUT_FRAGMENTHOMETJRECOM: {
          if ("layout/fragment_home_tj_recom_0".equals(tag)) {
            return new FragmentHomeTjRecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tj_recom is invalid. Received: " + tag);
      }
      // Last case of this helper, number 50. The next layout, number 51, is handled by
      // internalGetViewDataBinding1, so adding a case for it here would never be reached.
      case  LAYOUT_GIFTOTHERCOUNT: {
          if ("layout/gift_other_count_0".equals(tag)) {
            return new GiftOtherCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_other_count is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which the block split in getDataBinder never
    // passes to this method.
    return null;
  }

  /**
   * Handles local numbers 51 to 82 with the same accept-or-throw rule as the first helper. tag is
   * non-null on entry because getDataBinder has already checked it.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second block, LAYOUT_HEADERROOMRANKA = 51, since (51 - 1) / 50 = 1.
      case  LAYOUT_HEADERROOMRANKA: {
          if ("layout/header_room_rank_a_0".equals(tag)) {
            return new HeaderRoomRankABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_room_rank_a is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTOTALRANK: {
          if ("layout/header_total_rank_0".equals(tag)) {
            return new HeaderTotalRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_total_rank is invalid. Received: " + tag);
      }
      // The check uses the full tag. A view whose tag names any other layout, even one whose
      // binding class has a similar name, ends in the exception below.
      case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDBOXACTIVITYRULE: {
          if ("layout/item_blind_box_activity_rule_0".equals(tag)) {
            return new ItemBlindBoxActivityRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDBOXBANKLIST: {
          if ("layout/item_blind_box_bank_list_0".equals(tag)) {
            return new ItemBlindBoxBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDBOXBOTTOM: {
          if ("layout/item_blind_box_bottom_0".equals(tag)) {
            return new ItemBlindBoxBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDBOXCONTENT: {
          if ("layout/item_blind_box_content_0".equals(tag)) {
            return new ItemBlindBoxContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDBOXCONTENTGIFT: {
          if ("layout/item_blind_box_content_gift_0".equals(tag)) {
            return new ItemBlindBoxContentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_content_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGERECORDLIST: {
          if ("layout/item_charge_recordlist_0".equals(tag)) {
            return new ItemChargeRecordlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_recordlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONA: {
          if ("layout/item_conversation_a_0".equals(tag)) {
            return new ItemConversationABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_a is invalid. Received: " + tag);
      }
      // Separate from dialog_home_greet in the first block. Its tag starts with
      // "layout/item_dialog_", so views tagged for the dialog layout throw here.
      case  LAYOUT_ITEMDIALOGHOMEGREET: {
          if ("layout/item_dialog_home_greet_0".equals(tag)) {
            return new ItemDialogHomeGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_home_greet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGVIPOPENPAY: {
          if ("layout/item_dialog_vip_open_pay_0".equals(tag)) {
            return new ItemDialogVipOpenPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_vip_open_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGVIPPAY: {
          if ("layout/item_dialog_vip_pay_0".equals(tag)) {
            return new ItemDialogVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_vip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOLDEXCHANGER: {
          if ("layout/item_gold_exchanger_0".equals(tag)) {
            return new ItemGoldExchangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_exchanger is invalid. Received: " + tag);
      }
      // This tag is not a prefix of the tj_new_party tag that follows, since the names differ in
      // the middle. Exact equality keeps the two cases apart either way.
      case  LAYOUT_ITEMHOMEROOMNEWPARTY: {
          if ("layout/item_home_room_new_party_0".equals(tag)) {
            return new ItemHomeRoomNewPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_room_new_party is invalid. Received: " + tag);
      }
      // Reached only through LAYOUT_ITEMHOMEROOMTJNEWPARTY = 66; any tag other than its own,
      // including the plain new_party one, throws.
      case  LAYOUT_ITEMHOMEROOMTJNEWPARTY: {
          if ("layout/item_home_room_tj_new_party_0".equals(tag)) {
            return new ItemHomeRoomTjNewPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_room_tj_new_party is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESIGNIN: {
          if ("layout/item_home_sign_in_0".equals(tag)) {
            return new ItemHomeSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMPUSER: {
          if ("layout/item_mp_user_0".equals(tag)) {
            return new ItemMpUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mp_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMGIFT: {
          if ("layout/item_room_gift_0".equals(tag)) {
            return new ItemRoomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAYHELLO: {
          if ("layout/item_say_hello_0".equals(tag)) {
            return new ItemSayHelloBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_say_hello is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDNUMBER: {
          if ("layout/item_send_number_0".equals(tag)) {
            return new ItemSendNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGIFT: {
          if ("layout/item_vip_gift_0".equals(tag)) {
            return new ItemVipGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMLABEL: {
          if ("layout/layout_custom_label_0".equals(tag)) {
            return new LayoutCustomLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIRSTRECHARGE: {
          if ("layout/layout_first_recharge_0".equals(tag)) {
            return new LayoutFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_first_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOTTERYITEM: {
          if ("layout/layout_lottery_item_0".equals(tag)) {
            return new LayoutLotteryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lottery_item is invalid. Received: " + tag);
      }
      // Number 77. The p2p present view and the plain present view are separate layouts with
      // separate tags and separate binding classes.
      case  LAYOUT_LAYOUTP2PPRESENTVIEW: {
          if ("layout/layout_p2p_present_view_0".equals(tag)) {
            return new LayoutP2pPresentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_present_view is invalid. Received: " + tag);
      }
      // "layout/layout_present_view_0" is not a prefix of the item tag below, because the "_0"
      // suffix comes right after the layout name. Exact equality separates them in any case.
      case  LAYOUT_LAYOUTPRESENTVIEW: {
          if ("layout/layout_present_view_0".equals(tag)) {
            return new LayoutPresentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_present_view is invalid. Received: " + tag);
      }
      // Number 79, the item layout of the present view. A view tagged for layout_present_view
      // arriving here throws.
      case  LAYOUT_LAYOUTPRESENTVIEWITEM: {
          if ("layout/layout_present_view_item_0".equals(tag)) {
            return new LayoutPresentViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_present_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMMINI: {
          if ("layout/layout_room_mini_0".equals(tag)) {
            return new LayoutRoomMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMMSGHEADER: {
          if ("layout/layout_room_msg_header_0".equals(tag)) {
            return new LayoutRoomMsgHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_msg_header is invalid. Received: " + tag);
      }
      // Last case overall, number 82, which gives 81 / 50 = 1 in getDataBinder.
      case  LAYOUT_TASKSIGNINHOME: {
          if ("layout/task_sign_in_home_0".equals(tag)) {
            return new TaskSignInHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_sign_in_home is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 82, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Static holder class. Its table is built on first access to sKeys, from convertBrIdToString,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only registered id; convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Static holder for the tag-to-resource-id map. It is initialized on the first getLayoutId call
   * with a non-null tag, so mappers that never resolve tags never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 82 gets 128 buckets and, at the default load factor of 0.75,
     * a resize threshold of 96. The 82 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Keys must equal the literals checked in the helper methods character for character.
      // Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to which
      // layout.
      sKeys.put("layout/activity_login_help_0", R.layout.activity_login_help);
      sKeys.put("layout/activity_nobility_web_0", R.layout.activity_nobility_web);
      sKeys.put("layout/activity_say_hellow_0", R.layout.activity_say_hellow);
      sKeys.put("layout/dialog_abs_0", R.layout.dialog_abs);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_anti_alert_0", R.layout.dialog_anti_alert);
      sKeys.put("layout/dialog_blind_box_treasure_0", R.layout.dialog_blind_box_treasure);
      sKeys.put("layout/dialog_chat_sendmd_0", R.layout.dialog_chat_sendmd);
      sKeys.put("layout/dialog_choose_person_0", R.layout.dialog_choose_person);
      sKeys.put("layout/dialog_choose_person_blue_0", R.layout.dialog_choose_person_blue);
      sKeys.put("layout/dialog_choose_pk_0", R.layout.dialog_choose_pk);
      sKeys.put("layout/dialog_choose_pk_time_0", R.layout.dialog_choose_pk_time);
      sKeys.put("layout/dialog_dynamic_deal_0", R.layout.dialog_dynamic_deal);
      sKeys.put("layout/dialog_dynamic_one_select_0", R.layout.dialog_dynamic_one_select);
      sKeys.put("layout/dialog_easy_0", R.layout.dialog_easy);
      sKeys.put("layout/dialog_edit_info_0", R.layout.dialog_edit_info);
      sKeys.put("layout/dialog_empty_mp_0", R.layout.dialog_empty_mp);
      sKeys.put("layout/dialog_error_exit_room_0", R.layout.dialog_error_exit_room);
      sKeys.put("layout/dialog_game_matching_0", R.layout.dialog_game_matching);
      sKeys.put("layout/dialog_hammer_count_input_0", R.layout.dialog_hammer_count_input);
      sKeys.put("layout/dialog_home_greet_0", R.layout.dialog_home_greet);
      sKeys.put("layout/dialog_ignore_unread_0", R.layout.dialog_ignore_unread);
      sKeys.put("layout/dialog_look_my_0", R.layout.dialog_look_my);
      sKeys.put("layout/dialog_lucky_box_desc_0", R.layout.dialog_lucky_box_desc);
      sKeys.put("layout/dialog_music_delor_report_0", R.layout.dialog_music_delor_report);
      // Values here are raw R.layout resource ids, not the local numbers 1 to 82. Callers of
      // getLayoutId get an id they can pass straight back to getDataBinder.
      sKeys.put("layout/dialog_nobility_0", R.layout.dialog_nobility);
      sKeys.put("layout/dialog_nobind_phone_0", R.layout.dialog_nobind_phone);
      sKeys.put("layout/dialog_open_luck_bag_charge_0", R.layout.dialog_open_luck_bag_charge);
      sKeys.put("layout/dialog_open_pay_vip_0", R.layout.dialog_open_pay_vip);
      sKeys.put("layout/dialog_p2p_gift_0", R.layout.dialog_p2p_gift);
      sKeys.put("layout/dialog_parent_lock_0", R.layout.dialog_parent_lock);
      sKeys.put("layout/dialog_pay_vip_0", R.layout.dialog_pay_vip);
      sKeys.put("layout/dialog_phone_pic_0", R.layout.dialog_phone_pic);
      sKeys.put("layout/dialog_photo_0", R.layout.dialog_photo);
      sKeys.put("layout/dialog_room_add_pic_0", R.layout.dialog_room_add_pic);
      sKeys.put("layout/dialog_room_pass_input_0", R.layout.dialog_room_pass_input);
      sKeys.put("layout/dialog_room_pic_0", R.layout.dialog_room_pic);
      sKeys.put("layout/dialog_room_type_select_0", R.layout.dialog_room_type_select);
      sKeys.put("layout/dialog_select_photo_0", R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_the_recall_0", R.layout.dialog_the_recall);
      sKeys.put("layout/dialog_time_alert_0", R.layout.dialog_time_alert);
      sKeys.put("layout/dialog_unauthorized_0", R.layout.dialog_unauthorized);
      sKeys.put("layout/dialog_vitality_award_0", R.layout.dialog_vitality_award);
      sKeys.put("layout/dialog_voice_gift_0", R.layout.dialog_voice_gift);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/fragment_home_tj_recom_0", R.layout.fragment_home_tj_recom);
      // Last tag of the first block; the map itself has no blocks, and its order only reflects the
      // constants.
      sKeys.put("layout/gift_other_count_0", R.layout.gift_other_count);
      // First tag of what getDataBinder treats as block 1. The map lookup cost is the same for
      // every key.
      sKeys.put("layout/header_room_rank_a_0", R.layout.header_room_rank_a);
      sKeys.put("layout/header_total_rank_0", R.layout.header_total_rank);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_blind_box_activity_rule_0", R.layout.item_blind_box_activity_rule);
      sKeys.put("layout/item_blind_box_bank_list_0", R.layout.item_blind_box_bank_list);
      sKeys.put("layout/item_blind_box_bottom_0", R.layout.item_blind_box_bottom);
      sKeys.put("layout/item_blind_box_content_0", R.layout.item_blind_box_content);
      sKeys.put("layout/item_blind_box_content_gift_0", R.layout.item_blind_box_content_gift);
      sKeys.put("layout/item_charge_recordlist_0", R.layout.item_charge_recordlist);
      sKeys.put("layout/item_conversation_a_0", R.layout.item_conversation_a);
      sKeys.put("layout/item_dialog_home_greet_0", R.layout.item_dialog_home_greet);
      sKeys.put("layout/item_dialog_vip_open_pay_0", R.layout.item_dialog_vip_open_pay);
      sKeys.put("layout/item_dialog_vip_pay_0", R.layout.item_dialog_vip_pay);
      sKeys.put("layout/item_gold_exchanger_0", R.layout.item_gold_exchanger);
      sKeys.put("layout/item_home_room_new_party_0", R.layout.item_home_room_new_party);
      sKeys.put("layout/item_home_room_tj_new_party_0", R.layout.item_home_room_tj_new_party);
      sKeys.put("layout/item_home_sign_in_0", R.layout.item_home_sign_in);
      sKeys.put("layout/item_mp_user_0", R.layout.item_mp_user);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_room_gift_0", R.layout.item_room_gift);
      sKeys.put("layout/item_say_hello_0", R.layout.item_say_hello);
      sKeys.put("layout/item_send_number_0", R.layout.item_send_number);
      sKeys.put("layout/item_vip_gift_0", R.layout.item_vip_gift);
      sKeys.put("layout/layout_custom_label_0", R.layout.layout_custom_label);
      sKeys.put("layout/layout_first_recharge_0", R.layout.layout_first_recharge);
      sKeys.put("layout/layout_lottery_item_0", R.layout.layout_lottery_item);
      sKeys.put("layout/layout_p2p_present_view_0", R.layout.layout_p2p_present_view);
      sKeys.put("layout/layout_present_view_0", R.layout.layout_present_view);
      sKeys.put("layout/layout_present_view_item_0", R.layout.layout_present_view_item);
      sKeys.put("layout/layout_room_mini_0", R.layout.layout_room_mini);
      sKeys.put("layout/layout_room_msg_header_0", R.layout.layout_room_msg_header);
      // Last entry; the map then holds 82 tags, one for each local number and each put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/task_sign_in_home_0", R.layout.task_sign_in_home);
    }
  }
}
