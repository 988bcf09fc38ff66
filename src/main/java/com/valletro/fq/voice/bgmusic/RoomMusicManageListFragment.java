/*
 * Lists the room's collected songs, each with a play state. The list loads in initView and again
 * on click events 1536 and 1539; event 1542 only rebinds the rows so their play labels refresh.
 * Tapping a row or its play button starts mixing that song through RoomMusicController. The more
 * button opens a menu; its delete path, once confirmed, calls the presenter's addMusic with the
 * song id, position and user id. The presenter's onAddMusic callback then posts event 1539, which
 * reloads this list.
 */
package com.valletro.fq.voice.bgmusic;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.dialog.MusicDelorReportDialog;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.MusicRequestListener;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.FragmentRoomManageListBinding;
import com.valletro.fq.voice.dialog.DeleteMusicDialog;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Song-list tab of the room music screen: the room's starred songs; a tap plays one, the menu
 * removes it from the list (unstars it).
 */
@BindEventBus
public class RoomMusicManageListFragment extends BaseFragment<FragmentRoomManageListBinding, RoomSettingPresenter>
        implements RoomSettingContact.IMusicView {
    /**
     * Holds the MusicAllBean items from getCollectionMusic; the whole list is replaced on each
     * load.
     */
    private BaseQuickAdapter<MusicAllBean, BaseViewHolder> mAdapter;
    private RecyclerView mList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_manage_list;
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    protected void initView(View view) {
        mList = view.findViewById(R.id.recycler_view);
        mAdapter = new BaseQuickAdapter<MusicAllBean, BaseViewHolder>(R.layout.item_manage_music) {
            @Override
            protected void convert(BaseViewHolder helper, MusicAllBean song) {
                RoomMusicController music = RoomMusicController.getInstance();
                helper.setText(R.id.name_tv, song.getSong_name());
                helper.setText(R.id.singer_tv, song.getSonger());
                // The label is worked out from RoomMusicController at each bind, so a change in
                // play state shows only after a rebind, such as on event 1542.
                helper.setText(R.id.download, music.getCurrentStatus() == 1 && music.getCurrentPlayMusicId() == song.getId() ? "播放中" : "播放");
                helper.addOnClickListener(R.id.download, R.id.more_iv);
            }
        };
        mList.setLayoutManager(new LinearLayoutManager(mContext));
        mList.setAdapter(mAdapter);
        // A row tap and the play button do the same thing: start mixing by song id.
        mAdapter.setOnItemClickListener((adapter, v, position) ->
                RoomMusicController.getInstance().toStartAudioMixing(mAdapter.getItem(position).getId()));
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            MusicAllBean song = mAdapter.getItem(position);
            if (v.getId() == R.id.download) {
                RoomMusicController.getInstance().toStartAudioMixing(song.getId());
                return;
            }
            // Every child click other than download lands here, so the more icon opens the menu.
            MusicDelorReportDialog menu = new MusicDelorReportDialog(mContext);
            menu.setShowType(0);
            menu.setMusicDelOrReportListener(new MusicDelorReportDialog.OnMusicDelOrReportListener() {
                @Override
                public void onDelete() {
                    DeleteMusicDialog confirm = new DeleteMusicDialog(mContext);
                    // The confirmation's type argument is ignored; the song id is sent as a
                    // string, together with the position and the current user's uid.
                    confirm.setCreatListener(type -> mPresenter.addMusic(song.getId() + "", position, UserUtils.getUser().getUid()));
                    confirm.show();
                }

                @Override
                public void onReport() {
                }
            });
            menu.showAtBottom();
        });
        load();
    }

    private void load() {
        RoomMusicController.getInstance().getCollectionMusic(new MusicRequestListener() {
            @Override
            public void onRequesSuccess(List<MusicAllBean> list) {
                mAdapter.replaceData(list);
                // Set after the data, so the empty layout appears only when the loaded list has no
                // songs.
                mAdapter.setEmptyView(R.layout.empty_add_music, mList);
            }

            @Override
            public void onRequesoErr(String err) {
                // On an error the current rows stay; only a toast is shown.
                ToastUtil.INSTANCE.showCenter(err);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        if (event.getClick() == 1536 || event.getClick() == 1539) {
            load();
        } else if (event.getClick() == 1542) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAddMusic(int position) {
        // Posted on the bus rather than reloading directly, so every subscriber to 1539 refreshes,
        // including this fragment through its own onEvent.
        ClickEvent event = new ClickEvent();
        event.setClick(1539);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onCollectionMusic(List<MusicAllBean> list) {
    }

    @Override
    public void onMusicSearch(MusicAllBean bean) {
    }

    @Override
    public void onDelMusic(int position) {
    }

    @Override
    public void onMusicAll(MusicAllBean bean) {
    }
}
