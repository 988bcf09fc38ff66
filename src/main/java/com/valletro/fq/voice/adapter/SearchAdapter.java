/*
 * Multi-type adapter for search results. SearchEntity.getItemType picks one of the layouts
 * registered in the constructor, and convert fills either the section title or the room's name and
 * cover.
 */
package com.valletro.fq.voice.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.entity.SearchEntity;

import java.util.List;

/** Search rows: section titles and room cards (name and cover). */
public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchEntity, BaseViewHolder> {
    private OnSearchClickListener mListener;

    /**
     * Item types are mapped to layouts here; an entity whose type is not registered has no layout
     * to inflate.
     */
    public SearchAdapter(List<SearchEntity> data) {
        super(data);
        addItemType(SearchEntity.TITLE, R.layout.item_search_title);
        addItemType(SearchEntity.ROOM, R.layout.item_search_room);
    }

    /**
     * The listener is only stored; convert registers no clicks that use it.
     */
    public void setListener(OnSearchClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEntity item) {
        // Every type other than TITLE is treated as a room row, so getRoomBean must be non-null
        // for those rows.
        if (item.getItemType() == SearchEntity.TITLE) {
            helper.setText(R.id.title, item.getTitle());
        } else {
            helper.setText(R.id.room_name_tv, item.getRoomBean().room_name);
            GlideUtils.loadImage(helper.getView(R.id.room_iv), item.getRoomBean().room_image, R.drawable.ic_place_square);
        }
    }

    public interface OnSearchClickListener {
        void onUserMore();

        void onRoomMore();

        void goUser(String userId);

        void goRoom(String roomId);
    }
}
