/*
 * Resolves Android data binding objects for this module's layouts: given a layout resource id and
 * an inflated root view, it picks and constructs the matching binding class. A static table first
 * turns the resource id into a dense internal number from 1 to 109. getDataBinder splits that
 * number into blocks of fifty and hands it to one of three switch methods, and each of those
 * checks the view's tag string before constructing the binding. Two lazily loaded holder classes
 * answer the reverse questions, tag string to resource id and binding variable id to name.
 * collectDependencies lists the mappers of other packages so their layouts can be resolved too.
 * All tables are filled once in static initializers and only read afterwards.
 */
package com.valletro.fq.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.databinding.ActivityAboutBindingImpl;
import com.valletro.fq.mine.databinding.ActivityAssistBindingImpl;
import com.valletro.fq.mine.databinding.ActivityBillBindingImpl;
import com.valletro.fq.mine.databinding.ActivityBillNewBindingImpl;
import com.valletro.fq.mine.databinding.ActivityBindPhoneBindingImpl;
import com.valletro.fq.mine.databinding.ActivityBuyVipBindingImpl;
import com.valletro.fq.mine.databinding.ActivityCancellationAccountBindingImpl;
import com.valletro.fq.mine.databinding.ActivityCancellationOneBindingImpl;
import com.valletro.fq.mine.databinding.ActivityCancellationSBindingImpl;
import com.valletro.fq.mine.databinding.ActivityCheckPhoneBindingImpl;
import com.valletro.fq.mine.databinding.ActivityExchangeMdBindingImpl;
import com.valletro.fq.mine.databinding.ActivityExchangeRecordBindingImpl;
import com.valletro.fq.mine.databinding.ActivityExpenseBindingImpl;
import com.valletro.fq.mine.databinding.ActivityFeedResultBindingImpl;
import com.valletro.fq.mine.databinding.ActivityFeedbackBindingImpl;
import com.valletro.fq.mine.databinding.ActivityFollowFanBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGiftLightenBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGiftSetBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGoldExchangeBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGoldLotteryBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGoldMallBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGoldWinningRecordBindingImpl;
import com.valletro.fq.mine.databinding.ActivityIdentityAuthBindingImpl;
import com.valletro.fq.mine.databinding.ActivityIncomeBindingImpl;
import com.valletro.fq.mine.databinding.ActivityJoinUnionBindingImpl;
import com.valletro.fq.mine.databinding.ActivityJoinUnionSearchBindingImpl;
import com.valletro.fq.mine.databinding.ActivityKillGhostBindingImpl;
import com.valletro.fq.mine.databinding.ActivityLevelBindingImpl;
import com.valletro.fq.mine.databinding.ActivityMePackBindingImpl;
import com.valletro.fq.mine.databinding.ActivityMobifyPasswordBindingImpl;
import com.valletro.fq.mine.databinding.ActivityMyDressBindingImpl;
import com.valletro.fq.mine.databinding.ActivityNobilityBindingImpl;
import com.valletro.fq.mine.databinding.ActivityOfficialAccountsBindingImpl;
import com.valletro.fq.mine.databinding.ActivityPresentWallBindingImpl;
import com.valletro.fq.mine.databinding.ActivityProfileBindingImpl;
import com.valletro.fq.mine.databinding.ActivityProfileEditBindingImpl;
import com.valletro.fq.mine.databinding.ActivityRechargeBindingImpl;
import com.valletro.fq.mine.databinding.ActivityRechargePayBindingImpl;
import com.valletro.fq.mine.databinding.ActivityRecordVoiceBindingImpl;
import com.valletro.fq.mine.databinding.ActivitySetPasswordBindingImpl;
import com.valletro.fq.mine.databinding.ActivitySettingBindingImpl;
import com.valletro.fq.mine.databinding.ActivityTaskBindingImpl;
import com.valletro.fq.mine.databinding.ActivityVerifyOldPhoneBindingImpl;
import com.valletro.fq.mine.databinding.ActivityVipBindingImpl;
import com.valletro.fq.mine.databinding.ActivityVisitorsBindingImpl;
import com.valletro.fq.mine.databinding.ActivityWalletNewBindingImpl;
import com.valletro.fq.mine.databinding.ActivityWalletRecordBindingImpl;
import com.valletro.fq.mine.databinding.ActivityWebBanBindingImpl;
import com.valletro.fq.mine.databinding.ActivityWebBindingImpl;
import com.valletro.fq.mine.databinding.ActivityYoungerPwdInputBindingImpl;
import com.valletro.fq.mine.databinding.ActivityYoungersBindingImpl;
import com.valletro.fq.mine.databinding.DialogBaseDelBindingImpl;
import com.valletro.fq.mine.databinding.DialogChargeTypeBindingImpl;
import com.valletro.fq.mine.databinding.DialogCitySelectBindingImpl;
import com.valletro.fq.mine.databinding.DialogConfirmDecompositionBindingImpl;
import com.valletro.fq.mine.databinding.DialogExchangeBindingImpl;
import com.valletro.fq.mine.databinding.DialogExchangeGoldBindingImpl;
import com.valletro.fq.mine.databinding.DialogExchangeJinBindingImpl;
import com.valletro.fq.mine.databinding.DialogExchangeZuanBindingImpl;
import com.valletro.fq.mine.databinding.DialogExitGuildBindingImpl;
import com.valletro.fq.mine.databinding.DialogGoldLotteryResultBindingImpl;
import com.valletro.fq.mine.databinding.DialogLevelBindingImpl;
import com.valletro.fq.mine.databinding.DialogLevelDetailBindingImpl;
import com.valletro.fq.mine.databinding.DialogPreviewBindingImpl;
import com.valletro.fq.mine.databinding.DialogRechargeBindingImpl;
import com.valletro.fq.mine.databinding.DialogShopMallBindingImpl;
import com.valletro.fq.mine.databinding.DialogUnautherrorBindingImpl;
import com.valletro.fq.mine.databinding.DialogUpdateBindingImpl;
import com.valletro.fq.mine.databinding.DialogVipPrivilegeBindingImpl;
import com.valletro.fq.mine.databinding.DialogVitalityAwardPreviewBindingImpl;
import com.valletro.fq.mine.databinding.DialogVitalityRuleBindingImpl;
import com.valletro.fq.mine.databinding.FragmentBillBindingImpl;
import com.valletro.fq.mine.databinding.FragmentFanBindingImpl;
import com.valletro.fq.mine.databinding.FragmentFollowBindingImpl;
import com.valletro.fq.mine.databinding.FragmentGiftWallBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMdBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMePackBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMineAbBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMyDressBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMyDynamicBindingImpl;
import com.valletro.fq.mine.databinding.FragmentNobilityBindingImpl;
import com.valletro.fq.mine.databinding.FragmentProfileBindingImpl;
import com.valletro.fq.mine.databinding.FragmentProfileWallBindingImpl;
import com.valletro.fq.mine.databinding.FragmentRechargeBindingImpl;
import com.valletro.fq.mine.databinding.FragmentVipSvipBindingImpl;
import com.valletro.fq.mine.databinding.ItemBlackUserBindingImpl;
import com.valletro.fq.mine.databinding.ItemBuyVipBindingImpl;
import com.valletro.fq.mine.databinding.ItemChargesBindingImpl;
import com.valletro.fq.mine.databinding.ItemExpandableChildBindingImpl;
import com.valletro.fq.mine.databinding.ItemFollowsBindingImpl;
import com.valletro.fq.mine.databinding.ItemGoldMallBindingImpl;
import com.valletro.fq.mine.databinding.ItemIncomeBindingImpl;
import com.valletro.fq.mine.databinding.ItemLevelBindingImpl;
import com.valletro.fq.mine.databinding.ItemMePackBindingImpl;
import com.valletro.fq.mine.databinding.ItemNobilityPrivilegeBindingImpl;
import com.valletro.fq.mine.databinding.ItemProfileAvatarBindingImpl;
import com.valletro.fq.mine.databinding.ItemTaskAwardBindingImpl;
import com.valletro.fq.mine.databinding.ItemTaskBindingImpl;
import com.valletro.fq.mine.databinding.ItemTaskBoxGiftBindingImpl;
import com.valletro.fq.mine.databinding.ItemTaskRoomBindingImpl;
import com.valletro.fq.mine.databinding.ItemTaskSignInBindingImpl;
import com.valletro.fq.mine.databinding.ItemVipPrivilegeBindingImpl;
import com.valletro.fq.mine.databinding.ItemVisitorsBindingImpl;
import com.valletro.fq.mine.databinding.ItemVitalityRuleBindingImpl;
import com.valletro.fq.mine.databinding.ItemWalletRecordBindingImpl;
import com.valletro.fq.mine.databinding.ItemWinningRecordChildBindingImpl;
import com.valletro.fq.mine.databinding.JoinAgreementkBindingImpl;
import com.valletro.fq.mine.databinding.LayoutVipSvipBindingImpl;
import com.valletro.fq.mine.databinding.ToastMarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here is a lookup over static tables and the class declares no instance fields, so
 * an instance holds no state of its own and any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because getDataBinder treats a lookup result of 0 as a
   * layout outside this module. SparseIntArray.get returns 0 for a missing key, so an internal
   * number of 0 could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant must be unique and lie in 1 to 109. Its value alone decides which switch method
   * handles it, through (value - 1) / 50; for this one, (2 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_ACTIVITYASSIST = 2;

  /**
   * The names of these constants are not read at run time; only the integer reaches the lookup
   * table and the case labels, so renaming one is harmless while changing its value moves it
   * between cases or blocks.
   */
  private static final int LAYOUT_ACTIVITYBILL = 3;

  private static final int LAYOUT_ACTIVITYBILLNEW = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYBUYVIP = 6;

  private static final int LAYOUT_ACTIVITYCANCELLATIONACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYCANCELLATIONONE = 8;

  private static final int LAYOUT_ACTIVITYCANCELLATIONS = 9;

  /**
   * Value 10 sits in the first block, (10 - 1) / 50 = 0, like every constant up to 50.
   */
  private static final int LAYOUT_ACTIVITYCHECKPHONE = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGEMD = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 12;

  private static final int LAYOUT_ACTIVITYEXPENSE = 13;

  /**
   * FEEDBACK carries 15 while FEEDRESULT, declared after it, carries 14. Routing depends only on
   * the values, so declaration order has no effect, but both must stay distinct and no higher than
   * 50 to remain in the first switch method.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  /**
   * With 14, (14 - 1) / 50 = 0, so internalGetViewDataBinding0 handles this layout. Its case there
   * sits just before the FEEDBACK case, following the numbers rather than these declarations.
   */
  private static final int LAYOUT_ACTIVITYFEEDRESULT = 14;

  private static final int LAYOUT_ACTIVITYFOLLOWFAN = 16;

  private static final int LAYOUT_ACTIVITYGIFTLIGHTEN = 17;

  private static final int LAYOUT_ACTIVITYGIFTSET = 18;

  private static final int LAYOUT_ACTIVITYGOLDEXCHANGE = 19;

  private static final int LAYOUT_ACTIVITYGOLDLOTTERY = 20;

  private static final int LAYOUT_ACTIVITYGOLDMALL = 21;

  private static final int LAYOUT_ACTIVITYGOLDWINNINGRECORD = 22;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 23;

  private static final int LAYOUT_ACTIVITYINCOME = 24;

  private static final int LAYOUT_ACTIVITYJOINUNION = 25;

  private static final int LAYOUT_ACTIVITYJOINUNIONSEARCH = 26;

  private static final int LAYOUT_ACTIVITYKILLGHOST = 27;

  private static final int LAYOUT_ACTIVITYLEVEL = 28;

  private static final int LAYOUT_ACTIVITYMEPACK = 29;

  private static final int LAYOUT_ACTIVITYMOBIFYPASSWORD = 30;

  /**
   * The numbering from 16 upward continues without gaps. Two constants sharing a value would make
   * the switch fail to compile with a duplicate case label, which guards against accidental reuse.
   */
  private static final int LAYOUT_ACTIVITYMYDRESS = 31;

  private static final int LAYOUT_ACTIVITYNOBILITY = 32;

  private static final int LAYOUT_ACTIVITYOFFICIALACCOUNTS = 33;

  private static final int LAYOUT_ACTIVITYPRESENTWALL = 34;

  private static final int LAYOUT_ACTIVITYPROFILE = 35;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 36;

  private static final int LAYOUT_ACTIVITYRECHARGE = 37;

  private static final int LAYOUT_ACTIVITYRECHARGEPAY = 38;

  private static final int LAYOUT_ACTIVITYRECORDVOICE = 39;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYSETTING = 41;

  private static final int LAYOUT_ACTIVITYTASK = 42;

  private static final int LAYOUT_ACTIVITYVERIFYOLDPHONE = 43;

  private static final int LAYOUT_ACTIVITYVIP = 44;

  private static final int LAYOUT_ACTIVITYVISITORS = 45;

  private static final int LAYOUT_ACTIVITYWALLETNEW = 46;

  private static final int LAYOUT_ACTIVITYWALLETRECORD = 47;

  private static final int LAYOUT_ACTIVITYWEB = 48;

  private static final int LAYOUT_ACTIVITYWEBBAN = 49;

  /**
   * 50 is the last value of the first block: (50 - 1) / 50 = 0, so activity_younger_pwd_input is
   * the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYYOUNGERPWDINPUT = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1. That is why activity_youngers is handled by
   * internalGetViewDataBinding1, although it is an activity layout like its neighbours above.
   */
  private static final int LAYOUT_ACTIVITYYOUNGERS = 51;

  /**
   * Dialog layouts follow the activity layouts and take 52 to 71, all inside the second block, (52
   * - 1) / 50 = 1 up to (71 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGBASEDEL = 52;

  private static final int LAYOUT_DIALOGCHARGETYPE = 53;

  private static final int LAYOUT_DIALOGCITYSELECT = 54;

  private static final int LAYOUT_DIALOGCONFIRMDECOMPOSITION = 55;

  private static final int LAYOUT_DIALOGEXCHANGE = 56;

  private static final int LAYOUT_DIALOGEXCHANGEGOLD = 57;

  private static final int LAYOUT_DIALOGEXCHANGEJIN = 58;

  private static final int LAYOUT_DIALOGEXCHANGEZUAN = 59;

  private static final int LAYOUT_DIALOGEXITGUILD = 60;

  private static final int LAYOUT_DIALOGGOLDLOTTERYRESULT = 61;

  private static final int LAYOUT_DIALOGLEVEL = 62;

  private static final int LAYOUT_DIALOGLEVELDETAIL = 63;

  private static final int LAYOUT_DIALOGPREVIEW = 64;

  private static final int LAYOUT_DIALOGRECHARGE = 65;

  private static final int LAYOUT_DIALOGSHOPMALL = 66;

  private static final int LAYOUT_DIALOGUNAUTHERROR = 67;

  private static final int LAYOUT_DIALOGUPDATE = 68;

  private static final int LAYOUT_DIALOGVIPPRIVILEGE = 69;

  private static final int LAYOUT_DIALOGVITALITYAWARDPREVIEW = 70;

  private static final int LAYOUT_DIALOGVITALITYRULE = 71;

  /**
   * Fragment layouts take 72 to 85, still in the second block; for 85, (85 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTBILL = 72;

  private static final int LAYOUT_FRAGMENTFAN = 73;

  private static final int LAYOUT_FRAGMENTFOLLOW = 74;

  private static final int LAYOUT_FRAGMENTGIFTWALL = 75;

  private static final int LAYOUT_FRAGMENTMD = 76;

  private static final int LAYOUT_FRAGMENTMEPACK = 77;

  private static final int LAYOUT_FRAGMENTMINEAB = 78;

  private static final int LAYOUT_FRAGMENTMYDRESS = 79;

  private static final int LAYOUT_FRAGMENTMYDYNAMIC = 80;

  private static final int LAYOUT_FRAGMENTNOBILITY = 81;

  private static final int LAYOUT_FRAGMENTPROFILE = 82;

  private static final int LAYOUT_FRAGMENTPROFILEWALL = 83;

  private static final int LAYOUT_FRAGMENTRECHARGE = 84;

  private static final int LAYOUT_FRAGMENTVIPSVIP = 85;

  /**
   * Item layouts start at 86. Those up to 100 stay in the second block, and those from 101 spill
   * into the third.
   */
  private static final int LAYOUT_ITEMBLACKUSER = 86;

  private static final int LAYOUT_ITEMBUYVIP = 87;

  private static final int LAYOUT_ITEMCHARGES = 88;

  private static final int LAYOUT_ITEMEXPANDABLECHILD = 89;

  private static final int LAYOUT_ITEMFOLLOWS = 90;

  private static final int LAYOUT_ITEMGOLDMALL = 91;

  private static final int LAYOUT_ITEMINCOME = 92;

  private static final int LAYOUT_ITEMLEVEL = 93;

  private static final int LAYOUT_ITEMMEPACK = 94;

  private static final int LAYOUT_ITEMNOBILITYPRIVILEGE = 95;

  private static final int LAYOUT_ITEMPROFILEAVATAR = 96;

  private static final int LAYOUT_ITEMTASK = 97;

  private static final int LAYOUT_ITEMTASKAWARD = 98;

  private static final int LAYOUT_ITEMTASKBOXGIFT = 99;

  /**
   * 100 is the last value routed to the second block: (100 - 1) / 50 = 1, while 101 would give 2.
   */
  private static final int LAYOUT_ITEMTASKROOM = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so item_task_sign_in and every later layout are
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMTASKSIGNIN = 101;

  private static final int LAYOUT_ITEMVIPPRIVILEGE = 102;

  private static final int LAYOUT_ITEMVISITORS = 103;

  private static final int LAYOUT_ITEMVITALITYRULE = 104;

  private static final int LAYOUT_ITEMWALLETRECORD = 105;

  private static final int LAYOUT_ITEMWINNINGRECORDCHILD = 106;

  /**
   * The join_agreementk, layout_vip_svip and toast_mark layouts fall outside the activity, dialog,
   * fragment and item naming groups, but they are numbered and dispatched the same way, all in the
   * third block.
   */
  private static final int LAYOUT_JOINAGREEMENTK = 107;

  private static final int LAYOUT_LAYOUTVIPSVIP = 108;

  /**
   * 109 is the highest internal number and equals the layout count used to size the lookup tables.
   * The third block still has room up to 150 before a fourth switch method and a case 3 in
   * getDataBinder would be needed.
   */
  private static final int LAYOUT_TOASTMARK = 109;

  /**
   * Maps each R.layout resource id of this module to its internal number. Resource ids are large,
   * scattered integers, so they are translated into the dense range 1 to 109 before the switch.
   * The initial capacity of 109 matches the number of put calls in the static block below, so
   * filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Keys come from the module's R class and values from the constants above, so activity_about
    // maps to 1. If a layout is missing here, getDataBinder returns null for it, because the
    // lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_assist, LAYOUT_ACTIVITYASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_bill_new, LAYOUT_ACTIVITYBILLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_cancellation_account, LAYOUT_ACTIVITYCANCELLATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_cancellation_one, LAYOUT_ACTIVITYCANCELLATIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_cancellation_s, LAYOUT_ACTIVITYCANCELLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_check_phone, LAYOUT_ACTIVITYCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_exchange_md, LAYOUT_ACTIVITYEXCHANGEMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_expense, LAYOUT_ACTIVITYEXPENSE);
    // activity_feed_result is paired with 14 and activity_feedback on the next line with 15. This
    // matches the constants, even though their declarations above appear in the opposite order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_feed_result, LAYOUT_ACTIVITYFEEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_follow_fan, LAYOUT_ACTIVITYFOLLOWFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gift_lighten, LAYOUT_ACTIVITYGIFTLIGHTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gift_set, LAYOUT_ACTIVITYGIFTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gold_exchange, LAYOUT_ACTIVITYGOLDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gold_lottery, LAYOUT_ACTIVITYGOLDLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gold_mall, LAYOUT_ACTIVITYGOLDMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gold_winning_record, LAYOUT_ACTIVITYGOLDWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_join_union, LAYOUT_ACTIVITYJOINUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_join_union_search, LAYOUT_ACTIVITYJOINUNIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_kill_ghost, LAYOUT_ACTIVITYKILLGHOST);
    // Order in this block is free, since each put is keyed on its own. Every key must be a
    // distinct resource id, though, because SparseIntArray.put replaces the value of a key that is
    // already present, so a repeated key would silently drop one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_me_pack, LAYOUT_ACTIVITYMEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_mobify_password, LAYOUT_ACTIVITYMOBIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_my_dress, LAYOUT_ACTIVITYMYDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_nobility, LAYOUT_ACTIVITYNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_official_accounts, LAYOUT_ACTIVITYOFFICIALACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_present_wall, LAYOUT_ACTIVITYPRESENTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_recharge_pay, LAYOUT_ACTIVITYRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_record_voice, LAYOUT_ACTIVITYRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_verify_old_phone, LAYOUT_ACTIVITYVERIFYOLDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_visitors, LAYOUT_ACTIVITYVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_wallet_new, LAYOUT_ACTIVITYWALLETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_wallet_record, LAYOUT_ACTIVITYWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_web_ban, LAYOUT_ACTIVITYWEBBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_younger_pwd_input, LAYOUT_ACTIVITYYOUNGERPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_youngers, LAYOUT_ACTIVITYYOUNGERS);
    // The dialog entries start here with 52. Each value put in this block also needs a case label
    // in the switch method for its block; otherwise the lookup succeeds but the switch finds no
    // case and null is returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_base_del, LAYOUT_DIALOGBASEDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_charge_type, LAYOUT_DIALOGCHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_city_select, LAYOUT_DIALOGCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_confirm_decomposition, LAYOUT_DIALOGCONFIRMDECOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_exchange_gold, LAYOUT_DIALOGEXCHANGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_exchange_jin, LAYOUT_DIALOGEXCHANGEJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_exchange_zuan, LAYOUT_DIALOGEXCHANGEZUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_exit_guild, LAYOUT_DIALOGEXITGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_gold_lottery_result, LAYOUT_DIALOGGOLDLOTTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_level, LAYOUT_DIALOGLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_level_detail, LAYOUT_DIALOGLEVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_preview, LAYOUT_DIALOGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_shop_mall, LAYOUT_DIALOGSHOPMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_unautherror, LAYOUT_DIALOGUNAUTHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_vip_privilege, LAYOUT_DIALOGVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_vitality_award_preview, LAYOUT_DIALOGVITALITYAWARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_vitality_rule, LAYOUT_DIALOGVITALITYRULE);
    // The fragment entries start here with 72; like the dialogs, they resolve to the second switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_fan, LAYOUT_FRAGMENTFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_gift_wall, LAYOUT_FRAGMENTGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_md, LAYOUT_FRAGMENTMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_me_pack, LAYOUT_FRAGMENTMEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_mine_ab, LAYOUT_FRAGMENTMINEAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_my_dress, LAYOUT_FRAGMENTMYDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_my_dynamic, LAYOUT_FRAGMENTMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_nobility, LAYOUT_FRAGMENTNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_profile_wall, LAYOUT_FRAGMENTPROFILEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_vip_svip, LAYOUT_FRAGMENTVIPSVIP);
    // The item entries start here with 86. item_task_sign_in and the entries after it resolve to
    // the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_black_user, LAYOUT_ITEMBLACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_buy_vip, LAYOUT_ITEMBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_charges, LAYOUT_ITEMCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_expandable_child, LAYOUT_ITEMEXPANDABLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_follows, LAYOUT_ITEMFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_gold_mall, LAYOUT_ITEMGOLDMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_me_pack, LAYOUT_ITEMMEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_nobility_privilege, LAYOUT_ITEMNOBILITYPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_profile_avatar, LAYOUT_ITEMPROFILEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_task_award, LAYOUT_ITEMTASKAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_task_box_gift, LAYOUT_ITEMTASKBOXGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_task_room, LAYOUT_ITEMTASKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_task_sign_in, LAYOUT_ITEMTASKSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_vip_privilege, LAYOUT_ITEMVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_visitors, LAYOUT_ITEMVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_vitality_rule, LAYOUT_ITEMVITALITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_wallet_record, LAYOUT_ITEMWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_winning_record_child, LAYOUT_ITEMWINNINGRECORDCHILD);
    // The last three entries, 107 to 109, close the table. A new layout needs a line here, a
    // constant above, a case in a switch method and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.join_agreementk, LAYOUT_JOINAGREEMENTK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.layout_vip_svip, LAYOUT_LAYOUTVIPSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.toast_mark, LAYOUT_TOASTMARK);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the root view's tag with a
   * fixed string of the form layout/<name>_0 and constructs the matching binding class on the
   * given component and view. Any other tag is rejected with an IllegalArgumentException that
   * reports the received value. The tag is not null here, because getDataBinder rejects a null tag
   * before calling this method.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch keys on the internal number, which getDataBinder has already translated from the
    // resource id; the resource id itself is not passed in.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal rather than on tag needs no null check, and a tag of
        // another type, for example an Integer, simply compares unequal and leads to the exception
        // below.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is constructed directly on the view that was passed in, and the component
          // argument is handed on unchanged; this method adds nothing of its own to either.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reaching this line means the internal number matched but the tag did not. For example, a
        // view tagged layout/activity_assist_0 passed in for activity_about ends here, with that
        // string in the message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Value 2; the same compare-then-construct pattern repeats for every case, and only the
      // expected tag string, the binding class and the layout name in the message differ.
      case  LAYOUT_ACTIVITYASSIST: {
        if ("layout/activity_assist_0".equals(tag)) {
          return new ActivityAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLNEW: {
        if ("layout/activity_bill_new_0".equals(tag)) {
          return new ActivityBillNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYVIP: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new ActivityBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      // The expected tag, the binding class and the layout name in the message must all name the
      // same layout; a mismatch between the tag here and the key in InnerLayoutIdLookup would make
      // getLayoutId and getDataBinder disagree.
      case  LAYOUT_ACTIVITYCANCELLATIONACCOUNT: {
        if ("layout/activity_cancellation_account_0".equals(tag)) {
          return new ActivityCancellationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONONE: {
        if ("layout/activity_cancellation_one_0".equals(tag)) {
          return new ActivityCancellationOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONS: {
        if ("layout/activity_cancellation_s_0".equals(tag)) {
          return new ActivityCancellationSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_s is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPHONE: {
        if ("layout/activity_check_phone_0".equals(tag)) {
          return new ActivityCheckPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEMD: {
        if ("layout/activity_exchange_md_0".equals(tag)) {
          return new ActivityExchangeMdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_md is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSE: {
        if ("layout/activity_expense_0".equals(tag)) {
          return new ActivityExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense is invalid. Received: " + tag);
      }
      // Internal number 14 is matched here. The order of cases inside a switch has no effect on
      // which case runs, so this case may come before or after the one for 15.
      case  LAYOUT_ACTIVITYFEEDRESULT: {
        if ("layout/activity_feed_result_0".equals(tag)) {
          return new ActivityFeedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_result is invalid. Received: " + tag);
      }
      // Internal number 15; its expected tag differs from the previous case's only in the layout
      // name, so a view from one layout cannot pass the other's check.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWFAN: {
        if ("layout/activity_follow_fan_0".equals(tag)) {
          return new ActivityFollowFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTLIGHTEN: {
        if ("layout/activity_gift_lighten_0".equals(tag)) {
          return new ActivityGiftLightenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_lighten is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTSET: {
        if ("layout/activity_gift_set_0".equals(tag)) {
          return new ActivityGiftSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDEXCHANGE: {
        if ("layout/activity_gold_exchange_0".equals(tag)) {
          return new ActivityGoldExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDLOTTERY: {
        if ("layout/activity_gold_lottery_0".equals(tag)) {
          return new ActivityGoldLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDMALL: {
        if ("layout/activity_gold_mall_0".equals(tag)) {
          return new ActivityGoldMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDWINNINGRECORD: {
        if ("layout/activity_gold_winning_record_0".equals(tag)) {
          return new ActivityGoldWinningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_winning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTH: {
        if ("layout/activity_identity_auth_0".equals(tag)) {
          return new ActivityIdentityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      // Value 25, the midpoint of the first block, handled the same way; the block split is by
      // count only, not by any grouping of the layouts.
      case  LAYOUT_ACTIVITYJOINUNION: {
        if ("layout/activity_join_union_0".equals(tag)) {
          return new ActivityJoinUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_union is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINUNIONSEARCH: {
        if ("layout/activity_join_union_search_0".equals(tag)) {
          return new ActivityJoinUnionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_union_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKILLGHOST: {
        if ("layout/activity_kill_ghost_0".equals(tag)) {
          return new ActivityKillGhostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kill_ghost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVEL: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEPACK: {
        if ("layout/activity_me_pack_0".equals(tag)) {
          return new ActivityMePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBIFYPASSWORD: {
        if ("layout/activity_mobify_password_0".equals(tag)) {
          return new ActivityMobifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDRESS: {
        if ("layout/activity_my_dress_0".equals(tag)) {
          return new ActivityMyDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOBILITY: {
        if ("layout/activity_nobility_0".equals(tag)) {
          return new ActivityNobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nobility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIALACCOUNTS: {
        if ("layout/activity_official_accounts_0".equals(tag)) {
          return new ActivityOfficialAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTWALL: {
        if ("layout/activity_present_wall_0".equals(tag)) {
          return new ActivityPresentWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_present_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEPAY: {
        if ("layout/activity_recharge_pay_0".equals(tag)) {
          return new ActivityRechargePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDVOICE: {
        if ("layout/activity_record_voice_0".equals(tag)) {
          return new ActivityRecordVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOLDPHONE: {
        if ("layout/activity_verify_old_phone_0".equals(tag)) {
          return new ActivityVerifyOldPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_old_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORS: {
        if ("layout/activity_visitors_0".equals(tag)) {
          return new ActivityVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETNEW: {
        if ("layout/activity_wallet_new_0".equals(tag)) {
          return new ActivityWalletNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETRECORD: {
        if ("layout/activity_wallet_record_0".equals(tag)) {
          return new ActivityWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBBAN: {
        if ("layout/activity_web_ban_0".equals(tag)) {
          return new ActivityWebBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_ban is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUNGERPWDINPUT: {
        if ("layout/activity_younger_pwd_input_0".equals(tag)) {
          return new ActivityYoungerPwdInputBindingImpl(component, view);
        }
        // Value 50 is the last case of this method; an internal number of 51 or more never reaches
        // this switch from getDataBinder.
        throw new IllegalArgumentException("The tag for activity_younger_pwd_input is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100, with the same tag check and construction as
   * internalGetViewDataBinding0: the view's tag must equal the layout's layout/<name>_0 string, or
   * an IllegalArgumentException carrying the received tag is thrown.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Value 51 is the first case here, even though activity_youngers belongs with the activity
      // layouts of the previous method, because the block is chosen only by arithmetic on the
      // number.
      case  LAYOUT_ACTIVITYYOUNGERS: {
        if ("layout/activity_youngers_0".equals(tag)) {
          return new ActivityYoungersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youngers is invalid. Received: " + tag);
      }
      // The dialog layouts begin here at 52 and run to 71.
      case  LAYOUT_DIALOGBASEDEL: {
        if ("layout/dialog_base_del_0".equals(tag)) {
          return new DialogBaseDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_del is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARGETYPE: {
        if ("layout/dialog_charge_type_0".equals(tag)) {
          return new DialogChargeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYSELECT: {
        if ("layout/dialog_city_select_0".equals(tag)) {
          return new DialogCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDECOMPOSITION: {
        if ("layout/dialog_confirm_decomposition_0".equals(tag)) {
          return new DialogConfirmDecompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_decomposition is invalid. Received: " + tag);
      }
      // Value 56. Several dialogs below share the prefix dialog_exchange, so each tag string is
      // compared whole; a view tagged for one of them fails the others' checks.
      case  LAYOUT_DIALOGEXCHANGE: {
        if ("layout/dialog_exchange_0".equals(tag)) {
          return new DialogExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEGOLD: {
        if ("layout/dialog_exchange_gold_0".equals(tag)) {
          return new DialogExchangeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEJIN: {
        if ("layout/dialog_exchange_jin_0".equals(tag)) {
          return new DialogExchangeJinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_jin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEZUAN: {
        if ("layout/dialog_exchange_zuan_0".equals(tag)) {
          return new DialogExchangeZuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_zuan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITGUILD: {
        if ("layout/dialog_exit_guild_0".equals(tag)) {
          return new DialogExitGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDLOTTERYRESULT: {
        if ("layout/dialog_gold_lottery_result_0".equals(tag)) {
          return new DialogGoldLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_lottery_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEVEL: {
        if ("layout/dialog_level_0".equals(tag)) {
          return new DialogLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEVELDETAIL: {
        if ("layout/dialog_level_detail_0".equals(tag)) {
          return new DialogLevelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREVIEW: {
        if ("layout/dialog_preview_0".equals(tag)) {
          return new DialogPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGE: {
        if ("layout/dialog_recharge_0".equals(tag)) {
          return new DialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPMALL: {
        if ("layout/dialog_shop_mall_0".equals(tag)) {
          return new DialogShopMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNAUTHERROR: {
        if ("layout/dialog_unautherror_0".equals(tag)) {
          return new DialogUnautherrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unautherror is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPPRIVILEGE: {
        if ("layout/dialog_vip_privilege_0".equals(tag)) {
          return new DialogVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVITALITYAWARDPREVIEW: {
        if ("layout/dialog_vitality_award_preview_0".equals(tag)) {
          return new DialogVitalityAwardPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vitality_award_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVITALITYRULE: {
        if ("layout/dialog_vitality_rule_0".equals(tag)) {
          return new DialogVitalityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vitality_rule is invalid. Received: " + tag);
      }
      // The fragment layouts begin here at 72 and run to 85.
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAN: {
        if ("layout/fragment_fan_0".equals(tag)) {
          return new FragmentFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTWALL: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMD: {
        if ("layout/fragment_md_0".equals(tag)) {
          return new FragmentMdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_md is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEPACK: {
        if ("layout/fragment_me_pack_0".equals(tag)) {
          return new FragmentMePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_pack is invalid. Received: " + tag);
      }
      // Value 78; the expected tag keeps the layout's name exactly, including the underscore
      // before ab, just as in the resource name.
      case  LAYOUT_FRAGMENTMINEAB: {
        if ("layout/fragment_mine_ab_0".equals(tag)) {
          return new FragmentMineAbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_ab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDRESS: {
        if ("layout/fragment_my_dress_0".equals(tag)) {
          return new FragmentMyDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDYNAMIC: {
        if ("layout/fragment_my_dynamic_0".equals(tag)) {
          return new FragmentMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOBILITY: {
        if ("layout/fragment_nobility_0".equals(tag)) {
          return new FragmentNobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nobility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEWALL: {
        if ("layout/fragment_profile_wall_0".equals(tag)) {
          return new FragmentProfileWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPSVIP: {
        if ("layout/fragment_vip_svip_0".equals(tag)) {
          return new FragmentVipSvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_svip is invalid. Received: " + tag);
      }
      // The item layouts begin here at 86; this method handles them up to 100.
      case  LAYOUT_ITEMBLACKUSER: {
        if ("layout/item_black_user_0".equals(tag)) {
          return new ItemBlackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYVIP: {
        if ("layout/item_buy_vip_0".equals(tag)) {
          return new ItemBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGES: {
        if ("layout/item_charges_0".equals(tag)) {
          return new ItemChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPANDABLECHILD: {
        if ("layout/item_expandable_child_0".equals(tag)) {
          return new ItemExpandableChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWS: {
        if ("layout/item_follows_0".equals(tag)) {
          return new ItemFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follows is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOLDMALL: {
        if ("layout/item_gold_mall_0".equals(tag)) {
          return new ItemGoldMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOME: {
        if ("layout/item_income_0".equals(tag)) {
          return new ItemIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVEL: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEPACK: {
        if ("layout/item_me_pack_0".equals(tag)) {
          return new ItemMePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOBILITYPRIVILEGE: {
        if ("layout/item_nobility_privilege_0".equals(tag)) {
          return new ItemNobilityPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nobility_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEAVATAR: {
        if ("layout/item_profile_avatar_0".equals(tag)) {
          return new ItemProfileAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_avatar is invalid. Received: " + tag);
      }
      // Value 97. Item layouts whose names start with item_task continue below; each has its own
      // number and tag, so they never share a case.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKAWARD: {
        if ("layout/item_task_award_0".equals(tag)) {
          return new ItemTaskAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKBOXGIFT: {
        if ("layout/item_task_box_gift_0".equals(tag)) {
          return new ItemTaskBoxGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_box_gift is invalid. Received: " + tag);
      }
      // Value 100, the last one routed to this method; (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMTASKROOM: {
        if ("layout/item_task_room_0".equals(tag)) {
          return new ItemTaskRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_room is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 109, the remainder after two full blocks of fifty,
   * using the same tag check and IllegalArgumentException on mismatch as the other two switch
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Value 101 is the first case of the third block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMTASKSIGNIN: {
        if ("layout/item_task_sign_in_0".equals(tag)) {
          return new ItemTaskSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGE: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new ItemVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORS: {
        if ("layout/item_visitors_0".equals(tag)) {
          return new ItemVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVITALITYRULE: {
        if ("layout/item_vitality_rule_0".equals(tag)) {
          return new ItemVitalityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vitality_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETRECORD: {
        if ("layout/item_wallet_record_0".equals(tag)) {
          return new ItemWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINNINGRECORDCHILD: {
        if ("layout/item_winning_record_child_0".equals(tag)) {
          return new ItemWinningRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winning_record_child is invalid. Received: " + tag);
      }
      // Value 107. The expected tag repeats the layout's name exactly, including the trailing k,
      // because tags are compared as whole strings.
      case  LAYOUT_JOINAGREEMENTK: {
        if ("layout/join_agreementk_0".equals(tag)) {
          return new JoinAgreementkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_agreementk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPSVIP: {
        if ("layout/layout_vip_svip_0".equals(tag)) {
          return new LayoutVipSvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_svip is invalid. Received: " + tag);
      }
      // Value 109, the last internal number in use; any layout added later with 110 to 150 would
      // get its case here.
      case  LAYOUT_TOASTMARK: {
        if ("layout/toast_mark_0".equals(tag)) {
          return new ToastMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_mark is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Entry point for a single root view. A translated result of 0 means the layout is not in this
   * module's table, and null is returned so the caller can try other mappers. For a known layout
   * the view must carry a tag, and the internal number picks the switch method: item_task_room
   * with 100 gives (100 - 1) / 50 = 1, the second method, and item_task_sign_in with 101 gives 2,
   * the third.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no internal number is 0, so the test
    // below separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the value checked for null is the same one each
      // case compares.
      final Object tag = view.getTag();
      // A missing tag is rejected with a RuntimeException before dispatch; this is why the switch
      // methods never see a null tag. A tag that is present but wrong is left for the switch
      // methods to reject.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds internal numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds 101 to 150, of which only 101 to 109 are in use.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids outside this module's table, and for a block number without a
    // case.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array yields null at once,
   * before any lookup. For a layout of this module, the first view must carry a tag or a
   * RuntimeException is thrown. After that check the method returns null in every case, because
   * nothing here builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as layout/activity_about_0 back to R.layout.activity_about through
   * InnerLayoutIdLookup. Null and unknown tags both give 0, the same not-found value the forward
   * table uses. The first call triggers initialisation of the holder class, which fills all 109
   * entries at that point.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null tag is answered before the map is touched, so a null tag does not by itself force
    // the holder class to load.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a key it does not hold, so the boxed result is tested before
    // unboxing; unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from the two-entry InnerBrLookup table: 0 gives _all
   * and 1 gives isPasswordLogin. Any other id yields null, since SparseArray.get returns null for
   * a missing key, and the result is passed straight through with no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of seven other packages, including the androidx base adapters mapper, so
   * that layouts and variable ids outside this module's tables can also be resolved through them.
   * Every call creates a new list and new mapper instances, and the list capacity of 7 matches the
   * number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The entries are returned in the order they are added here; this method itself gives no
    // meaning to that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.shinichi.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    // Mappers of other packages under com.valletro.fq sit in the same list; each answers only for
    // the layouts in its own tables, just as this class does for its own.
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    result.add(new com.valletro.fq.dynamic.DataBinderMapperImpl());
    result.add(new com.valletro.fq.lib.svga.DataBinderMapperImpl());
    result.add(new com.valletro.fq.stub.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding variable names. As a separate static nested class, its static
   * initializer runs only when convertBrIdToString first reads sKeys, not when the outer class is
   * initialised.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below; the keys are the only ids for which
     * convertBrIdToString returns a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with _all and id 1 with isPasswordLogin. A new binding variable needs a
      // line here with the next id, or convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "isPasswordLogin");
    }
  }

  /**
   * Holder for the reverse table from tag to resource id, initialised lazily on the first
   * getLayoutId call by the same class-loading rule as InnerBrLookup. Each key must match the tag
   * literal checked in the matching switch case character for character, or getLayoutId and
   * getDataBinder will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap starts with an initial capacity of 109 and grows past it as needed, so the
     * number only affects when resizing happens, not how many entries fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key is layout/ plus the layout name plus _0, the same string the switch methods
      // compare with view tags. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
      // forward, so going from tag to resource id to internal number lands on the case that
      // accepts that tag.
      sKeys.put("layout/activity_about_0", com.valletro.fq.mine.R.layout.activity_about);
      sKeys.put("layout/activity_assist_0", com.valletro.fq.mine.R.layout.activity_assist);
      sKeys.put("layout/activity_bill_0", com.valletro.fq.mine.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_new_0", com.valletro.fq.mine.R.layout.activity_bill_new);
      sKeys.put("layout/activity_bind_phone_0", com.valletro.fq.mine.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buy_vip_0", com.valletro.fq.mine.R.layout.activity_buy_vip);
      sKeys.put("layout/activity_cancellation_account_0", com.valletro.fq.mine.R.layout.activity_cancellation_account);
      sKeys.put("layout/activity_cancellation_one_0", com.valletro.fq.mine.R.layout.activity_cancellation_one);
      sKeys.put("layout/activity_cancellation_s_0", com.valletro.fq.mine.R.layout.activity_cancellation_s);
      sKeys.put("layout/activity_check_phone_0", com.valletro.fq.mine.R.layout.activity_check_phone);
      sKeys.put("layout/activity_exchange_md_0", com.valletro.fq.mine.R.layout.activity_exchange_md);
      sKeys.put("layout/activity_exchange_record_0", com.valletro.fq.mine.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_expense_0", com.valletro.fq.mine.R.layout.activity_expense);
      // activity_feed_result comes before activity_feedback here as well; in a HashMap the
      // insertion order has no effect on lookups.
      sKeys.put("layout/activity_feed_result_0", com.valletro.fq.mine.R.layout.activity_feed_result);
      sKeys.put("layout/activity_feedback_0", com.valletro.fq.mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_fan_0", com.valletro.fq.mine.R.layout.activity_follow_fan);
      sKeys.put("layout/activity_gift_lighten_0", com.valletro.fq.mine.R.layout.activity_gift_lighten);
      sKeys.put("layout/activity_gift_set_0", com.valletro.fq.mine.R.layout.activity_gift_set);
      sKeys.put("layout/activity_gold_exchange_0", com.valletro.fq.mine.R.layout.activity_gold_exchange);
      sKeys.put("layout/activity_gold_lottery_0", com.valletro.fq.mine.R.layout.activity_gold_lottery);
      sKeys.put("layout/activity_gold_mall_0", com.valletro.fq.mine.R.layout.activity_gold_mall);
      sKeys.put("layout/activity_gold_winning_record_0", com.valletro.fq.mine.R.layout.activity_gold_winning_record);
      sKeys.put("layout/activity_identity_auth_0", com.valletro.fq.mine.R.layout.activity_identity_auth);
      sKeys.put("layout/activity_income_0", com.valletro.fq.mine.R.layout.activity_income);
      sKeys.put("layout/activity_join_union_0", com.valletro.fq.mine.R.layout.activity_join_union);
      sKeys.put("layout/activity_join_union_search_0", com.valletro.fq.mine.R.layout.activity_join_union_search);
      sKeys.put("layout/activity_kill_ghost_0", com.valletro.fq.mine.R.layout.activity_kill_ghost);
      sKeys.put("layout/activity_level_0", com.valletro.fq.mine.R.layout.activity_level);
      sKeys.put("layout/activity_me_pack_0", com.valletro.fq.mine.R.layout.activity_me_pack);
      sKeys.put("layout/activity_mobify_password_0", com.valletro.fq.mine.R.layout.activity_mobify_password);
      sKeys.put("layout/activity_my_dress_0", com.valletro.fq.mine.R.layout.activity_my_dress);
      sKeys.put("layout/activity_nobility_0", com.valletro.fq.mine.R.layout.activity_nobility);
      sKeys.put("layout/activity_official_accounts_0", com.valletro.fq.mine.R.layout.activity_official_accounts);
      sKeys.put("layout/activity_present_wall_0", com.valletro.fq.mine.R.layout.activity_present_wall);
      sKeys.put("layout/activity_profile_0", com.valletro.fq.mine.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_edit_0", com.valletro.fq.mine.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_recharge_0", com.valletro.fq.mine.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_pay_0", com.valletro.fq.mine.R.layout.activity_recharge_pay);
      sKeys.put("layout/activity_record_voice_0", com.valletro.fq.mine.R.layout.activity_record_voice);
      sKeys.put("layout/activity_set_password_0", com.valletro.fq.mine.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.valletro.fq.mine.R.layout.activity_setting);
      sKeys.put("layout/activity_task_0", com.valletro.fq.mine.R.layout.activity_task);
      sKeys.put("layout/activity_verify_old_phone_0", com.valletro.fq.mine.R.layout.activity_verify_old_phone);
      sKeys.put("layout/activity_vip_0", com.valletro.fq.mine.R.layout.activity_vip);
      sKeys.put("layout/activity_visitors_0", com.valletro.fq.mine.R.layout.activity_visitors);
      sKeys.put("layout/activity_wallet_new_0", com.valletro.fq.mine.R.layout.activity_wallet_new);
      sKeys.put("layout/activity_wallet_record_0", com.valletro.fq.mine.R.layout.activity_wallet_record);
      sKeys.put("layout/activity_web_0", com.valletro.fq.mine.R.layout.activity_web);
      sKeys.put("layout/activity_web_ban_0", com.valletro.fq.mine.R.layout.activity_web_ban);
      sKeys.put("layout/activity_younger_pwd_input_0", com.valletro.fq.mine.R.layout.activity_younger_pwd_input);
      // From here on the entries belong to layouts handled by the second and third switch methods;
      // this map itself knows nothing about the blocks and stores them all alike.
      sKeys.put("layout/activity_youngers_0", com.valletro.fq.mine.R.layout.activity_youngers);
      sKeys.put("layout/dialog_base_del_0", com.valletro.fq.mine.R.layout.dialog_base_del);
      sKeys.put("layout/dialog_charge_type_0", com.valletro.fq.mine.R.layout.dialog_charge_type);
      sKeys.put("layout/dialog_city_select_0", com.valletro.fq.mine.R.layout.dialog_city_select);
      sKeys.put("layout/dialog_confirm_decomposition_0", com.valletro.fq.mine.R.layout.dialog_confirm_decomposition);
      sKeys.put("layout/dialog_exchange_0", com.valletro.fq.mine.R.layout.dialog_exchange);
      sKeys.put("layout/dialog_exchange_gold_0", com.valletro.fq.mine.R.layout.dialog_exchange_gold);
      sKeys.put("layout/dialog_exchange_jin_0", com.valletro.fq.mine.R.layout.dialog_exchange_jin);
      sKeys.put("layout/dialog_exchange_zuan_0", com.valletro.fq.mine.R.layout.dialog_exchange_zuan);
      sKeys.put("layout/dialog_exit_guild_0", com.valletro.fq.mine.R.layout.dialog_exit_guild);
      sKeys.put("layout/dialog_gold_lottery_result_0", com.valletro.fq.mine.R.layout.dialog_gold_lottery_result);
      sKeys.put("layout/dialog_level_0", com.valletro.fq.mine.R.layout.dialog_level);
      sKeys.put("layout/dialog_level_detail_0", com.valletro.fq.mine.R.layout.dialog_level_detail);
      sKeys.put("layout/dialog_preview_0", com.valletro.fq.mine.R.layout.dialog_preview);
      sKeys.put("layout/dialog_recharge_0", com.valletro.fq.mine.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_shop_mall_0", com.valletro.fq.mine.R.layout.dialog_shop_mall);
      sKeys.put("layout/dialog_unautherror_0", com.valletro.fq.mine.R.layout.dialog_unautherror);
      sKeys.put("layout/dialog_update_0", com.valletro.fq.mine.R.layout.dialog_update);
      sKeys.put("layout/dialog_vip_privilege_0", com.valletro.fq.mine.R.layout.dialog_vip_privilege);
      sKeys.put("layout/dialog_vitality_award_preview_0", com.valletro.fq.mine.R.layout.dialog_vitality_award_preview);
      sKeys.put("layout/dialog_vitality_rule_0", com.valletro.fq.mine.R.layout.dialog_vitality_rule);
      sKeys.put("layout/fragment_bill_0", com.valletro.fq.mine.R.layout.fragment_bill);
      sKeys.put("layout/fragment_fan_0", com.valletro.fq.mine.R.layout.fragment_fan);
      sKeys.put("layout/fragment_follow_0", com.valletro.fq.mine.R.layout.fragment_follow);
      sKeys.put("layout/fragment_gift_wall_0", com.valletro.fq.mine.R.layout.fragment_gift_wall);
      sKeys.put("layout/fragment_md_0", com.valletro.fq.mine.R.layout.fragment_md);
      sKeys.put("layout/fragment_me_pack_0", com.valletro.fq.mine.R.layout.fragment_me_pack);
      sKeys.put("layout/fragment_mine_ab_0", com.valletro.fq.mine.R.layout.fragment_mine_ab);
      sKeys.put("layout/fragment_my_dress_0", com.valletro.fq.mine.R.layout.fragment_my_dress);
      sKeys.put("layout/fragment_my_dynamic_0", com.valletro.fq.mine.R.layout.fragment_my_dynamic);
      sKeys.put("layout/fragment_nobility_0", com.valletro.fq.mine.R.layout.fragment_nobility);
      sKeys.put("layout/fragment_profile_0", com.valletro.fq.mine.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_wall_0", com.valletro.fq.mine.R.layout.fragment_profile_wall);
      sKeys.put("layout/fragment_recharge_0", com.valletro.fq.mine.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_vip_svip_0", com.valletro.fq.mine.R.layout.fragment_vip_svip);
      // The item tags begin here. As in the forward table, a repeated key would replace the
      // earlier value, because HashMap.put overwrites an existing mapping.
      sKeys.put("layout/item_black_user_0", com.valletro.fq.mine.R.layout.item_black_user);
      sKeys.put("layout/item_buy_vip_0", com.valletro.fq.mine.R.layout.item_buy_vip);
      sKeys.put("layout/item_charges_0", com.valletro.fq.mine.R.layout.item_charges);
      sKeys.put("layout/item_expandable_child_0", com.valletro.fq.mine.R.layout.item_expandable_child);
      sKeys.put("layout/item_follows_0", com.valletro.fq.mine.R.layout.item_follows);
      sKeys.put("layout/item_gold_mall_0", com.valletro.fq.mine.R.layout.item_gold_mall);
      sKeys.put("layout/item_income_0", com.valletro.fq.mine.R.layout.item_income);
      sKeys.put("layout/item_level_0", com.valletro.fq.mine.R.layout.item_level);
      sKeys.put("layout/item_me_pack_0", com.valletro.fq.mine.R.layout.item_me_pack);
      sKeys.put("layout/item_nobility_privilege_0", com.valletro.fq.mine.R.layout.item_nobility_privilege);
      sKeys.put("layout/item_profile_avatar_0", com.valletro.fq.mine.R.layout.item_profile_avatar);
      sKeys.put("layout/item_task_0", com.valletro.fq.mine.R.layout.item_task);
      sKeys.put("layout/item_task_award_0", com.valletro.fq.mine.R.layout.item_task_award);
      sKeys.put("layout/item_task_box_gift_0", com.valletro.fq.mine.R.layout.item_task_box_gift);
      sKeys.put("layout/item_task_room_0", com.valletro.fq.mine.R.layout.item_task_room);
      // item_task_sign_in opens the layouts of the third block; getLayoutId treats it no
      // differently from the entries before it.
      sKeys.put("layout/item_task_sign_in_0", com.valletro.fq.mine.R.layout.item_task_sign_in);
      sKeys.put("layout/item_vip_privilege_0", com.valletro.fq.mine.R.layout.item_vip_privilege);
      sKeys.put("layout/item_visitors_0", com.valletro.fq.mine.R.layout.item_visitors);
      sKeys.put("layout/item_vitality_rule_0", com.valletro.fq.mine.R.layout.item_vitality_rule);
      sKeys.put("layout/item_wallet_record_0", com.valletro.fq.mine.R.layout.item_wallet_record);
      sKeys.put("layout/item_winning_record_child_0", com.valletro.fq.mine.R.layout.item_winning_record_child);
      sKeys.put("layout/join_agreementk_0", com.valletro.fq.mine.R.layout.join_agreementk);
      sKeys.put("layout/layout_vip_svip_0", com.valletro.fq.mine.R.layout.layout_vip_svip);
      // This is the last of the 109 entries. A new layout needs a line here as well as an entry in
      // the forward table and a switch case, so that all three lookups agree.
      sKeys.put("layout/toast_mark_0", com.valletro.fq.mine.R.layout.toast_mark);
    }
  }
}
