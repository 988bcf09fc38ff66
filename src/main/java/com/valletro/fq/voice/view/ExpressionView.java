/*
 * Pages a list of emoticons. A PagerAdapter cuts mData into slices of PAGE_SIZE and shows each
 * slice as a five-column grid RecyclerView, built when the pager asks for that page. setData
 * replaces the data and both flags together, then refreshes the pager. Each page's click handler
 * reads mOnMicro, mSending and mListener at tap time, so setIsSending takes effect without a
 * refresh. Subclasses change only the item layout, through itemLayout.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.dialog.EmojiDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The ordinary emoticons, ten to a page; a tap sends one through the listener while the user is
 * on the mic and no emoticon is being sent.
 */
public class ExpressionView extends ViewPager {
    private static final int PAGE_SIZE = 10;
    /**
     * Starts empty, so getCount gives zero pages before setData. setData then stores the caller's
     * list itself, so later changes to that list show only after refresh.
     */
    private List<EmojiBean.EmoticonBean> mData = new ArrayList<>();
    private boolean mOnMicro;
    private boolean mSending;
    private EmojiDialog.OnEmojioCheckedListener mListener;

    public ExpressionView(Context context) {
        super(context);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Ceiling division: 23 emoticons give (23 + 9) / 10 = 3 pages, the last holding
                // three; an empty list gives zero pages.
                return (mData.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView page = new RecyclerView(getContext());
                // Five columns, so a full page of ten fills two rows.
                page.setLayoutManager(new GridLayoutManager(getContext(), 5));
                // Page 2 of 23 items takes indices 20 to 22; the min keeps the end index inside
                // the list for a short last page.
                page.setAdapter(page(mData.subList(position * PAGE_SIZE, Math.min(mData.size(), (position + 1) * PAGE_SIZE))));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes the pager drop and rebuild every page on
                // notifyDataSetChanged, so new data replaces pages already on screen.
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }

    /**
     * The only hook for subclasses; the layout must contain name_tv and emoji_iv, which convert
     * fills.
     */
    protected int itemLayout() {
        return R.layout.item_emoji;
    }

    private RecyclerView.Adapter<?> page(List<EmojiBean.EmoticonBean> items) {
        BaseQuickAdapter<EmojiBean.EmoticonBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<EmojiBean.EmoticonBean, BaseViewHolder>(itemLayout(), new ArrayList<>(items)) {
                    @Override
                    protected void convert(BaseViewHolder helper, EmojiBean.EmoticonBean item) {
                        helper.setText(R.id.name_tv, item.getName());
                        GlideUtils.loadImage(helper.getView(R.id.emoji_iv), item.getImage());
                    }
                };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Off the mic, a tap only shows a toast. On the mic, the emoticon is passed on only
            // when no send is in progress and a listener is set; otherwise the tap is ignored
            // without a message.
            if (!mOnMicro) {
                ToastUtils.showToast("上麦后才可以发送表情");
            } else if (!mSending && mListener != null) {
                // The position is local to this page's adapter, so getItem returns the tapped
                // emoticon and not the item at that index of the full list.
                mListener.onEmojiChecked(adapter.getItem(position));
            }
        });
        return adapter;
    }

    public void setData(boolean isOnMicro, boolean isSending, List<EmojiBean.EmoticonBean> data) {
        mOnMicro = isOnMicro;
        mSending = isSending;
        // The caller's list is stored, not copied, and the page slices are taken from it on the
        // next rebuild.
        mData = data;
        refresh();
    }

    public void setIsSending(boolean isSending) {
        // Changes only the flag and does not refresh; page click handlers read it on the next tap.
        mSending = isSending;
    }

    public void setOnEmojiCheckedListener(EmojiDialog.OnEmojioCheckedListener listener) {
        mListener = listener;
    }

    public void refresh() {
        // Uses the PagerAdapter set in the constructor; with POSITION_NONE every page is rebuilt
        // from the current mData.
        getAdapter().notifyDataSetChanged();
    }
}
