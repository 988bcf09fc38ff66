/*
 * Adapter shared by several small room lists. The type given to the constructor decides, in
 * convert, how each untyped item is cast and which views of the given layout are filled. Callers
 * must pair each type with a layout that has that branch's views and with items of the matching
 * class, or the cast throws ClassCastException.
 */
package com.valletro.fq.voice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.entity.OldGiftActiveBean;
import com.valletro.fq.voice.R;

/**
 * One adapter for the room's small lists; the type code says which item it shows.
 * 15: a song of the library (MusicAllBean.ListBean); 4: a gift of the returning-user box
 * (OldGiftActiveBean.GiftBean); 20/21: a reward of the gold/silver box (BoxRulesBean.RewardBean).
 */
public class RoomEasyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Fixed per instance; a type other than 15, 4, 20 or 21 leaves rows unbound.
     */
    private final int mType;

    public RoomEasyAdapter(int type, int layoutResId) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        switch (mType) {
            case 15: {
                MusicAllBean.ListBean song = (MusicAllBean.ListBean) item;
                RoomMusicController music = RoomMusicController.getInstance();
                // Status 1 together with this song's id marks it as the song now playing.
                boolean playing = music.getCurrentStatus() == 1 && music.getCurrentPlayMusicId() == song.getId();
                helper.setText(R.id.name_tv, song.getSong_name());
                helper.setText(R.id.singer_tv, song.getSonger());
                // An unstarred song (star 0) always offers 收藏; a starred one shows 播放中 while it
                // plays and 播放 otherwise.
                helper.setText(R.id.download, song.getStar() == 0 ? "收藏" : playing ? "播放中" : "播放");
                helper.addOnClickListener(R.id.download, R.id.more_iv);
                break;
            }
            case 4: {
                OldGiftActiveBean.GiftBean gift = (OldGiftActiveBean.GiftBean) item;
                helper.setText(R.id.name_tv, gift.getGift_name());
                GlideUtils.loadImage(helper.getView(R.id.gift_iv), gift.getGift_image());
                break;
            }
            case 20:
            case 21: {
                BoxRulesBean.RewardBean reward = (BoxRulesBean.RewardBean) item;
                helper.setText(R.id.name_tv, reward.getName());
                // The price carries the box suffix: a price of 100 under type 20 reads "100豆(金)".
                helper.setText(R.id.price_tv, reward.getPrice() + (mType == 20 ? "豆(金)" : "豆(银)"));
                break;
            }
            default:
                break;
        }
    }
}
