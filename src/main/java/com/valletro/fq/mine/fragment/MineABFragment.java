/*
 * Builds the signed-in user's own profile screen: a collapsing header with avatar, photo banner,
 * counts, level and VIP state, above a three-tab pager. Profile data is requested from the
 * presenter whenever the fragment is both resumed and visible. It arrives in onUserInfo, which
 * stores it in mProfile and redraws the header. Most click handlers read mProfile and do nothing
 * until it has loaded. Posting a dynamic first checks that a phone is bound and that the agreement
 * was accepted. The bind-phone dialog works with an EventBus click event through the isThisPage
 * flag.
 */
package com.valletro.fq.mine.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.google.android.material.appbar.AppBarLayout;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.dynamic.activity.ReleaseDynamicActivity;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.activity.JoinUnionActivity;
import com.valletro.fq.mine.activity.ProfileEditActivity;
import com.valletro.fq.mine.activity.VisitorsActivity;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentMineAbBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.AddDynamicDealDialog;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.ParentLockDialog;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.AppBarStateChangeListener;
import com.valletro.fq.stub.utils.ClipboardUtil;
import com.valletro.fq.stub.utils.DensityUtil;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subscribes to ClickEvent through onEvent; the annotation marks the class for event-bus binding.
 */
@BindEventBus
public class MineABFragment extends BaseFragment<FragmentMineAbBinding, ProfilePresenterImpl>
        implements ProfileContact.IProfileMineView {
    /**
     * Holds the last profile from the presenter; it stays null until the first successful load,
     * and several click handlers check for that.
     */
    private ProfileBean mProfile;
    private User mUser;

    /**
     * Kept as a field so loadNetData can push each new profile into the first tab.
     */
    private ProfileFragment mProfileFragment;

    /**
     * Together with isHidden, this gates refreshes so the profile is fetched only while the
     * fragment is resumed and not hidden.
     */
    private boolean isResumed;
    private boolean isHidden;
    private ParentLockDialog mLockDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ab;
    }

    @Override
    protected void initView(View inflate) {
        setTaskRed();
        // The current user's uid is needed here, both for the tab fragments and for later profile
        // requests.
        mUser = UserUtils.getUser();

        //初始化PagerAdapter
        mProfileFragment = new ProfileFragment();
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // Tab titles follow the fragment order, so index 1 is the dynamics tab, which the page
        // listener relies on to show the add button.
        pagerAdapter.setNewData(
                Arrays.asList(mProfileFragment, MyDynamicFragment.newInstance(mUser.getUid()),
                        WallFragment.newInstance(mUser.getUid())),
                Arrays.asList("关于我", "动态", "礼物墙"));
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        // Showing a hidden fragment does not call onResume again, so the refresh is triggered here
        // instead.
        if (isResumed && !hidden) {
            getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Skips the request when the fragment resumes while hidden; onHiddenChanged will fetch
        // once it is shown.
        if (!isHidden) {
            getUserInfo();
        }
    }

    @Override
    protected void initListener() {
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The expanded header shows its own nickname, so the toolbar title appears only
                // when fully collapsed; the intermediate state hides it and leaves the icon as it
                // was.
                if (State.EXPANDED == state) {
                    //展开状态
                    mBinding.titleTv.setVisibility(View.INVISIBLE);
                    //白色
                    mBinding.operateIv.setImageResource(R.drawable.ic_main_operate_white);
                } else if (State.COLLAPSED == state) {
                    //折叠状态
                    mBinding.titleTv.setVisibility(View.VISIBLE);
                    //黑色
                    mBinding.operateIv.setImageResource(R.drawable.ic_main_operate_black);
                } else {
                    //中间状态
                    mBinding.titleTv.setVisibility(View.INVISIBLE);
                }
            }
        });
        //操作
        subscribeClick(mBinding.operateIv, unit -> {
            // The click is forwarded as an EventBus event with code 4112 instead of being handled
            // here.
            ClickEvent event = new ClickEvent();
            event.setClick(4112);
            EventBus.getDefault().post(event);
        });

        //查看头像
        subscribeClick(mBinding.avatarIv, unit -> {
            if (null != mProfile) {
                List<String> avatarUrls = new ArrayList<>();
                avatarUrls.add(mProfile.getUser_info().getAvatar());
                showBigImg(avatarUrls, 0);
            }
        });
        //编辑
        subscribeClick(mBinding.editIv, unit -> {
            // Passes the current profile to the editor as a JSON string.
            Intent intent = ProfileEditActivity.newIntent(mContext,
                    JsonConverter.toJson(mProfile));
            startActivity(intent);
        });

        //复制ID
        subscribeClick(mBinding.uidTv, unit -> {
            if (null != mProfile) {
                ClipboardUtil.ClickCopy(mProfile.getUser_info().getPretty_id());
            }
        });

        //好友
        subscribeClick(mBinding.friendsTv, unit -> {
            // The three contact entries open the same route, and the index picks the tab: 0
            // friends, 1 following, 2 followers.
            ARouterUtils.build("/mine1/contact")
                    .withInt("index", 0).navigation();
        });
        //关注
        subscribeClick(mBinding.focusTv, unit -> {
            ARouterUtils.build("/mine1/contact")
                    .withInt("index", 1).navigation();
        });
        //粉丝
        subscribeClick(mBinding.followerTv, unit -> {
            ARouterUtils.build("/mine1/contact")
                    .withInt("index", 2).navigation();
        });

        //访客
        subscribeClick(mBinding.visitorsTv, unused -> {
            if (mProfile == null) {
                return;
            }
            Intent intent = new Intent(mContext, VisitorsActivity.class);
            // The history count is formatted by FormatUtils.formatTenThousand before it is passed
            // to the visitors page as text.
            intent.putExtra("HISTORY_COUNT", FormatUtils.formatTenThousand(mProfile.getNumber_info().getHistory_count()));
            startActivity(intent);
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The add-dynamic button is visible only on page 1, the dynamics tab, and stays in
                // the layout as INVISIBLE on other pages.
                mBinding.addDynamic.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //贵族信息
        subscribeClick(mBinding.nobilityRl, unused -> ARouterUtils.build("/mine/Nobility/").navigation());
        //VIP
        subscribeClick(mBinding.llVip, v -> PageJumpUtils.jumpToVip(0));

        //等级信息
        subscribeClick(mBinding.leveRl, unused -> {
            if (mProfile != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("userInfo", JsonConverter.toJson(mProfile));
                // The level page gets the whole profile as JSON under the userInfo key.
                ARouterUtils.navigation("/mine/level", params);
            }
        });

        subscribeClick(mBinding.addDynamic, unused -> taskToDynamic());
    }

    public void setTaskRed() {
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Without a cached user there is no uid to query, so no request is sent.
        if (null != mUser) {
            mPresenter.userInfo(mUser.getUid());
        }
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }


    @Override
    public void onUserInfo(ProfileBean data) {
        // A null result is ignored, which keeps the previously drawn profile on screen.
        if (null != data) {
            loadNetData(data);
        }
    }

    @Override
    public void onRechargeOk() {
        hideProgress();
        PageJumpUtils.jumpToRecharge("");
    }

    @Override
    public void onError(int code, String message) {
        hideProgress();
        // Codes 204 and 205 open the parent lock dialog instead of showing a toast of the message.
        if (code == 204 || code == 205) {
            showLockDialog();
            return;
        }
        toastShort(message);
    }

    /**
     * Redraws the whole header from one profile and syncs it into the first tab, user storage and
     * preferences.
     */
    private void loadNetData(ProfileBean data) {
        mProfile = data;
        mProfileFragment.setProfileData(mProfile);

        ProfileBean.UserInfoBean userInfo = mProfile.getUser_info();

        // UserUtils.dataTransition and the SPUtils write run before any view is touched.
        UserUtils.dataTransition(mProfile);
        SPUtils.put("niudanjiUrl", mProfile.getNiudanjiUrl());

        ProfileBean.MemberAvatarBean avatarBean = new ProfileBean.MemberAvatarBean();
        avatarBean.setPhoto_url(mProfile.getUser_info().getAvatar());
        // The banner needs at least one image, so a null or empty album falls back to a one-item
        // list with the avatar.
        List<String> list = mProfile.getMember_avatar();
        if (list == null) {
            list = new ArrayList<>();
        }
        //没有相册至少显示头像
        if (list.size() == 0)
            list.add(mProfile.getUser_info().getAvatar());
        // 设置Banner图片
        setBanner(list, data);

        GlideUtils.circleImage(mBinding.avatarIv, userInfo.getAvatar(), R.drawable.ic_place);
        //圆环边框
        int padding = DensityUtil.dip2px(mContext, 1.0F);
        // The 1dp padding lets the stroked background show around the circular avatar as a ring.
        mBinding.avatarIv.setPadding(padding, padding, padding, padding);
        mBinding.avatarIv.setBackgroundResource(R.drawable.white_a_stroke_1dp);
        mBinding.nickTv.setText(userInfo.getNickname());
        mBinding.titleTv.setText(userInfo.getNickname());
        mBinding.uidTv.setText(userInfo.getPretty_id());
        ProfileBean.NumberInfoBean numberInfo = mProfile.getNumber_info();
        mBinding.friendsTv.setText(String.format("|  好友%s", numberInfo.getFriends_count()));
        mBinding.focusTv.setText(String.format("|  关注%s", numberInfo.getAttention_count()));
        mBinding.followerTv.setText(String.format("|  粉丝%s", numberInfo.getFollower_count()));
        mBinding.visitorsTv.setText(String.format("|  访客%s", numberInfo.getHistory_count()));
        // 1=男,2=女,3=保密
        String sex = userInfo.getSex();
        // Value 1 uses the boy icon and 2 the girl icon, and both show the age. Value 3 hides the
        // icon, keeps the female background and shows a secret label instead of the age. Any other
        // value only hides the icon.
        switch (sex) {
            case "1":
                ViewBindUtils.setVisible(mBinding.sexIv, true);
                mBinding.sexIv.setImageResource(com.valletro.fq.stub.R.drawable.ic_sex_boy);
                mBinding.sexRl.setBackgroundResource(R.drawable.icon_man_new);
                mBinding.tvAge.setText(String.format("%s", userInfo.getAge()));
                break;
            case "2":
                ViewBindUtils.setVisible(mBinding.sexIv, true);
                mBinding.sexIv.setImageResource(com.valletro.fq.stub.R.drawable.ic_sex_girl);
                mBinding.sexRl.setBackgroundResource(R.drawable.icon_woman);
                mBinding.tvAge.setText(String.format("%s", userInfo.getAge()));
                break;
            case "3":
                ViewBindUtils.setVisible(mBinding.sexIv, false);
                mBinding.sexIv.setImageResource(com.valletro.fq.stub.R.drawable.ic_sex_girl);
                mBinding.sexRl.setBackgroundResource(R.drawable.icon_woman);
                mBinding.tvAge.setText("保密");
                break;
            default:
                ViewBindUtils.setVisible(mBinding.sexIv, false);
                break;
        }
        //贵族
        mBinding.nobilityTv.setVisibility(View.GONE);
        //等级
        mBinding.startValueTv.setText(String.format("%s", mProfile.getGrade_info().getLv_dengji()));
        mBinding.startValueTv.setBackgroundResource(LevelResUtils.getLevelRes(mProfile.getGrade_info().getLv_dengji()));
        // Disabled so the level bar only displays progress and cannot be dragged.
        mBinding.sbLevel.setEnabled(false);
        mBinding.sbLevel.setProgress(mProfile.getGrade_info().getPercentage());

        //vip
        int vipType = mProfile.getUser_info().getIs_vip();
        // Zero means no membership, 1 is VIP and any other positive value is treated as SVIP; e.g.
        // 2 shows the SVIP icon and "SVIP  |  <expiry>到期".
        if (vipType > 0) {
            mBinding.vipIvType.setImageResource(vipType == 1 ? R.mipmap.ic_vip : R.mipmap.ic_svip);
            mBinding.vipTvType.setText((vipType == 1 ? "VIP  |  " : "SVIP  |  ") + mProfile.getUser_info().getVip_exp_time() + "到期");
        } else {
            mBinding.vipIvType.setImageResource(R.mipmap.ic_vip);
            mBinding.vipTvType.setText("未开通  |  开通会员尊享专属特权");
        }
        mBinding.openVip.setText(vipType > 0 ? "查看详情" : "立即开通");


    }

    /**
     * Creates the dialog once and reuses it on later errors.
     */
    private void showLockDialog() {
        if (mLockDialog == null)
            mLockDialog = new ParentLockDialog(mContext);
        mLockDialog.show();
    }


    /**
     * Phone binding is checked first; only bound users reach the agreement check and then the
     * release screen.
     */
    private void taskToDynamic() {
        if (!UserUtils.getIsBinPhone()) {
            showNoBindPhoneAlert();
            return;
        }
        //发布动态 未同意公约时先阅读公约
        if (SharePDataBaseUtils.getAgreement(mContext)) {
            startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", ""));
        } else {
            AddDynamicDealDialog dialog = new AddDynamicDealDialog(mContext);
            // When the agreement is not yet accepted, the release screen opens once the agreement
            // dialog is dismissed.
            dialog.setDismissListener(unit -> startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", "")));
            dialog.show();
        }
    }

    @SuppressWarnings("AlibabaMethodTooLong")
    private void setBanner(List<String> listData, ProfileBean data) {
        List<View> views = new ArrayList<>();
        // The coefficient is set from the full album size, before the non-member limit below is
        // applied.
        mBinding.banner.initCoefficient(listData.size());
        List<String> newList = new ArrayList<>();
        int vipType = data.getUser_info().getIs_vip();
        // Non-members see at most the first four photos, e.g. six photos give four; members see
        // all of them.
        if (vipType == 0) { //非会员 只显示前4张
            if (listData.size() > 4) {
                for (int i = 0; i < listData.size(); i++) {
                    if (i < 4)
                        newList.add(listData.get(i));
                }
            } else {
                newList.addAll(listData);
            }
        } else
            newList.addAll(listData);

        // Views are repeated coefficient times over the list; e.g. three photos with coefficient 2
        // make six views showing photos 0,1,2,0,1,2.
        for (int i = 0; i < newList.size() * mBinding.banner.getCoefficient(); i++) {
            ImageView imageView = new ImageView(mContext);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(getResources().getColor(R.color.black_opacity_30));

            // The modulo maps each repeated view back to its photo, so a tap previews the right
            // image; the loop does not run at all when the list is empty.
            final int index = i % (newList.size());
            GlideUtils.loadImage(imageView, newList.get(index), R.drawable.ic_place_square);

            imageView.setOnClickListener(view -> {
                showBigImg(newList, index);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            views.add(imageView);
        }
        mBinding.banner.addView(views);
        // A single photo is shown without auto-play.
        if (newList.size() > 1) {
            mBinding.banner.startPlay(true);
        }
    }

    /**
     * True only while the bind-phone dialog opened by this fragment is pending, so the bind event
     * navigates from this fragment alone.
     */
    boolean isThisPage; // 是否处于当前页面

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        switch (event.getClick()) {
            // Code 1285 closes the bind dialog. If this fragment opened it, the user is sent to
            // the join page, and the flag is then cleared either way.
            case 1285:    //一键绑定
                if (mNoBindPhoneDialog != null)
                    mNoBindPhoneDialog.dismiss();
                LogUtil.INSTANCE.i("一键绑定-Click505--" + isThisPage);
                if (isThisPage)
                    startActivity(new Intent(mContext, JoinUnionActivity.class));
                isThisPage = false;
                break;
        }
    }

    BindPhoneDialog mNoBindPhoneDialog;

    /**
     * Creates the dialog once. Both the bind action and the dismiss listener clear isThisPage, so
     * a stale flag cannot trigger navigation later.
     */
    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null)
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        isThisPage = true;
        mNoBindPhoneDialog.setListener(() -> {
            isThisPage = false;
            startActivity(new Intent(mContext, JoinUnionActivity.class));
        });
        mNoBindPhoneDialog.setOnDismissListener(dialog -> {
            LogUtil.INSTANCE.i("一键绑定-onDismiss--" + isThisPage);
            isThisPage = false;
        });
        mNoBindPhoneDialog.show();
    }

    /**
     * 展示大图
     **/
    public void showBigImg(List<String> imageUrls, int position) {
        // Null or empty input does nothing; otherwise each URL serves as both the original and the
        // thumbnail.
        if (imageUrls != null && imageUrls.size() > 0) {
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setOriginUrl(imageUrls.get(i));
                imageInfo.setThumbnailUrl(imageUrls.get(i));
                imageInfoList.add(imageInfo);
            }
            if (imageInfoList.size() > 0) {
                // Opens the preview at the given position with a download button, the FQ_Download
                // folder, scale levels 1, 3 and 8 and a 500 ms zoom transition.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(position)
                        .setImageInfoList(imageInfoList) // 因为需要指定当前查看哪张图片
                        .setShowDownButton(true)
                        .setFolderName("FQ_Download")
                        .setScaleLevel(1, 3, 8)
                        .setZoomTransitionDuration(500)
                        .start();
            }
        }
    }

}
