/*
 * Maps this module's data-bound layouts to their binding classes, so the data binding library can
 * build the right binding object for an inflated view. A static SparseIntArray turns each R.layout
 * id into a local number from 1 to 124. getDataBinder switches on that number, checks the view's
 * tag string and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string back to an R.layout id, through a HashMap filled in a nested holder class, and
 * convertBrIdToString reads names of bindable ids from a second holder. collectDependencies
 * returns the mappers of other modules and libraries, so a caller that combines mappers can try
 * them for layouts this class answers with null or 0.
 */
package com.valletro.fq.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.databinding.ActivityAcrossRoomBindingImpl;
import com.valletro.fq.voice.databinding.ActivityCpMatchingBindingImpl;
import com.valletro.fq.voice.databinding.ActivityCreateAcrossRoomBindingImpl;
import com.valletro.fq.voice.databinding.ActivityCreatePkBindingImpl;
import com.valletro.fq.voice.databinding.ActivityFansRankBindingImpl;
import com.valletro.fq.voice.databinding.ActivityHeartRankBindingImpl;
import com.valletro.fq.voice.databinding.ActivityKsSiliaoBindingImpl;
import com.valletro.fq.voice.databinding.ActivityKuolieBindingImpl;
import com.valletro.fq.voice.databinding.ActivityMyRoomsBindingImpl;
import com.valletro.fq.voice.databinding.ActivityReportUserBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomAddOnlineMusicBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomBlacklistBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomForbiddenBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomManagersBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomModeSetBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomMusicManageBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomNameSetBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomRankBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomReportBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomSetBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomWelSetBindingImpl;
import com.valletro.fq.voice.databinding.ActivitySearchAcrossRoomBindingImpl;
import com.valletro.fq.voice.databinding.ActivitySearchBindingImpl;
import com.valletro.fq.voice.databinding.ActivitySearchMoreBindingImpl;
import com.valletro.fq.voice.databinding.ActivityTheContactBindingImpl;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBindingImpl;
import com.valletro.fq.voice.databinding.ActivityWealthRankBindingImpl;
import com.valletro.fq.voice.databinding.DialogAttentionRoomBindingImpl;
import com.valletro.fq.voice.databinding.DialogBlueWinBindingImpl;
import com.valletro.fq.voice.databinding.DialogChoseTimeMoneyBindingImpl;
import com.valletro.fq.voice.databinding.DialogDeleteMusicBindingImpl;
import com.valletro.fq.voice.databinding.DialogEmojiBindingImpl;
import com.valletro.fq.voice.databinding.DialogFinishPkInBindingImpl;
import com.valletro.fq.voice.databinding.DialogFocusRoomBindingImpl;
import com.valletro.fq.voice.databinding.DialogHammerBuyBindingImpl;
import com.valletro.fq.voice.databinding.DialogHomeActiveBindingImpl;
import com.valletro.fq.voice.databinding.DialogInputTextBindingImpl;
import com.valletro.fq.voice.databinding.DialogInvitationListBindingImpl;
import com.valletro.fq.voice.databinding.DialogManageTwoRoomBindingImpl;
import com.valletro.fq.voice.databinding.DialogMicroSortBindingImpl;
import com.valletro.fq.voice.databinding.DialogMicroTimerBindingImpl;
import com.valletro.fq.voice.databinding.DialogOldGiftActiveBindingImpl;
import com.valletro.fq.voice.databinding.DialogOnlineAccountBindingImpl;
import com.valletro.fq.voice.databinding.DialogReceivedGiftBindingImpl;
import com.valletro.fq.voice.databinding.DialogRedWinBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomBottomFunctionBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomCloseBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomFunctionBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomHeartValueBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomOwnerBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomPlayBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomRankBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashBoxDescBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashDescBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggABindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggBuyBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggJackpotBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashResultABindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashResultBindingImpl;
import com.valletro.fq.voice.databinding.DialogSortManageBindingImpl;
import com.valletro.fq.voice.databinding.DialogTeamFlatBindingImpl;
import com.valletro.fq.voice.databinding.DialogUserAvatarBindingImpl;
import com.valletro.fq.voice.databinding.DialogUserDataBindingImpl;
import com.valletro.fq.voice.databinding.DialogVoiceOnlineAccountBindingImpl;
import com.valletro.fq.voice.databinding.DialogWriteDrawCountBindingImpl;
import com.valletro.fq.voice.databinding.DilaogCreateRoomChoseNameBindingImpl;
import com.valletro.fq.voice.databinding.FragmentCreateChatBindingImpl;
import com.valletro.fq.voice.databinding.FragmentFansRankBindingImpl;
import com.valletro.fq.voice.databinding.FragmentForbiddensListBindingImpl;
import com.valletro.fq.voice.databinding.FragmentHomeChildBindingImpl;
import com.valletro.fq.voice.databinding.FragmentHomeMsgBindingImpl;
import com.valletro.fq.voice.databinding.FragmentHomeOneBindingImpl;
import com.valletro.fq.voice.databinding.FragmentHomeRecomBindingImpl;
import com.valletro.fq.voice.databinding.FragmentHomeVpChildBindingImpl;
import com.valletro.fq.voice.databinding.FragmentMineRoomsBindingImpl;
import com.valletro.fq.voice.databinding.FragmentOnlineAccountBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRankABindingImpl;
import com.valletro.fq.voice.databinding.FragmentRankBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeDetailDialogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeDialogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeGetDialogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeRuleDialogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomManageListAllBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomManageListBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomRankBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomTaskDialogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomchatDailogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomchatListDailogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentSearchBindingImpl;
import com.valletro.fq.voice.databinding.FragmentTheContactBindingImpl;
import com.valletro.fq.voice.databinding.FragmentVoiceBindingImpl;
import com.valletro.fq.voice.databinding.ItemEmojiBindingImpl;
import com.valletro.fq.voice.databinding.ItemEmojiButBindingImpl;
import com.valletro.fq.voice.databinding.ItemEmojiVipBindingImpl;
import com.valletro.fq.voice.databinding.ItemHammerNumBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeOnLineUserBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeRoomBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeRoomTypeBindingImpl;
import com.valletro.fq.voice.databinding.ItemMicroSortBindingImpl;
import com.valletro.fq.voice.databinding.ItemMineRoomBindingImpl;
import com.valletro.fq.voice.databinding.ItemOldGiftRoomBindingImpl;
import com.valletro.fq.voice.databinding.ItemOnlineAccountBindingImpl;
import com.valletro.fq.voice.databinding.ItemOnlineAccountFragmentBindingImpl;
import com.valletro.fq.voice.databinding.ItemPkMicroBindingImpl;
import com.valletro.fq.voice.databinding.ItemPkMicroPkBindingImpl;
import com.valletro.fq.voice.databinding.ItemRedEnvelopeDetailBindingImpl;
import com.valletro.fq.voice.databinding.ItemRedEnvelopeRuleBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomAccountBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomBlacklistBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomHeartValueBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomMicroBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomPartyaaBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomRecommendBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomSrarchBankBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomTagBindingImpl;
import com.valletro.fq.voice.databinding.ItemSearchPeopleBindingImpl;
import com.valletro.fq.voice.databinding.ItemSmashResultBindingImpl;
import com.valletro.fq.voice.databinding.ItemSmashRewardBindingImpl;
import com.valletro.fq.voice.databinding.LayoutHomeHeaderBindingImpl;
import com.valletro.fq.voice.databinding.LayoutHomeRankViewBindingImpl;
import com.valletro.fq.voice.databinding.LayoutRankViewBindingImpl;
import com.valletro.fq.voice.databinding.LayoutRoomRankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding requests only for the layouts registered here: an unknown layout id gives null
 * from getDataBinder, and an unknown tag gives 0 from getLayoutId. For each layout, four things
 * have to stay in step: its constant, its put in the static block, its switch case, and its entry
 * in InnerLayoutIdLookup. Adding or renaming a layout therefore means editing all four, or the
 * lookup, the tag check and the reverse lookup will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. Keeping 0 free lets it mean "not a layout of this module", which is exactly what
     * getDataBinder tests with its check for a value above 0.
     */
    private static final int LAYOUT_ACTIVITYACROSSROOM = 1;

    /**
     * activity_cp_matching sorts before activity_create_across_room because 'p' comes before 'r'
     * after the shared c. That is why it takes 2 and the create layout takes 3.
     */
    private static final int LAYOUT_ACTIVITYCPMATCHING = 2;

    /**
     * Takes 3, while activity_create_pk takes 4, because after the shared prefix activity_create_
     * the letter 'a' sorts before 'p'.
     */
    private static final int LAYOUT_ACTIVITYCREATEACROSSROOM = 3;

    /**
     * A view inflated from activity_create_pk reaches case 4. If it carries any tag other than
     * layout/activity_create_pk_0, getDataBinder throws IllegalArgumentException and includes the
     * tag it received.
     */
    private static final int LAYOUT_ACTIVITYCREATEPK = 4;

    /**
     * Value 5 belongs to activity_fans_rank only. fragment_fans_rank gets 69, with its own tag and
     * binding class, even though the two names share fans_rank.
     */
    private static final int LAYOUT_ACTIVITYFANSRANK = 5;

    /**
     * Value 6 for activity_heart_rank. The message "Received: null" cannot appear in its case,
     * because a null tag has already failed earlier with a RuntimeException.
     */
    private static final int LAYOUT_ACTIVITYHEARTRANK = 6;

    /**
     * activity_ks_siliao gets 7 and activity_kuolie gets 8: comparing ks_ with ku, 's' sorts
     * before 'u'.
     */
    private static final int LAYOUT_ACTIVITYKSSILIAO = 7;

    /**
     * Constant names drop the underscores of the layout names, so LAYOUT_ACTIVITYKUOLIE stands for
     * activity_kuolie. Its case compares against the tag layout/activity_kuolie_0.
     */
    private static final int LAYOUT_ACTIVITYKUOLIE = 8;

    /**
     * Value 9 for activity_my_rooms. The fragment_mine_rooms layout, 76, and the item_mine_room
     * list item, 102, are separate entries with their own bindings.
     */
    private static final int LAYOUT_ACTIVITYMYROOMS = 9;

    /**
     * Value 10. activity_report_user and activity_room_report, 19, are separate entries that the
     * switch tells apart by their distinct tags.
     */
    private static final int LAYOUT_ACTIVITYREPORTUSER = 10;

    /**
     * Value 11 opens the run of activity_room_ layouts, 11 through 21. Within the run they are
     * ordered by the word after room_: add, blacklist, forbidden, managers, mode, music, name,
     * rank, report, set, wel.
     */
    private static final int LAYOUT_ACTIVITYROOMADDONLINEMUSIC = 11;

    /**
     * Value 12. activity_room_blacklist has a list item layout of similar name,
     * item_room_blacklist, which is numbered 111 and built as ItemRoomBlacklistBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYROOMBLACKLIST = 12;

    /**
     * Value 13 for activity_room_forbidden. The similarly named fragment_forbiddens_list is 70,
     * and this mapper links the two nowhere.
     */
    private static final int LAYOUT_ACTIVITYROOMFORBIDDEN = 13;

    /**
     * Value 14. managers sorts before mode_set because, after the shared m, 'a' precedes 'o'.
     */
    private static final int LAYOUT_ACTIVITYROOMMANAGERS = 14;

    /**
     * Value 15. mode_set sorts before music_manage because 'o' precedes 'u'.
     */
    private static final int LAYOUT_ACTIVITYROOMMODESET = 15;

    /**
     * Value 16. ActivityRoomMusicManageBindingImpl is built only when the tag equals
     * layout/activity_room_music_manage_0. The comparison uses String.equals, so case and the _0
     * suffix must match exactly.
     */
    private static final int LAYOUT_ACTIVITYROOMMUSICMANAGE = 16;

    /**
     * Value 17 for activity_room_name_set. As with every entry, a view from this layout with no
     * tag at all fails with a RuntimeException before the switch is reached.
     */
    private static final int LAYOUT_ACTIVITYROOMNAMESET = 17;

    /**
     * Value 18. Three other layouts also end in room_rank: dialog_room_rank (52),
     * fragment_room_rank (87) and layout_room_rank (124). Each has its own number, tag and binding
     * class.
     */
    private static final int LAYOUT_ACTIVITYROOMRANK = 18;

    /**
     * Value 19. room_rank sorts before room_report because, after the shared r, 'a' precedes 'e'.
     */
    private static final int LAYOUT_ACTIVITYROOMREPORT = 19;

    /**
     * Value 20 for activity_room_set, placed after room_report because 's' follows 'r'.
     */
    private static final int LAYOUT_ACTIVITYROOMSET = 20;

    /**
     * Value 21 closes the activity_room_ run. wel_set sorts last there because 'w' follows every
     * other first letter in the run.
     */
    private static final int LAYOUT_ACTIVITYROOMWELSET = 21;

    /**
     * Value 22. activity_search sorts before activity_search_across_room (23) and
     * activity_search_more (24), because a name that is a prefix of another sorts first.
     */
    private static final int LAYOUT_ACTIVITYSEARCH = 22;

    /**
     * Value 23. across_room sorts before more because 'a' precedes 'm'.
     */
    private static final int LAYOUT_ACTIVITYSEARCHACROSSROOM = 23;

    /**
     * Value 24 for activity_search_more. Both its tag check and its exception message use the bare
     * layout name activity_search_more.
     */
    private static final int LAYOUT_ACTIVITYSEARCHMORE = 24;

    /**
     * Value 25. activity_the_contact and fragment_the_contact (92) share a name stem but map to
     * ActivityTheContactBindingImpl and FragmentTheContactBindingImpl respectively.
     */
    private static final int LAYOUT_ACTIVITYTHECONTACT = 25;

    /**
     * Value 26 for activity_voice_room. dialog_voice_online_account (65) and fragment_voice (93)
     * are separate entries.
     */
    private static final int LAYOUT_ACTIVITYVOICEROOM = 26;

    /**
     * Value 27 is the last activity_ layout. The dialog_ names that follow start at 28 because 'd'
     * sorts after 'a'.
     */
    private static final int LAYOUT_ACTIVITYWEALTHRANK = 27;

    /**
     * Value 28 opens the dialog_ layouts, which run to 66. They are followed by the single dilaog_
     * entry at 67.
     */
    private static final int LAYOUT_DIALOGATTENTIONROOM = 28;

    /**
     * Value 29. dialog_blue_win and dialog_red_win (45) are two separate layouts, each with its
     * own tag and binding class.
     */
    private static final int LAYOUT_DIALOGBLUEWIN = 29;

    /**
     * Value 30. The constant, the tag layout/dialog_chose_time_money_0 and
     * DialogChoseTimeMoneyBindingImpl all derive from one layout name, so renaming that layout
     * means changing all three here.
     */
    private static final int LAYOUT_DIALOGCHOSETIMEMONEY = 30;

    /**
     * Value 31. If a dialog_delete_music view carries another layout's tag, getDataBinder throws
     * rather than build the wrong binding.
     */
    private static final int LAYOUT_DIALOGDELETEMUSIC = 31;

    /**
     * Value 32 for dialog_emoji. The list item layouts item_emoji, item_emoji_but and
     * item_emoji_vip take 94 to 96.
     */
    private static final int LAYOUT_DIALOGEMOJI = 32;

    /**
     * Value 33. dialog_finish_pk_in sorts before dialog_focus_room because, after the shared f,
     * 'i' precedes 'o'.
     */
    private static final int LAYOUT_DIALOGFINISHPKIN = 33;

    /**
     * Value 34. dialog_focus_room and dialog_attention_room (28) are distinct entries with
     * distinct binding classes.
     */
    private static final int LAYOUT_DIALOGFOCUSROOM = 34;

    /**
     * Value 35. dialog_hammer_buy and the list item item_hammer_num (97) are separate layouts.
     */
    private static final int LAYOUT_DIALOGHAMMERBUY = 35;

    /**
     * Value 36 for dialog_home_active. home sorts before input because 'h' precedes 'i'.
     */
    private static final int LAYOUT_DIALOGHOMEACTIVE = 36;

    /**
     * Value 37. input_text sorts before invitation_list because, after the shared in, 'p' precedes
     * 'v'.
     */
    private static final int LAYOUT_DIALOGINPUTTEXT = 37;

    /**
     * Value 38. It is looked up from R.layout.dialog_invitation_list and answered with
     * DialogInvitationListBindingImpl.
     */
    private static final int LAYOUT_DIALOGINVITATIONLIST = 38;

    /**
     * Value 39. manage sorts before micro because, after the shared m, 'a' precedes 'i'.
     */
    private static final int LAYOUT_DIALOGMANAGETWOROOM = 39;

    /**
     * Value 40. micro_sort sorts before micro_timer because 's' precedes 't'. item_micro_sort
     * (101) is a separate list item layout.
     */
    private static final int LAYOUT_DIALOGMICROSORT = 40;

    /**
     * Value 41. A wrong tag on this layout produces an exception that names dialog_micro_timer and
     * appends the received tag by string concatenation, so a non-String tag prints through its
     * toString.
     */
    private static final int LAYOUT_DIALOGMICROTIMER = 41;

    /**
     * Value 42. old_gift_active sorts before online_account because, in the second letter, 'l'
     * precedes 'n'.
     */
    private static final int LAYOUT_DIALOGOLDGIFTACTIVE = 42;

    /**
     * Value 43. Five separate entries carry online_account in their names: this one,
     * dialog_voice_online_account (65), fragment_online_account (77), item_online_account (104)
     * and item_online_account_fragment (105).
     */
    private static final int LAYOUT_DIALOGONLINEACCOUNT = 43;

    /**
     * Value 44. received sorts before red_win because, in the third letter, 'c' precedes 'd'.
     */
    private static final int LAYOUT_DIALOGRECEIVEDGIFT = 44;

    /**
     * Value 45 for dialog_red_win. It pairs by name with dialog_blue_win at 29 but is handled
     * independently.
     */
    private static final int LAYOUT_DIALOGREDWIN = 45;

    /**
     * Value 46 starts the dialog_room_ run, 46 through 52: bottom_function, close, function,
     * heart_value, owner, play, rank.
     */
    private static final int LAYOUT_DIALOGROOMBOTTOMFUNCTION = 46;

    /**
     * Value 47. close sorts before function because 'c' precedes 'f'.
     */
    private static final int LAYOUT_DIALOGROOMCLOSE = 47;

    /**
     * Value 48. dialog_room_function and dialog_room_bottom_function (46) differ only by bottom_,
     * and each has its own tag and binding.
     */
    private static final int LAYOUT_DIALOGROOMFUNCTION = 48;

    /**
     * Value 49. item_room_heart_value (112) is a separate list item layout, and
     * activity_heart_rank (6) is unrelated to this entry.
     */
    private static final int LAYOUT_DIALOGROOMHEARTVALUE = 49;

    /**
     * Value 50. owner sorts before play because 'o' precedes 'p'.
     */
    private static final int LAYOUT_DIALOGROOMOWNER = 50;

    /**
     * Value 51 for dialog_room_play. A matching tag leads to DialogRoomPlayBindingImpl, and any
     * other tag leads to IllegalArgumentException.
     */
    private static final int LAYOUT_DIALOGROOMPLAY = 51;

    /**
     * Value 52 ends the dialog_room_ run. rank follows play because 'r' follows 'p'.
     */
    private static final int LAYOUT_DIALOGROOMRANK = 52;

    /**
     * Value 53 opens the dialog_smash_ run, 53 through 60: box_desc, desc, egg, egg_a, egg_buy,
     * egg_jackpot, result, result_a.
     */
    private static final int LAYOUT_DIALOGSMASHBOXDESC = 53;

    /**
     * Value 54. desc follows box_desc because 'd' follows 'b'.
     */
    private static final int LAYOUT_DIALOGSMASHDESC = 54;

    /**
     * Value 55. dialog_smash_egg comes before dialog_smash_egg_a because a name that is a prefix
     * of another sorts first, so the _a variant gets the next number, 56.
     */
    private static final int LAYOUT_DIALOGSMASHEGG = 55;

    /**
     * Value 56. egg_a, egg_buy and egg_jackpot then follow in letter order: a, b, j.
     */
    private static final int LAYOUT_DIALOGSMASHEGGA = 56;

    /**
     * Value 57 for dialog_smash_egg_buy. This mapper does not relate it to dialog_hammer_buy at
     * 35.
     */
    private static final int LAYOUT_DIALOGSMASHEGGBUY = 57;

    /**
     * Value 58 ends the egg_ group. result follows because 'r' sorts after 'e'.
     */
    private static final int LAYOUT_DIALOGSMASHEGGJACKPOT = 58;

    /**
     * Value 59. As with egg and egg_a, dialog_smash_result precedes dialog_smash_result_a (60).
     */
    private static final int LAYOUT_DIALOGSMASHRESULT = 59;

    /**
     * Value 60. item_smash_result (119) is a separate list item layout with its own binding.
     */
    private static final int LAYOUT_DIALOGSMASHRESULTA = 60;

    /**
     * Value 61. sort follows smash because, after the shared s, 'o' follows 'm'.
     */
    private static final int LAYOUT_DIALOGSORTMANAGE = 61;

    /**
     * Value 62 for dialog_team_flat, which the switch maps to DialogTeamFlatBindingImpl.
     */
    private static final int LAYOUT_DIALOGTEAMFLAT = 62;

    /**
     * Value 63. user_avatar sorts before user_data because 'a' precedes 'd'.
     */
    private static final int LAYOUT_DIALOGUSERAVATAR = 63;

    /**
     * Value 64. R.layout.dialog_user_data reaches it through the static block, and its case builds
     * DialogUserDataBindingImpl.
     */
    private static final int LAYOUT_DIALOGUSERDATA = 64;

    /**
     * Value 65. voice sorts before write because 'v' precedes 'w'.
     */
    private static final int LAYOUT_DIALOGVOICEONLINEACCOUNT = 65;

    /**
     * Value 66 is the last dialog_ entry.
     */
    private static final int LAYOUT_DIALOGWRITEDRAWCOUNT = 66;

    /**
     * Value 67. dilaog_create_room_chose_name sorts after every dialog_ name because its third
     * letter 'l' follows 'a'. Its tag and binding class use the same spelling as the layout.
     */
    private static final int LAYOUT_DILAOGCREATEROOMCHOSENAME = 67;

    /**
     * Value 68 opens the fragment_ layouts, which run to 93.
     */
    private static final int LAYOUT_FRAGMENTCREATECHAT = 68;

    /**
     * Value 69 for fragment_fans_rank. It is distinct from activity_fans_rank at 5.
     */
    private static final int LAYOUT_FRAGMENTFANSRANK = 69;

    /**
     * Value 70. forbiddens sorts after fans because, after the shared f, 'o' follows 'a'.
     */
    private static final int LAYOUT_FRAGMENTFORBIDDENSLIST = 70;

    /**
     * Value 71 begins the fragment_home_ run, 71 to 75: child, msg, one, recom, vp_child.
     */
    private static final int LAYOUT_FRAGMENTHOMECHILD = 71;

    /**
     * Value 72. msg follows child because 'm' follows 'c'.
     */
    private static final int LAYOUT_FRAGMENTHOMEMSG = 72;

    /**
     * Value 73 for fragment_home_one, placed between msg and recom in letter order.
     */
    private static final int LAYOUT_FRAGMENTHOMEONE = 73;

    /**
     * Value 74. recom precedes vp_child because 'r' precedes 'v'.
     */
    private static final int LAYOUT_FRAGMENTHOMERECOM = 74;

    /**
     * Value 75 ends the fragment_home_ run.
     */
    private static final int LAYOUT_FRAGMENTHOMEVPCHILD = 75;

    /**
     * Value 76. fragment_mine_rooms is separate from activity_my_rooms (9) and item_mine_room
     * (102).
     */
    private static final int LAYOUT_FRAGMENTMINEROOMS = 76;

    /**
     * Value 77. fragment_online_account is one of the five online_account entries.
     */
    private static final int LAYOUT_FRAGMENTONLINEACCOUNT = 77;

    /**
     * Value 78. fragment_rank precedes fragment_rank_a (79) because a prefix sorts first.
     */
    private static final int LAYOUT_FRAGMENTRANK = 78;

    /**
     * Value 79 for fragment_rank_a, which the switch maps to FragmentRankABindingImpl.
     */
    private static final int LAYOUT_FRAGMENTRANKA = 79;

    /**
     * Value 80 begins the fragment_red_envelope_ run, 80 to 83. detail_dialog precedes dialog
     * because, in the second letter, 'e' precedes 'i'.
     */
    private static final int LAYOUT_FRAGMENTREDENVELOPEDETAILDIALOG = 80;

    /**
     * Value 81 for fragment_red_envelope_dialog.
     */
    private static final int LAYOUT_FRAGMENTREDENVELOPEDIALOG = 81;

    /**
     * Value 82. get follows dialog because 'g' follows 'd'.
     */
    private static final int LAYOUT_FRAGMENTREDENVELOPEGETDIALOG = 82;

    /**
     * Value 83. rule follows get, which ends the red envelope fragments.
     */
    private static final int LAYOUT_FRAGMENTREDENVELOPERULEDIALOG = 83;

    /**
     * Value 84 is fragment_room itself. As a prefix of the names after it, it sorts ahead of them.
     */
    private static final int LAYOUT_FRAGMENTROOM = 84;

    /**
     * Declared here because LAYOUT_FRAGMENTROOMCHAT sorts before LAYOUT_FRAGMENTROOMMANAGE, yet
     * numbered 89. In the layout names, fragment_room_ sorts before fragment_roomchat_ because the
     * underscore precedes 'c' in character order, so the four fragment_room_ layouts take 85 to 88
     * first.
     */
    private static final int LAYOUT_FRAGMENTROOMCHATDAILOG = 89;

    /**
     * Value 90, one after fragment_roomchat_dailog. roomchat_dailog precedes roomchat_list_dailog
     * because 'd' precedes 'l'.
     */
    private static final int LAYOUT_FRAGMENTROOMCHATLISTDAILOG = 90;

    /**
     * Value 85, back in numeric sequence after 84. This follows the layout-name order explained
     * above.
     */
    private static final int LAYOUT_FRAGMENTROOMMANAGELIST = 85;

    /**
     * Value 86. fragment_room_manage_list_all follows fragment_room_manage_list because a prefix
     * sorts first.
     */
    private static final int LAYOUT_FRAGMENTROOMMANAGELISTALL = 86;

    /**
     * Value 87 for fragment_room_rank. rank follows manage because 'r' follows 'm'.
     */
    private static final int LAYOUT_FRAGMENTROOMRANK = 87;

    /**
     * Value 88 is the last fragment_room_ entry. The roomchat entries then take 89 and 90.
     */
    private static final int LAYOUT_FRAGMENTROOMTASKDIALOG = 88;

    /**
     * Value 91 resumes after the roomchat pair. fragment_search follows fragment_roomchat_ names
     * because 's' follows 'r'.
     */
    private static final int LAYOUT_FRAGMENTSEARCH = 91;

    /**
     * Value 92 for fragment_the_contact. It is paired by name with activity_the_contact at 25.
     */
    private static final int LAYOUT_FRAGMENTTHECONTACT = 92;

    /**
     * Value 93 is the last fragment_ layout.
     */
    private static final int LAYOUT_FRAGMENTVOICE = 93;

    /**
     * Value 94 opens the item_ layouts, which run to 120. item_emoji precedes its _but and _vip
     * variants because a prefix sorts first.
     */
    private static final int LAYOUT_ITEMEMOJI = 94;

    /**
     * Value 95. but precedes vip because 'b' precedes 'v'.
     */
    private static final int LAYOUT_ITEMEMOJIBUT = 95;

    /**
     * Value 96 for item_emoji_vip.
     */
    private static final int LAYOUT_ITEMEMOJIVIP = 96;

    /**
     * Value 97. hammer_num sorts after emoji because 'h' follows 'e'.
     */
    private static final int LAYOUT_ITEMHAMMERNUM = 97;

    /**
     * Value 98. home_on_line_user precedes home_room because, after the shared home_, 'o' precedes
     * 'r'.
     */
    private static final int LAYOUT_ITEMHOMEONLINEUSER = 98;

    /**
     * Value 99. item_home_room precedes item_home_room_type (100) as its prefix.
     */
    private static final int LAYOUT_ITEMHOMEROOM = 99;

    /**
     * Value 100 for item_home_room_type.
     */
    private static final int LAYOUT_ITEMHOMEROOMTYPE = 100;

    /**
     * Value 101. item_micro_sort is the list item for which dialog_micro_sort (40) is a separate
     * entry.
     */
    private static final int LAYOUT_ITEMMICROSORT = 101;

    /**
     * Value 102. mine follows micro because, in the second letter, 'n' follows 'i'.
     */
    private static final int LAYOUT_ITEMMINEROOM = 102;

    /**
     * Value 103. old_gift_room precedes online_account because, in the second letter, 'l' precedes
     * 'n'.
     */
    private static final int LAYOUT_ITEMOLDGIFTROOM = 103;

    /**
     * Value 104. item_online_account precedes item_online_account_fragment (105) as its prefix.
     */
    private static final int LAYOUT_ITEMONLINEACCOUNT = 104;

    /**
     * Value 105. Despite its name, this entry builds an item binding,
     * ItemOnlineAccountFragmentBindingImpl, not a fragment one.
     */
    private static final int LAYOUT_ITEMONLINEACCOUNTFRAGMENT = 105;

    /**
     * Value 106. item_pk_micro precedes item_pk_micro_pk (107) as its prefix.
     */
    private static final int LAYOUT_ITEMPKMICRO = 106;

    /**
     * Value 107 for item_pk_micro_pk.
     */
    private static final int LAYOUT_ITEMPKMICROPK = 107;

    /**
     * Value 108. red_envelope_detail precedes red_envelope_rule because 'd' precedes 'r'.
     */
    private static final int LAYOUT_ITEMREDENVELOPEDETAIL = 108;

    /**
     * Value 109 for item_red_envelope_rule, built as ItemRedEnvelopeRuleBindingImpl.
     */
    private static final int LAYOUT_ITEMREDENVELOPERULE = 109;

    /**
     * Value 110 begins the item_room_ run, 110 to 117: account, blacklist, heart_value, micro,
     * partyaa, recommend, srarch_bank, tag.
     */
    private static final int LAYOUT_ITEMROOMACCOUNT = 110;

    /**
     * Value 111. blacklist follows account because 'b' follows 'a'.
     */
    private static final int LAYOUT_ITEMROOMBLACKLIST = 111;

    /**
     * Value 112 for item_room_heart_value.
     */
    private static final int LAYOUT_ITEMROOMHEARTVALUE = 112;

    /**
     * Value 113. micro follows heart_value because 'm' follows 'h'.
     */
    private static final int LAYOUT_ITEMROOMMICRO = 113;

    /**
     * Value 114. partyaa precedes recommend because 'p' precedes 'r'.
     */
    private static final int LAYOUT_ITEMROOMPARTYAA = 114;

    /**
     * Value 115 for item_room_recommend.
     */
    private static final int LAYOUT_ITEMROOMRECOMMEND = 115;

    /**
     * Value 116. The tag and binding class use the layout's own spelling, srarch_bank, and must
     * stay identical to it.
     */
    private static final int LAYOUT_ITEMROOMSRARCHBANK = 116;

    /**
     * Value 117 ends the item_room_ run.
     */
    private static final int LAYOUT_ITEMROOMTAG = 117;

    /**
     * Value 118. search_people follows room_ names because 's' follows 'r'.
     */
    private static final int LAYOUT_ITEMSEARCHPEOPLE = 118;

    /**
     * Value 119. smash_result precedes smash_reward because, after the shared re, 's' precedes
     * 'w'.
     */
    private static final int LAYOUT_ITEMSMASHRESULT = 119;

    /**
     * Value 120 is the last item_ layout.
     */
    private static final int LAYOUT_ITEMSMASHREWARD = 120;

    /**
     * Value 121 opens the layout_ names, 121 to 124. layout_home_header precedes
     * layout_home_rank_view because 'h' precedes 'r'.
     */
    private static final int LAYOUT_LAYOUTHOMEHEADER = 121;

    /**
     * Value 122 for layout_home_rank_view.
     */
    private static final int LAYOUT_LAYOUTHOMERANKVIEW = 122;

    /**
     * Value 123. layout_rank_view precedes layout_room_rank because, after the shared r, 'a'
     * precedes 'o'.
     */
    private static final int LAYOUT_LAYOUTRANKVIEW = 123;

    /**
     * Value 124 is the highest local number. It matches the table capacities of 124 used below.
     */
    private static final int LAYOUT_LAYOUTROOMRANK = 124;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The initial capacity
     * of 124 equals the number of puts in the static block, so the table does not grow while it is
     * filled. A key that was never put reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

    static {
        // Runs once, during class initialization, so the table is full before any getDataBinder
        // call reads it. A second put with the same resource id would silently overwrite the
        // first, so each layout must appear once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_across_room, LAYOUT_ACTIVITYACROSSROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_matching, LAYOUT_ACTIVITYCPMATCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_across_room, LAYOUT_ACTIVITYCREATEACROSSROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pk, LAYOUT_ACTIVITYCREATEPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_rank, LAYOUT_ACTIVITYFANSRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_rank, LAYOUT_ACTIVITYHEARTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ks_siliao, LAYOUT_ACTIVITYKSSILIAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kuolie, LAYOUT_ACTIVITYKUOLIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rooms, LAYOUT_ACTIVITYMYROOMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_add_online_music, LAYOUT_ACTIVITYROOMADDONLINEMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_blacklist, LAYOUT_ACTIVITYROOMBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_forbidden, LAYOUT_ACTIVITYROOMFORBIDDEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_managers, LAYOUT_ACTIVITYROOMMANAGERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_mode_set, LAYOUT_ACTIVITYROOMMODESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_music_manage, LAYOUT_ACTIVITYROOMMUSICMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_name_set, LAYOUT_ACTIVITYROOMNAMESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_rank, LAYOUT_ACTIVITYROOMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_report, LAYOUT_ACTIVITYROOMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_set, LAYOUT_ACTIVITYROOMSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_wel_set, LAYOUT_ACTIVITYROOMWELSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_across_room, LAYOUT_ACTIVITYSEARCHACROSSROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_more, LAYOUT_ACTIVITYSEARCHMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_contact, LAYOUT_ACTIVITYTHECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room, LAYOUT_ACTIVITYVOICEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_rank, LAYOUT_ACTIVITYWEALTHRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attention_room, LAYOUT_DIALOGATTENTIONROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blue_win, LAYOUT_DIALOGBLUEWIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_time_money, LAYOUT_DIALOGCHOSETIMEMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_music, LAYOUT_DIALOGDELETEMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emoji, LAYOUT_DIALOGEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_pk_in, LAYOUT_DIALOGFINISHPKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_focus_room, LAYOUT_DIALOGFOCUSROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hammer_buy, LAYOUT_DIALOGHAMMERBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_active, LAYOUT_DIALOGHOMEACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation_list, LAYOUT_DIALOGINVITATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manage_two_room, LAYOUT_DIALOGMANAGETWOROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_micro_sort, LAYOUT_DIALOGMICROSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_micro_timer, LAYOUT_DIALOGMICROTIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_old_gift_active, LAYOUT_DIALOGOLDGIFTACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_account, LAYOUT_DIALOGONLINEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_received_gift, LAYOUT_DIALOGRECEIVEDGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_win, LAYOUT_DIALOGREDWIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_bottom_function, LAYOUT_DIALOGROOMBOTTOMFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_close, LAYOUT_DIALOGROOMCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_function, LAYOUT_DIALOGROOMFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_heart_value, LAYOUT_DIALOGROOMHEARTVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_owner, LAYOUT_DIALOGROOMOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_play, LAYOUT_DIALOGROOMPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_rank, LAYOUT_DIALOGROOMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smash_box_desc, LAYOUT_DIALOGSMASHBOXDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smash_desc, LAYOUT_DIALOGSMASHDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smash_egg, LAYOUT_DIALOGSMASHEGG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smash_egg_a, LAYOUT_DIALOGSMASHEGGA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smash_egg_buy, LAYOUT_DIALOGSMASHEGGBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smash_egg_jackpot, LAYOUT_DIALOGSMASHEGGJACKPOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smash_result, LAYOUT_DIALOGSMASHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smash_result_a, LAYOUT_DIALOGSMASHRESULTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_manage, LAYOUT_DIALOGSORTMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_flat, LAYOUT_DIALOGTEAMFLAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_avatar, LAYOUT_DIALOGUSERAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_data, LAYOUT_DIALOGUSERDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_online_account, LAYOUT_DIALOGVOICEONLINEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_write_draw_count, LAYOUT_DIALOGWRITEDRAWCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_create_room_chose_name, LAYOUT_DILAOGCREATEROOMCHOSENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_chat, LAYOUT_FRAGMENTCREATECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_rank, LAYOUT_FRAGMENTFANSRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forbiddens_list, LAYOUT_FRAGMENTFORBIDDENSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_msg, LAYOUT_FRAGMENTHOMEMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_one, LAYOUT_FRAGMENTHOMEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recom, LAYOUT_FRAGMENTHOMERECOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_vp_child, LAYOUT_FRAGMENTHOMEVPCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_rooms, LAYOUT_FRAGMENTMINEROOMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_account, LAYOUT_FRAGMENTONLINEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_a, LAYOUT_FRAGMENTRANKA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_envelope_detail_dialog, LAYOUT_FRAGMENTREDENVELOPEDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_envelope_dialog, LAYOUT_FRAGMENTREDENVELOPEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_envelope_get_dialog, LAYOUT_FRAGMENTREDENVELOPEGETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_envelope_rule_dialog, LAYOUT_FRAGMENTREDENVELOPERULEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_manage_list, LAYOUT_FRAGMENTROOMMANAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_manage_list_all, LAYOUT_FRAGMENTROOMMANAGELISTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_rank, LAYOUT_FRAGMENTROOMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_task_dialog, LAYOUT_FRAGMENTROOMTASKDIALOG);
        // Put order here follows the layout names rather than the constant declarations, which is
        // why 89 and 90 come right after 88.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roomchat_dailog, LAYOUT_FRAGMENTROOMCHATDAILOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roomchat_list_dailog, LAYOUT_FRAGMENTROOMCHATLISTDAILOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_the_contact, LAYOUT_FRAGMENTTHECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_but, LAYOUT_ITEMEMOJIBUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_vip, LAYOUT_ITEMEMOJIVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hammer_num, LAYOUT_ITEMHAMMERNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_on_line_user, LAYOUT_ITEMHOMEONLINEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room, LAYOUT_ITEMHOMEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room_type, LAYOUT_ITEMHOMEROOMTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_sort, LAYOUT_ITEMMICROSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_room, LAYOUT_ITEMMINEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_gift_room, LAYOUT_ITEMOLDGIFTROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_account, LAYOUT_ITEMONLINEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_account_fragment, LAYOUT_ITEMONLINEACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_micro, LAYOUT_ITEMPKMICRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_micro_pk, LAYOUT_ITEMPKMICROPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope_detail, LAYOUT_ITEMREDENVELOPEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope_rule, LAYOUT_ITEMREDENVELOPERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_account, LAYOUT_ITEMROOMACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_blacklist, LAYOUT_ITEMROOMBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_heart_value, LAYOUT_ITEMROOMHEARTVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_micro, LAYOUT_ITEMROOMMICRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_partyaa, LAYOUT_ITEMROOMPARTYAA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_recommend, LAYOUT_ITEMROOMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_srarch_bank, LAYOUT_ITEMROOMSRARCHBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_tag, LAYOUT_ITEMROOMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_people, LAYOUT_ITEMSEARCHPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smash_result, LAYOUT_ITEMSMASHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smash_reward, LAYOUT_ITEMSMASHREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_header, LAYOUT_LAYOUTHOMEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_rank_view, LAYOUT_LAYOUTHOMERANKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_view, LAYOUT_LAYOUTRANKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_rank, LAYOUT_LAYOUTROOMRANK);
    }

    /**
     * Builds the binding for a single root view. Example: layoutId R.layout.dialog_emoji gives
     * local number 32, and the tag layout/dialog_emoji_0 then returns a new
     * DialogEmojiBindingImpl. A tag of layout/item_emoji_0 on that view throws
     * IllegalArgumentException. A layout id from another module gives 0 and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the app-wide resource id into this class's local number. The result is 0 for
        // any layout this module does not own.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only owned layouts go on to read the view. For other ids the view is never touched, and
        // the method falls through to null.
        if(localizedLayoutId > 0) {
            // The tag is what ties the view to a specific layout file. It is read once and
            // compared in the chosen case.
            final Object tag = view.getTag();
            // A missing tag fails here with a general RuntimeException, separately from a present
            // but wrong tag, which fails inside the switch with IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
                    // Every local number from 1 to 124 has a case, so for an owned layout control
                    // always ends in either a return or a throw inside the switch.
                    switch(localizedLayoutId) {
                        // Each case follows one pattern: compare the tag with layout/<name>_0 by
                        // equals, construct the binding with the same component and view, and
                        // otherwise throw with the layout name and the received tag.
                        case  LAYOUT_ACTIVITYACROSSROOM: {
                            if ("layout/activity_across_room_0".equals(tag)) {
                                return new ActivityAcrossRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_across_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYCPMATCHING: {
                            if ("layout/activity_cp_matching_0".equals(tag)) {
                                return new ActivityCpMatchingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_cp_matching is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYCREATEACROSSROOM: {
                            if ("layout/activity_create_across_room_0".equals(tag)) {
                                return new ActivityCreateAcrossRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_create_across_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYCREATEPK: {
                            if ("layout/activity_create_pk_0".equals(tag)) {
                                return new ActivityCreatePkBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_create_pk is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYFANSRANK: {
                            if ("layout/activity_fans_rank_0".equals(tag)) {
                                return new ActivityFansRankBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fans_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYHEARTRANK: {
                            if ("layout/activity_heart_rank_0".equals(tag)) {
                                return new ActivityHeartRankBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_heart_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYKSSILIAO: {
                            if ("layout/activity_ks_siliao_0".equals(tag)) {
                                return new ActivityKsSiliaoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_ks_siliao is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYKUOLIE: {
                            if ("layout/activity_kuolie_0".equals(tag)) {
                                return new ActivityKuolieBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_kuolie is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYMYROOMS: {
                            if ("layout/activity_my_rooms_0".equals(tag)) {
                                return new ActivityMyRoomsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_my_rooms is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYREPORTUSER: {
                            if ("layout/activity_report_user_0".equals(tag)) {
                                return new ActivityReportUserBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMADDONLINEMUSIC: {
                            if ("layout/activity_room_add_online_music_0".equals(tag)) {
                                return new ActivityRoomAddOnlineMusicBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_add_online_music is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMBLACKLIST: {
                            if ("layout/activity_room_blacklist_0".equals(tag)) {
                                return new ActivityRoomBlacklistBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_blacklist is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMFORBIDDEN: {
                            if ("layout/activity_room_forbidden_0".equals(tag)) {
                                return new ActivityRoomForbiddenBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_forbidden is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMMANAGERS: {
                            if ("layout/activity_room_managers_0".equals(tag)) {
                                return new ActivityRoomManagersBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_managers is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMMODESET: {
                            if ("layout/activity_room_mode_set_0".equals(tag)) {
                                return new ActivityRoomModeSetBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_mode_set is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMMUSICMANAGE: {
                            if ("layout/activity_room_music_manage_0".equals(tag)) {
                                return new ActivityRoomMusicManageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_music_manage is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMNAMESET: {
                            if ("layout/activity_room_name_set_0".equals(tag)) {
                                return new ActivityRoomNameSetBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_name_set is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMRANK: {
                            if ("layout/activity_room_rank_0".equals(tag)) {
                                return new ActivityRoomRankBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMREPORT: {
                            if ("layout/activity_room_report_0".equals(tag)) {
                                return new ActivityRoomReportBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_report is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMSET: {
                            if ("layout/activity_room_set_0".equals(tag)) {
                                return new ActivityRoomSetBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_set is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYROOMWELSET: {
                            if ("layout/activity_room_wel_set_0".equals(tag)) {
                                return new ActivityRoomWelSetBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_room_wel_set is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSEARCH: {
                            if ("layout/activity_search_0".equals(tag)) {
                                return new ActivitySearchBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSEARCHACROSSROOM: {
                            if ("layout/activity_search_across_room_0".equals(tag)) {
                                return new ActivitySearchAcrossRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_across_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSEARCHMORE: {
                            if ("layout/activity_search_more_0".equals(tag)) {
                                return new ActivitySearchMoreBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_more is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYTHECONTACT: {
                            if ("layout/activity_the_contact_0".equals(tag)) {
                                return new ActivityTheContactBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_the_contact is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYVOICEROOM: {
                            if ("layout/activity_voice_room_0".equals(tag)) {
                                return new ActivityVoiceRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_voice_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYWEALTHRANK: {
                            if ("layout/activity_wealth_rank_0".equals(tag)) {
                                return new ActivityWealthRankBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_wealth_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGATTENTIONROOM: {
                            if ("layout/dialog_attention_room_0".equals(tag)) {
                                return new DialogAttentionRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_attention_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGBLUEWIN: {
                            if ("layout/dialog_blue_win_0".equals(tag)) {
                                return new DialogBlueWinBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_blue_win is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGCHOSETIMEMONEY: {
                            if ("layout/dialog_chose_time_money_0".equals(tag)) {
                                return new DialogChoseTimeMoneyBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_chose_time_money is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGDELETEMUSIC: {
                            if ("layout/dialog_delete_music_0".equals(tag)) {
                                return new DialogDeleteMusicBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_delete_music is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGEMOJI: {
                            if ("layout/dialog_emoji_0".equals(tag)) {
                                return new DialogEmojiBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGFINISHPKIN: {
                            if ("layout/dialog_finish_pk_in_0".equals(tag)) {
                                return new DialogFinishPkInBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_finish_pk_in is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGFOCUSROOM: {
                            if ("layout/dialog_focus_room_0".equals(tag)) {
                                return new DialogFocusRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_focus_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGHAMMERBUY: {
                            if ("layout/dialog_hammer_buy_0".equals(tag)) {
                                return new DialogHammerBuyBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_hammer_buy is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGHOMEACTIVE: {
                            if ("layout/dialog_home_active_0".equals(tag)) {
                                return new DialogHomeActiveBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_home_active is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGINPUTTEXT: {
                            if ("layout/dialog_input_text_0".equals(tag)) {
                                return new DialogInputTextBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGINVITATIONLIST: {
                            if ("layout/dialog_invitation_list_0".equals(tag)) {
                                return new DialogInvitationListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_invitation_list is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGMANAGETWOROOM: {
                            if ("layout/dialog_manage_two_room_0".equals(tag)) {
                                return new DialogManageTwoRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_manage_two_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGMICROSORT: {
                            if ("layout/dialog_micro_sort_0".equals(tag)) {
                                return new DialogMicroSortBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_micro_sort is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGMICROTIMER: {
                            if ("layout/dialog_micro_timer_0".equals(tag)) {
                                return new DialogMicroTimerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_micro_timer is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGOLDGIFTACTIVE: {
                            if ("layout/dialog_old_gift_active_0".equals(tag)) {
                                return new DialogOldGiftActiveBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_old_gift_active is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGONLINEACCOUNT: {
                            if ("layout/dialog_online_account_0".equals(tag)) {
                                return new DialogOnlineAccountBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_online_account is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGRECEIVEDGIFT: {
                            if ("layout/dialog_received_gift_0".equals(tag)) {
                                return new DialogReceivedGiftBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_received_gift is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGREDWIN: {
                            if ("layout/dialog_red_win_0".equals(tag)) {
                                return new DialogRedWinBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_red_win is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGROOMBOTTOMFUNCTION: {
                            if ("layout/dialog_room_bottom_function_0".equals(tag)) {
                                return new DialogRoomBottomFunctionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_room_bottom_function is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGROOMCLOSE: {
                            if ("layout/dialog_room_close_0".equals(tag)) {
                                return new DialogRoomCloseBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_room_close is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGROOMFUNCTION: {
                            if ("layout/dialog_room_function_0".equals(tag)) {
                                return new DialogRoomFunctionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_room_function is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGROOMHEARTVALUE: {
                            if ("layout/dialog_room_heart_value_0".equals(tag)) {
                                return new DialogRoomHeartValueBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_room_heart_value is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGROOMOWNER: {
                            if ("layout/dialog_room_owner_0".equals(tag)) {
                                return new DialogRoomOwnerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_room_owner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGROOMPLAY: {
                            if ("layout/dialog_room_play_0".equals(tag)) {
                                return new DialogRoomPlayBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_room_play is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGROOMRANK: {
                            if ("layout/dialog_room_rank_0".equals(tag)) {
                                return new DialogRoomRankBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_room_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSMASHBOXDESC: {
                            if ("layout/dialog_smash_box_desc_0".equals(tag)) {
                                return new DialogSmashBoxDescBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_smash_box_desc is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSMASHDESC: {
                            if ("layout/dialog_smash_desc_0".equals(tag)) {
                                return new DialogSmashDescBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_smash_desc is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSMASHEGG: {
                            if ("layout/dialog_smash_egg_0".equals(tag)) {
                                return new DialogSmashEggBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_smash_egg is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSMASHEGGA: {
                            if ("layout/dialog_smash_egg_a_0".equals(tag)) {
                                return new DialogSmashEggABindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_smash_egg_a is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSMASHEGGBUY: {
                            if ("layout/dialog_smash_egg_buy_0".equals(tag)) {
                                return new DialogSmashEggBuyBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_smash_egg_buy is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSMASHEGGJACKPOT: {
                            if ("layout/dialog_smash_egg_jackpot_0".equals(tag)) {
                                return new DialogSmashEggJackpotBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_smash_egg_jackpot is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSMASHRESULT: {
                            if ("layout/dialog_smash_result_0".equals(tag)) {
                                return new DialogSmashResultBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_smash_result is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSMASHRESULTA: {
                            if ("layout/dialog_smash_result_a_0".equals(tag)) {
                                return new DialogSmashResultABindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_smash_result_a is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSORTMANAGE: {
                            if ("layout/dialog_sort_manage_0".equals(tag)) {
                                return new DialogSortManageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_sort_manage is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGTEAMFLAT: {
                            if ("layout/dialog_team_flat_0".equals(tag)) {
                                return new DialogTeamFlatBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_team_flat is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGUSERAVATAR: {
                            if ("layout/dialog_user_avatar_0".equals(tag)) {
                                return new DialogUserAvatarBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_user_avatar is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGUSERDATA: {
                            if ("layout/dialog_user_data_0".equals(tag)) {
                                return new DialogUserDataBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_user_data is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGVOICEONLINEACCOUNT: {
                            if ("layout/dialog_voice_online_account_0".equals(tag)) {
                                return new DialogVoiceOnlineAccountBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_voice_online_account is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGWRITEDRAWCOUNT: {
                            if ("layout/dialog_write_draw_count_0".equals(tag)) {
                                return new DialogWriteDrawCountBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_write_draw_count is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DILAOGCREATEROOMCHOSENAME: {
                            if ("layout/dilaog_create_room_chose_name_0".equals(tag)) {
                                return new DilaogCreateRoomChoseNameBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dilaog_create_room_chose_name is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCREATECHAT: {
                            if ("layout/fragment_create_chat_0".equals(tag)) {
                                return new FragmentCreateChatBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_create_chat is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFANSRANK: {
                            if ("layout/fragment_fans_rank_0".equals(tag)) {
                                return new FragmentFansRankBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_fans_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFORBIDDENSLIST: {
                            if ("layout/fragment_forbiddens_list_0".equals(tag)) {
                                return new FragmentForbiddensListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_forbiddens_list is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTHOMECHILD: {
                            if ("layout/fragment_home_child_0".equals(tag)) {
                                return new FragmentHomeChildBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTHOMEMSG: {
                            if ("layout/fragment_home_msg_0".equals(tag)) {
                                return new FragmentHomeMsgBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_msg is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTHOMEONE: {
                            if ("layout/fragment_home_one_0".equals(tag)) {
                                return new FragmentHomeOneBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_one is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTHOMERECOM: {
                            if ("layout/fragment_home_recom_0".equals(tag)) {
                                return new FragmentHomeRecomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_recom is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTHOMEVPCHILD: {
                            if ("layout/fragment_home_vp_child_0".equals(tag)) {
                                return new FragmentHomeVpChildBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_vp_child is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTMINEROOMS: {
                            if ("layout/fragment_mine_rooms_0".equals(tag)) {
                                return new FragmentMineRoomsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_mine_rooms is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTONLINEACCOUNT: {
                            if ("layout/fragment_online_account_0".equals(tag)) {
                                return new FragmentOnlineAccountBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_online_account is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTRANK: {
                            if ("layout/fragment_rank_0".equals(tag)) {
                                return new FragmentRankBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTRANKA: {
                            if ("layout/fragment_rank_a_0".equals(tag)) {
                                return new FragmentRankABindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_rank_a is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTREDENVELOPEDETAILDIALOG: {
                            if ("layout/fragment_red_envelope_detail_dialog_0".equals(tag)) {
                                return new FragmentRedEnvelopeDetailDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_red_envelope_detail_dialog is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTREDENVELOPEDIALOG: {
                            if ("layout/fragment_red_envelope_dialog_0".equals(tag)) {
                                return new FragmentRedEnvelopeDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_red_envelope_dialog is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTREDENVELOPEGETDIALOG: {
                            if ("layout/fragment_red_envelope_get_dialog_0".equals(tag)) {
                                return new FragmentRedEnvelopeGetDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_red_envelope_get_dialog is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTREDENVELOPERULEDIALOG: {
                            if ("layout/fragment_red_envelope_rule_dialog_0".equals(tag)) {
                                return new FragmentRedEnvelopeRuleDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_red_envelope_rule_dialog is invalid. Received: " + tag);
                        }
                        // From here the cases follow the numbers 84 through 90.
                        // fragment_room_manage_list and the other fragment_room_ layouts come
                        // before the roomchat pair, unlike in the constant declarations.
                        case  LAYOUT_FRAGMENTROOM: {
                            if ("layout/fragment_room_0".equals(tag)) {
                                return new FragmentRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTROOMMANAGELIST: {
                            if ("layout/fragment_room_manage_list_0".equals(tag)) {
                                return new FragmentRoomManageListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_room_manage_list is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTROOMMANAGELISTALL: {
                            if ("layout/fragment_room_manage_list_all_0".equals(tag)) {
                                return new FragmentRoomManageListAllBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_room_manage_list_all is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTROOMRANK: {
                            if ("layout/fragment_room_rank_0".equals(tag)) {
                                return new FragmentRoomRankBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_room_rank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTROOMTASKDIALOG: {
                            if ("layout/fragment_room_task_dialog_0".equals(tag)) {
                                return new FragmentRoomTaskDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_room_task_dialog is invalid. Received: " + tag);
                        }
                        // Matches value 89. A case label is matched by value, not by position, so
                        // the order of the cases does not affect the result.
                        case  LAYOUT_FRAGMENTROOMCHATDAILOG: {
                            if ("layout/fragment_roomchat_dailog_0".equals(tag)) {
                                return new FragmentRoomchatDailogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_roomchat_dailog is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTROOMCHATLISTDAILOG: {
                            if ("layout/fragment_roomchat_list_dailog_0".equals(tag)) {
                                return new FragmentRoomchatListDailogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_roomchat_list_dailog is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSEARCH: {
                            if ("layout/fragment_search_0".equals(tag)) {
                                return new FragmentSearchBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTTHECONTACT: {
                            if ("layout/fragment_the_contact_0".equals(tag)) {
                                return new FragmentTheContactBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_the_contact is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTVOICE: {
                            if ("layout/fragment_voice_0".equals(tag)) {
                                return new FragmentVoiceBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMEMOJI: {
                            if ("layout/item_emoji_0".equals(tag)) {
                                return new ItemEmojiBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMEMOJIBUT: {
                            if ("layout/item_emoji_but_0".equals(tag)) {
                                return new ItemEmojiButBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_emoji_but is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMEMOJIVIP: {
                            if ("layout/item_emoji_vip_0".equals(tag)) {
                                return new ItemEmojiVipBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_emoji_vip is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMHAMMERNUM: {
                            if ("layout/item_hammer_num_0".equals(tag)) {
                                return new ItemHammerNumBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_hammer_num is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMHOMEONLINEUSER: {
                            if ("layout/item_home_on_line_user_0".equals(tag)) {
                                return new ItemHomeOnLineUserBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_home_on_line_user is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMHOMEROOM: {
                            if ("layout/item_home_room_0".equals(tag)) {
                                return new ItemHomeRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_home_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMHOMEROOMTYPE: {
                            if ("layout/item_home_room_type_0".equals(tag)) {
                                return new ItemHomeRoomTypeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_home_room_type is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMMICROSORT: {
                            if ("layout/item_micro_sort_0".equals(tag)) {
                                return new ItemMicroSortBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_micro_sort is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMMINEROOM: {
                            if ("layout/item_mine_room_0".equals(tag)) {
                                return new ItemMineRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_mine_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMOLDGIFTROOM: {
                            if ("layout/item_old_gift_room_0".equals(tag)) {
                                return new ItemOldGiftRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_old_gift_room is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMONLINEACCOUNT: {
                            if ("layout/item_online_account_0".equals(tag)) {
                                return new ItemOnlineAccountBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_online_account is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMONLINEACCOUNTFRAGMENT: {
                            if ("layout/item_online_account_fragment_0".equals(tag)) {
                                return new ItemOnlineAccountFragmentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_online_account_fragment is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPKMICRO: {
                            if ("layout/item_pk_micro_0".equals(tag)) {
                                return new ItemPkMicroBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_pk_micro is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMPKMICROPK: {
                            if ("layout/item_pk_micro_pk_0".equals(tag)) {
                                return new ItemPkMicroPkBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_pk_micro_pk is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMREDENVELOPEDETAIL: {
                            if ("layout/item_red_envelope_detail_0".equals(tag)) {
                                return new ItemRedEnvelopeDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_red_envelope_detail is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMREDENVELOPERULE: {
                            if ("layout/item_red_envelope_rule_0".equals(tag)) {
                                return new ItemRedEnvelopeRuleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_red_envelope_rule is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMROOMACCOUNT: {
                            if ("layout/item_room_account_0".equals(tag)) {
                                return new ItemRoomAccountBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_room_account is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMROOMBLACKLIST: {
                            if ("layout/item_room_blacklist_0".equals(tag)) {
                                return new ItemRoomBlacklistBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_room_blacklist is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMROOMHEARTVALUE: {
                            if ("layout/item_room_heart_value_0".equals(tag)) {
                                return new ItemRoomHeartValueBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_room_heart_value is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMROOMMICRO: {
                            if ("layout/item_room_micro_0".equals(tag)) {
                                return new ItemRoomMicroBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_room_micro is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMROOMPARTYAA: {
                            if ("layout/item_room_partyaa_0".equals(tag)) {
                                return new ItemRoomPartyaaBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_room_partyaa is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMROOMRECOMMEND: {
                            if ("layout/item_room_recommend_0".equals(tag)) {
                                return new ItemRoomRecommendBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_room_recommend is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMROOMSRARCHBANK: {
                            if ("layout/item_room_srarch_bank_0".equals(tag)) {
                                return new ItemRoomSrarchBankBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_room_srarch_bank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMROOMTAG: {
                            if ("layout/item_room_tag_0".equals(tag)) {
                                return new ItemRoomTagBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_room_tag is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMSEARCHPEOPLE: {
                            if ("layout/item_search_people_0".equals(tag)) {
                                return new ItemSearchPeopleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_search_people is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMSMASHRESULT: {
                            if ("layout/item_smash_result_0".equals(tag)) {
                                return new ItemSmashResultBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_smash_result is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMSMASHREWARD: {
                            if ("layout/item_smash_reward_0".equals(tag)) {
                                return new ItemSmashRewardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_smash_reward is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LAYOUTHOMEHEADER: {
                            if ("layout/layout_home_header_0".equals(tag)) {
                                return new LayoutHomeHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LAYOUTHOMERANKVIEW: {
                            if ("layout/layout_home_rank_view_0".equals(tag)) {
                                return new LayoutHomeRankViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_home_rank_view is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LAYOUTRANKVIEW: {
                            if ("layout/layout_rank_view_0".equals(tag)) {
                                return new LayoutRankViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_rank_view is invalid. Received: " + tag);
                        }
                        // Last case, for local number 124. A wrong tag here is reported under the
                        // name layout_room_rank.
                        case  LAYOUT_LAYOUTROOMRANK: {
                            if ("layout/layout_room_rank_0".equals(tag)) {
                                return new LayoutRoomRankBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for layout_room_rank is invalid. Received: " + tag);
                        }
            }
        }
        // Reached only when the lookup returned 0, meaning the layout id belongs to no layout
        // registered here.
        return null;
    }

    /**
     * Multi-view overload. It returns null on every path: after the first view's tag is checked
     * for an owned layout, no binding is constructed, since this overload has no switch.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload. 0 means the layout is not registered
        // here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is inspected. Tags on the remaining views are not
            // checked.
            final Object tag = views[0].getTag();
            // As in the single-view overload, a missing tag on an owned layout throws a
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown layouts and for owned layouts whose first view has a tag.
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id. Example: layout/fragment_room_0 gives
     * R.layout.fragment_room, while layout/fragment_room_1, or any tag not listed, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, before the map lookup.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here triggers initialization of InnerLayoutIdLookup on first use. Its map
        // is filled in the holder's static block before the get runs.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map returns null for a missing key, and unboxing null would throw a
        // NullPointerException. The ternary therefore returns 0 instead, matching the "not found"
        // value used by the forward table.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable-property id back into its name. Example: 2 gives "isManager" and 8 gives
     * "searching". Any id outside 0 to 8 gives null, because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup, whose static block fills the nine names before this
        // get runs.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a fresh list on every call, holding one new mapper per dependency. A combining
     * caller can use those mappers for layouts and tags this class does not recognize.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 equals the eight adds that follow, so the list does not resize.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // Each entry is the mapper of another module or library. The order of the adds is the
        // order in the returned list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cc.shinichi.library.DataBinderMapperImpl());
        result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
        result.add(new com.valletro.fq.core.DataBinderMapperImpl());
        result.add(new com.valletro.fq.dynamic.DataBinderMapperImpl());
        result.add(new com.valletro.fq.lib.svga.DataBinderMapperImpl());
        result.add(new com.valletro.fq.mine.DataBinderMapperImpl());
        result.add(new com.valletro.fq.stub.DataBinderMapperImpl());
        // The caller receives the list itself. This class keeps no reference to it.
        return result;
    }

    /**
     * Holds the property-name table in a nested class, so the table is built only when
     * convertBrIdToString first reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 9 equals the nine puts, covering ids 0 through 8 with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            // Id 0 is named _all, the id that stands for all properties. The named properties
            // start at 1.
            sKeys.put(0, "_all");
            // Ids 1 to 8 follow the alphabetical order of the names: dlg, isManager,
            // isPasswordLogin, isSelf, isUpMicro, manager, playIntro, searching.
            sKeys.put(1, "dlg");
            sKeys.put(2, "isManager");
            sKeys.put(3, "isPasswordLogin");
            sKeys.put(4, "isSelf");
            sKeys.put(5, "isUpMicro");
            sKeys.put(6, "manager");
            sKeys.put(7, "playIntro");
            sKeys.put(8, "searching");
        }
    }

    /**
     * Holds the tag-to-layout map in a nested class, so the map is built only when getLayoutId
     * first reads it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 124 matches the 124 tags put below, one per registered layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

        static {
            // Each key is exactly the string the matching case in getDataBinder compares against.
            // Changing one side without the other makes getLayoutId and getDataBinder disagree
            // about a view's layout.
            sKeys.put("layout/activity_across_room_0", R.layout.activity_across_room);
            sKeys.put("layout/activity_cp_matching_0", R.layout.activity_cp_matching);
            sKeys.put("layout/activity_create_across_room_0", R.layout.activity_create_across_room);
            sKeys.put("layout/activity_create_pk_0", R.layout.activity_create_pk);
            sKeys.put("layout/activity_fans_rank_0", R.layout.activity_fans_rank);
            sKeys.put("layout/activity_heart_rank_0", R.layout.activity_heart_rank);
            sKeys.put("layout/activity_ks_siliao_0", R.layout.activity_ks_siliao);
            sKeys.put("layout/activity_kuolie_0", R.layout.activity_kuolie);
            sKeys.put("layout/activity_my_rooms_0", R.layout.activity_my_rooms);
            sKeys.put("layout/activity_report_user_0", R.layout.activity_report_user);
            sKeys.put("layout/activity_room_add_online_music_0", R.layout.activity_room_add_online_music);
            sKeys.put("layout/activity_room_blacklist_0", R.layout.activity_room_blacklist);
            sKeys.put("layout/activity_room_forbidden_0", R.layout.activity_room_forbidden);
            sKeys.put("layout/activity_room_managers_0", R.layout.activity_room_managers);
            sKeys.put("layout/activity_room_mode_set_0", R.layout.activity_room_mode_set);
            sKeys.put("layout/activity_room_music_manage_0", R.layout.activity_room_music_manage);
            sKeys.put("layout/activity_room_name_set_0", R.layout.activity_room_name_set);
            sKeys.put("layout/activity_room_rank_0", R.layout.activity_room_rank);
            sKeys.put("layout/activity_room_report_0", R.layout.activity_room_report);
            sKeys.put("layout/activity_room_set_0", R.layout.activity_room_set);
            sKeys.put("layout/activity_room_wel_set_0", R.layout.activity_room_wel_set);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_across_room_0", R.layout.activity_search_across_room);
            sKeys.put("layout/activity_search_more_0", R.layout.activity_search_more);
            sKeys.put("layout/activity_the_contact_0", R.layout.activity_the_contact);
            sKeys.put("layout/activity_voice_room_0", R.layout.activity_voice_room);
            sKeys.put("layout/activity_wealth_rank_0", R.layout.activity_wealth_rank);
            sKeys.put("layout/dialog_attention_room_0", R.layout.dialog_attention_room);
            sKeys.put("layout/dialog_blue_win_0", R.layout.dialog_blue_win);
            sKeys.put("layout/dialog_chose_time_money_0", R.layout.dialog_chose_time_money);
            sKeys.put("layout/dialog_delete_music_0", R.layout.dialog_delete_music);
            sKeys.put("layout/dialog_emoji_0", R.layout.dialog_emoji);
            sKeys.put("layout/dialog_finish_pk_in_0", R.layout.dialog_finish_pk_in);
            sKeys.put("layout/dialog_focus_room_0", R.layout.dialog_focus_room);
            sKeys.put("layout/dialog_hammer_buy_0", R.layout.dialog_hammer_buy);
            sKeys.put("layout/dialog_home_active_0", R.layout.dialog_home_active);
            sKeys.put("layout/dialog_input_text_0", R.layout.dialog_input_text);
            sKeys.put("layout/dialog_invitation_list_0", R.layout.dialog_invitation_list);
            sKeys.put("layout/dialog_manage_two_room_0", R.layout.dialog_manage_two_room);
            sKeys.put("layout/dialog_micro_sort_0", R.layout.dialog_micro_sort);
            sKeys.put("layout/dialog_micro_timer_0", R.layout.dialog_micro_timer);
            sKeys.put("layout/dialog_old_gift_active_0", R.layout.dialog_old_gift_active);
            sKeys.put("layout/dialog_online_account_0", R.layout.dialog_online_account);
            sKeys.put("layout/dialog_received_gift_0", R.layout.dialog_received_gift);
            sKeys.put("layout/dialog_red_win_0", R.layout.dialog_red_win);
            sKeys.put("layout/dialog_room_bottom_function_0", R.layout.dialog_room_bottom_function);
            sKeys.put("layout/dialog_room_close_0", R.layout.dialog_room_close);
            sKeys.put("layout/dialog_room_function_0", R.layout.dialog_room_function);
            sKeys.put("layout/dialog_room_heart_value_0", R.layout.dialog_room_heart_value);
            sKeys.put("layout/dialog_room_owner_0", R.layout.dialog_room_owner);
            sKeys.put("layout/dialog_room_play_0", R.layout.dialog_room_play);
            sKeys.put("layout/dialog_room_rank_0", R.layout.dialog_room_rank);
            sKeys.put("layout/dialog_smash_box_desc_0", R.layout.dialog_smash_box_desc);
            sKeys.put("layout/dialog_smash_desc_0", R.layout.dialog_smash_desc);
            sKeys.put("layout/dialog_smash_egg_0", R.layout.dialog_smash_egg);
            sKeys.put("layout/dialog_smash_egg_a_0", R.layout.dialog_smash_egg_a);
            sKeys.put("layout/dialog_smash_egg_buy_0", R.layout.dialog_smash_egg_buy);
            sKeys.put("layout/dialog_smash_egg_jackpot_0", R.layout.dialog_smash_egg_jackpot);
            sKeys.put("layout/dialog_smash_result_0", R.layout.dialog_smash_result);
            sKeys.put("layout/dialog_smash_result_a_0", R.layout.dialog_smash_result_a);
            sKeys.put("layout/dialog_sort_manage_0", R.layout.dialog_sort_manage);
            sKeys.put("layout/dialog_team_flat_0", R.layout.dialog_team_flat);
            sKeys.put("layout/dialog_user_avatar_0", R.layout.dialog_user_avatar);
            sKeys.put("layout/dialog_user_data_0", R.layout.dialog_user_data);
            sKeys.put("layout/dialog_voice_online_account_0", R.layout.dialog_voice_online_account);
            sKeys.put("layout/dialog_write_draw_count_0", R.layout.dialog_write_draw_count);
            sKeys.put("layout/dilaog_create_room_chose_name_0", R.layout.dilaog_create_room_chose_name);
            sKeys.put("layout/fragment_create_chat_0", R.layout.fragment_create_chat);
            sKeys.put("layout/fragment_fans_rank_0", R.layout.fragment_fans_rank);
            sKeys.put("layout/fragment_forbiddens_list_0", R.layout.fragment_forbiddens_list);
            sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
            sKeys.put("layout/fragment_home_msg_0", R.layout.fragment_home_msg);
            sKeys.put("layout/fragment_home_one_0", R.layout.fragment_home_one);
            sKeys.put("layout/fragment_home_recom_0", R.layout.fragment_home_recom);
            sKeys.put("layout/fragment_home_vp_child_0", R.layout.fragment_home_vp_child);
            sKeys.put("layout/fragment_mine_rooms_0", R.layout.fragment_mine_rooms);
            sKeys.put("layout/fragment_online_account_0", R.layout.fragment_online_account);
            sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
            sKeys.put("layout/fragment_rank_a_0", R.layout.fragment_rank_a);
            sKeys.put("layout/fragment_red_envelope_detail_dialog_0", R.layout.fragment_red_envelope_detail_dialog);
            sKeys.put("layout/fragment_red_envelope_dialog_0", R.layout.fragment_red_envelope_dialog);
            sKeys.put("layout/fragment_red_envelope_get_dialog_0", R.layout.fragment_red_envelope_get_dialog);
            sKeys.put("layout/fragment_red_envelope_rule_dialog_0", R.layout.fragment_red_envelope_rule_dialog);
            sKeys.put("layout/fragment_room_0", R.layout.fragment_room);
            sKeys.put("layout/fragment_room_manage_list_0", R.layout.fragment_room_manage_list);
            sKeys.put("layout/fragment_room_manage_list_all_0", R.layout.fragment_room_manage_list_all);
            sKeys.put("layout/fragment_room_rank_0", R.layout.fragment_room_rank);
            sKeys.put("layout/fragment_room_task_dialog_0", R.layout.fragment_room_task_dialog);
            sKeys.put("layout/fragment_roomchat_dailog_0", R.layout.fragment_roomchat_dailog);
            sKeys.put("layout/fragment_roomchat_list_dailog_0", R.layout.fragment_roomchat_list_dailog);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_the_contact_0", R.layout.fragment_the_contact);
            sKeys.put("layout/fragment_voice_0", R.layout.fragment_voice);
            sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
            sKeys.put("layout/item_emoji_but_0", R.layout.item_emoji_but);
            sKeys.put("layout/item_emoji_vip_0", R.layout.item_emoji_vip);
            sKeys.put("layout/item_hammer_num_0", R.layout.item_hammer_num);
            sKeys.put("layout/item_home_on_line_user_0", R.layout.item_home_on_line_user);
            sKeys.put("layout/item_home_room_0", R.layout.item_home_room);
            sKeys.put("layout/item_home_room_type_0", R.layout.item_home_room_type);
            sKeys.put("layout/item_micro_sort_0", R.layout.item_micro_sort);
            sKeys.put("layout/item_mine_room_0", R.layout.item_mine_room);
            sKeys.put("layout/item_old_gift_room_0", R.layout.item_old_gift_room);
            sKeys.put("layout/item_online_account_0", R.layout.item_online_account);
            sKeys.put("layout/item_online_account_fragment_0", R.layout.item_online_account_fragment);
            sKeys.put("layout/item_pk_micro_0", R.layout.item_pk_micro);
            sKeys.put("layout/item_pk_micro_pk_0", R.layout.item_pk_micro_pk);
            sKeys.put("layout/item_red_envelope_detail_0", R.layout.item_red_envelope_detail);
            sKeys.put("layout/item_red_envelope_rule_0", R.layout.item_red_envelope_rule);
            sKeys.put("layout/item_room_account_0", R.layout.item_room_account);
            sKeys.put("layout/item_room_blacklist_0", R.layout.item_room_blacklist);
            sKeys.put("layout/item_room_heart_value_0", R.layout.item_room_heart_value);
            sKeys.put("layout/item_room_micro_0", R.layout.item_room_micro);
            sKeys.put("layout/item_room_partyaa_0", R.layout.item_room_partyaa);
            sKeys.put("layout/item_room_recommend_0", R.layout.item_room_recommend);
            sKeys.put("layout/item_room_srarch_bank_0", R.layout.item_room_srarch_bank);
            sKeys.put("layout/item_room_tag_0", R.layout.item_room_tag);
            sKeys.put("layout/item_search_people_0", R.layout.item_search_people);
            sKeys.put("layout/item_smash_result_0", R.layout.item_smash_result);
            sKeys.put("layout/item_smash_reward_0", R.layout.item_smash_reward);
            sKeys.put("layout/layout_home_header_0", R.layout.layout_home_header);
            sKeys.put("layout/layout_home_rank_view_0", R.layout.layout_home_rank_view);
            sKeys.put("layout/layout_rank_view_0", R.layout.layout_rank_view);
            sKeys.put("layout/layout_room_rank_0", R.layout.layout_room_rank);
        }
    }
}
