/*
 * Default content of a search screen before any query: a row of history tags and a two-column grid
 * of suggested rooms. initView builds the grid with SearchAdapter, puts a header holding the
 * history tags at the top, and gives room cells one span and every other row the full two.
 * setDetailData fills the history tags, rebuilds the suggestion list from the bean and hands it to
 * the adapter. Tag taps, history clearing and room picks all go to the SearchDefaultListener set
 * through setListener, and none of them act while it is unset.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.entity.HomeSearchBean;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.SearchAdapter;
import com.valletro.fq.voice.adapter.entity.SearchEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchDefView extends FrameLayout {

    private SearchAdapter mSearchAdapter;
    private RecyclerView mSearchRv;
    /**
     * Backing list shared with SearchAdapter from construction; setDetailData clears and refills
     * it in place.
     */
    private final List<SearchEntity> mSearchData = new ArrayList<>();
    private View mHeadView;
    private TagFlowLayout mFlowTag;
    private SearchDefaultListener mListener;

    public SearchDefView(Context context) {
        this(context, null);
    }

    public SearchDefView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchDefView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.layout_search_default, this, true);

        initView();
    }

    private void initView() {
        // Inflated without attaching, because the adapter adds it as a header view.
        mHeadView = LayoutInflater.from(getContext()).inflate(R.layout.item_search_header, this, false);
        mFlowTag = mHeadView.findViewById(R.id.search_flow_tag);

        mSearchRv = findViewById(R.id.search_rv);
        mSearchAdapter = new SearchAdapter(mSearchData);
        mSearchRv.setAdapter(mSearchAdapter);
        mSearchAdapter.addHeaderView(mHeadView);
        GridLayoutManager manager = new GridLayoutManager(mSearchRv.getContext(), 2);
        // Spans come from the adapter's view type, so header and title rows, which are not ROOM,
        // fill both columns while rooms sit two to a row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 房间内容项占一列，其余占满一行
                if (mSearchAdapter.getItemViewType(position) == SearchEntity.ROOM) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        mSearchRv.setLayoutManager(manager);

        // The header stays hidden until setDetailData finds history entries.
        mHeadView.setVisibility(GONE);
        mHeadView.findViewById(R.id.delete_record).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.clearHistory();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is used directly as an index into mSearchData.
            int viewType = mSearchData.get(position).getItemType();

            // Title rows such as the guess-you-like label do nothing when tapped.
            if (viewType == SearchEntity.TITLE) {
                return;
            }
            if (mSearchData.get(position) != null &&
                    mSearchData.get(position).getRoomBean() != null) {
                String roomId = mSearchData.get(position).getRoomBean().room_id;
                // Rooms with an empty id are ignored.
                if (TextUtils.isEmpty(roomId)) {
                    return;
                }
                if (null != mListener) {
                    mListener.goRoom(roomId);
                }
            }
        });

    }

    public void setDetailData(HomeSearchBean bean) {
        // 处理搜索历史显示
        if (!CollectionUtils.isEmpty(bean.searchlog)) {
            // A new TagAdapter is created on each call, rendering each history string into a
            // TextView inflated from the tag layout.
            mFlowTag.setAdapter(new TagAdapter<String>(bean.searchlog) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.search_history_tag_tv, mFlowTag, false);
                    view.setText(s);
                    return view;
                }

            });
            mFlowTag.setOnTagClickListener((view, position, parent) -> {
                if (mListener != null) {
                    mListener.historyItemClick(bean.searchlog.get(position));
                }
                // Returning true marks the tag tap as consumed.
                return true;
            });

            mHeadView.setVisibility(VISIBLE);
        } else {
            mHeadView.setVisibility(GONE);
        }

        // The list is rebuilt from scratch, with the label row first and then one entry per room,
        // so 3 rooms give 4 entries.
        mSearchData.clear();
        // 猜你喜欢的房间列表
        if (!CollectionUtils.isEmpty(bean.guessLike)) {
            mSearchData.add(new SearchEntity("猜你喜欢"));
            for (HomeSearchBean.RecomroomBean item : bean.guessLike) {
                mSearchData.add(new SearchEntity(item));
            }
        }
        // Shown by the adapter when the list is empty, for example when guessLike has no rooms.
        mSearchAdapter.setEmptyView(R.layout.layout_search_empty, mSearchRv);
        // Only goRoom is forwarded; the other three callbacks do nothing here.
        mSearchAdapter.setListener(new SearchAdapter.OnSearchClickListener() {

            @Override
            public void onUserMore() {

            }

            @Override
            public void onRoomMore() {

            }

            @Override
            public void goUser(String userId) {

            }

            @Override
            public void goRoom(String roomId) {
                if (mListener != null) {
                    mListener.goRoom(roomId);
                }
            }
        });
        // Hands the refilled list to the adapter, which redraws the grid.
        mSearchAdapter.setNewData(mSearchData);
    }

    public void setListener(SearchDefaultListener listener) {
        mListener = listener;
    }

    public interface SearchDefaultListener {
        void historyItemClick(String item);
        void clearHistory();
        void goRoom(String roomId);
    }

}
