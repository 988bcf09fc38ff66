/*
 * Shows an emoji picker as a two-page ViewPager, with an ExpressionView first and an
 * ExpressionVipView second, plus a horizontal row of tab buttons that mirrors the current page.
 * PresentAdapter keeps each page it builds in a SparseArray, so the dialog's setters can reach the
 * page instances through getItem. setEmojiData must run before the user switches pages. It builds
 * the tab adapter, ties the i-th EmojiBean to the i-th page, and feeds each page its emoticon list
 * with the on-mic and sending flags. Selection stays in step both ways: swiping updates the tabs,
 * and tapping a tab moves the pager.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.EmojiButAdapter;
import com.valletro.fq.voice.databinding.DialogEmojiBinding;
import com.valletro.fq.voice.view.ExpressionView;
import com.valletro.fq.voice.view.ExpressionVipView;

import java.util.List;

public class EmojiDialog extends BaseDialog<DialogEmojiBinding> {

    /**
     * These flags go to both pages from the set*ExpressionData methods. They are only captured in
     * setEmojiData, so calling those methods earlier sends false for both.
     */
    private boolean mIsOnMicro;
    private boolean mIsSending;
    private PresentAdapter mPresentAdapter;
    private EmojiButAdapter mEmojiButAdapter;
    /**
     * Index of the tab last marked selected, which lets onPageSelected clear that tab's flag
     * before setting the new one.
     */
    private int mLastPosition;

    public EmojiDialog(@NonNull Context context) {
        super(context);
        // Runs right after super, relying on mBinding already being bound once the base
        // constructor returns.
        initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_emoji;
    }

    /**
     * 初始化ViewPage
     */
    private void initViewPager() {
        mPresentAdapter = new PresentAdapter(mContext);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Points the page indicator at the inner pager of the newly selected page, since
                // each page is itself a ViewPager with its own pages.
                mBinding.indicator.setViewPager(mPresentAdapter.getItem(position));
                // Moves the selected flag from the previous tab to this one. mEmojiButAdapter only
                // exists after setEmojiData, so a page change before that call would hit null.
                mEmojiButAdapter.getData().get(mLastPosition).setSelect(false);
                mEmojiButAdapter.getData().get(position).setSelect(true);
                mEmojiButAdapter.notifyDataSetChanged();
                mBinding.viewPager.setCurrentItem(position);
                mLastPosition = position;
            }
        });
        mBinding.viewPager.setAdapter(mPresentAdapter);
        // Page 0 is shown first, so the indicator starts on the first page's inner pager.
        mBinding.indicator.setViewPager(mPresentAdapter.getItem(0));
    }

    /**
     * 初始化数据
     *
     * @param emojis   数据
     * @param isMicro  是否在麦上
     * @param isMicroSend 是否在是顺麦上
     */
    public void setEmojiData(List<EmojiBean> emojis, boolean isMicro, boolean isMicroSend) {
        mIsOnMicro = isMicro;
        mIsSending = isMicroSend;
        // Bean index matches pager position, so the bean at the current page gets the selected
        // flag; for example, page 0 marks emojis.get(0).
        mLastPosition = mBinding.viewPager.getCurrentItem();
        emojis.get(mBinding.viewPager.getCurrentItem()).setSelect(true);
        mEmojiButAdapter = new EmojiButAdapter(R.layout.item_emoji_but, emojis);
        mBinding.rvEmojiBut.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        mBinding.rvEmojiBut.setAdapter(mEmojiButAdapter);
        mEmojiButAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_but) {
                    // Clears the flag at the pager's current item rather than at mLastPosition,
                    // then selects the tapped tab and moves the pager, which also fires
                    // onPageSelected for the same position.
                    mEmojiButAdapter.getData().get(mBinding.viewPager.getCurrentItem()).setSelect(false);
                    mEmojiButAdapter.getData().get(position).setSelect(true);
                    mEmojiButAdapter.notifyDataSetChanged();
                    mBinding.viewPager.setCurrentItem(position);
                    mLastPosition = position;
                }
            }
        });
        // Needs emojis to hold at least two entries, because the VIP step reads index 1.
        setOrdinaryExpressionData(emojis);
        setVipExpressionData(emojis);
    }

    public void setSending(boolean sending) {
        setIsSending(sending);
    }

    public void setOnEmojioCheckedListener(OnEmojioCheckedListener listener) {
        setOnEmojiCheckedListener(listener);
    }

    /**
     * 设置普通表情数据
     *
     * @param emojis    数据
     */
    public void setOrdinaryExpressionData(List<EmojiBean> emojis) {
        ViewPager ordinaryPage = mPresentAdapter.getItem(0);
        if (ordinaryPage != null && emojis.get(0) != null && emojis.get(0).getEmoticon_list() != null) {
            ((ExpressionView) ordinaryPage).setData(mIsOnMicro,mIsSending,emojis.get(0).getEmoticon_list());
            // Because getItemPosition returns POSITION_NONE, this makes the pager remove its pages
            // and add them again through instantiateItem.
            mPresentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置VIP表情数据
     *
     * @param emojis    数据
     */
    public void setVipExpressionData(List<EmojiBean> emojis) {
        // getCount is fixed at PRESENT_TITLES.length, which is 2, so this guard passes with the
        // current titles.
        if (mPresentAdapter.getCount() > 1) {
            ViewPager vipPage = mPresentAdapter.getItem(1);
            if (vipPage != null && emojis.get(1) != null && emojis.get(1).getEmoticon_list() !=null) {
                ((ExpressionVipView) vipPage).setData(mIsOnMicro,mIsSending,emojis.get(1).getEmoticon_list());
                mPresentAdapter.notifyDataSetChanged();
            }
        }
    }

    public void refreshVipPage() {
        if (mPresentAdapter.getCount() > 1) {
            ((ExpressionVipView) mPresentAdapter.getItem(1)).refresh();
        }
    }

    /**
     * Pushes the sending flag straight to both pages without touching mIsSending, so a later
     * set*ExpressionData call still passes the value captured in setEmojiData.
     */
    public void setIsSending(boolean isSending) {
        ((ExpressionView) mPresentAdapter.getItem(0)).setIsSending(isSending);
        if (mPresentAdapter.getCount() > 1) {
            ((ExpressionVipView) mPresentAdapter.getItem(1)).setIsSending(isSending);
        }
    }

    public void setOnEmojiCheckedListener(OnEmojioCheckedListener listener) {
        ((ExpressionView) mPresentAdapter.getItem(0)).setOnEmojiCheckedListener(listener);
        if (mPresentAdapter.getCount() > 1) {
            ((ExpressionVipView) mPresentAdapter.getItem(1)).setOnEmojiCheckedListener(listener);
        }
    }

    @Override
    protected float getDimAmount() {
        return 0f;
    }

    /**
     * Receives the EmoticonBean picked on either page; setOnEmojiCheckedListener hands one
     * listener to both pages.
     */
    public interface OnEmojioCheckedListener {
        void onEmojiChecked(EmojiBean.EmoticonBean emojiBean);
    }

    /**
     * Pager adapter whose page objects are the page views themselves, which is why
     * isViewFromObject compares by identity.
     */
    private static class PresentAdapter extends PagerAdapter {

        private final Context mContext;
        private final SparseArray<ViewPager> views;

        private final String[] PRESENT_TITLES = new String[]{
                "普通", "特权"
        };

        public PresentAdapter(Context mContext) {
            this.mContext = mContext;
            this.views = new SparseArray<>();
        }

        @Override
        public int getCount() {
            return PRESENT_TITLES.length;
        }

        /**
         * Returns a stored page when position is below the SparseArray's size. Otherwise it builds
         * an ExpressionView for 0 or an ExpressionVipView for 1 and stores it under that position.
         */
        public ViewPager getItem(int position) {
            ViewPager view = null;
            if (position < views.size()) {
                view = views.get(position);
            }
            if (view == null) {
                if (position == 0) {
                    view = new ExpressionView(mContext);
                }
                if (position == 1) {
                    view = new ExpressionVipView(mContext);
                }
                views.put(position, view);
            }
            return view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ViewPager view = getItem(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return PRESENT_TITLES[position];
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE tells ViewPager every page has changed, so each notifyDataSetChanged
            // removes and re-instantiates all pages.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
