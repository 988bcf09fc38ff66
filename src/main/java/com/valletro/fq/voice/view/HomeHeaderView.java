/*
 * Home screen header with four entry images and a banner carousel. One entry starts
 * CpMatchingActivity, two route through ARouterUtils paths, and the interact entry is handed to
 * the OnHeadListener set by setListener. setBanner builds one ImageView per banner page, repeating
 * the source list as many times as the banner widget asks for. It starts auto play only when there
 * are two or more images.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.CpMatchingActivity;
import com.valletro.fq.voice.databinding.LayoutHomeHeaderBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeHeaderView extends LinearLayout {

    private final LayoutHomeHeaderBinding mBinding;
    private OnHeadListener mListener;

    public HomeHeaderView(Context context) {
        this(context, null);
    }

    public HomeHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates through data binding and attaches the result to this view, so mBinding holds
        // every child used below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_header, this, true);
        mBinding.homeCpIv.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), CpMatchingActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.homeLoveIv.setOnClickListener(v -> {
            ARouterUtils.build("/voice/chat").navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.homeInteractIv.setOnClickListener(v -> {
            // With no listener set, the tap is only tracked.
            if (mListener != null) {
                mListener.interactClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.homeRankAq.setOnClickListener(v -> {
            ARouterUtils.build("/voice/dating").navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setListener(OnHeadListener listener) {
        this.mListener = listener;
    }

    public void setBanner(List<VoiceBanner.BannerListBean> list) {
        // A null or empty list hides the whole banner; a later non-empty call makes it visible
        // again.
        if (list == null || list.size() == 0) {
            mBinding.banner.setVisibility(View.GONE);
        } else {
            List<View> bannerList = new ArrayList<>();
            // The banner is told the real page count first, so getCoefficient can report how many
            // copies of the list to build.
            mBinding.banner.initCoefficient(list.size());
            // Example: 3 banners with a coefficient of 2 build 6 views at indices 0 to 5, mapped
            // to items 0, 1, 2, 0, 1, 2.
            for (int i = 0; i < list.size() * mBinding.banner.getCoefficient(); i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // itemIndex is captured for each view, so every copy opens the link of its own
                // source item.
                int itemIndex = i % list.size();
                GlideUtils.roundImage(imageView, list.get(itemIndex).getImage(), 10);
                imageView.setOnClickListener(v -> {
                    // Items with an empty link are only tracked when tapped.
                    if (!TextUtils.isEmpty(list.get(itemIndex).getLinkurl())) {
                        PageJumpUtils.jumpToWeb(list.get(itemIndex).getTitle(), list.get(itemIndex).getLinkurl());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                bannerList.add(imageView);
            }

            mBinding.banner.addView(bannerList);
            // 只有1张图片时隐藏小圆点
            mBinding.banner.setNavLayoutVisible(list.size() > 1);

            mBinding.banner.setVisibility(View.VISIBLE);
            // 数据大于1才轮播
            if (list.size() > 1) {
                mBinding.banner.startPlay(true);
            }
        }
    }

    public void titleVisibility(boolean isShow) {
        // INVISIBLE keeps the title's space, so the header height does not change when it is
        // hidden.
        mBinding.titleTv.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    public interface OnHeadListener {
        void interactClick();
    }
}
