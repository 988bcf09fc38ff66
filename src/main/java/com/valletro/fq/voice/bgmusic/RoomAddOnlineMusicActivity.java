/*
 * Searches online music for the current room, pages through the results and lets the user add
 * songs to the room's collection or play songs already collected. A search submitted from the
 * keyboard resets to page 1 and records the keyword. Pull-to-load-more requests the next page with
 * that keyword. RoomSettingPresenter answers through onMusicSearch, which replaces or appends
 * rows, and through onAddMusic, which marks a song as starred and broadcasts a ClickEvent. An
 * incoming ClickEvent with code 1542 redraws the rows.
 */
package com.valletro.fq.voice.bgmusic;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.MusicDelorReportDialog;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.ActivityRoomAddOnlineMusicBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:线上音乐
 */
@BindEventBus
public class RoomAddOnlineMusicActivity extends BaseActivity<ActivityRoomAddOnlineMusicBinding, RoomSettingPresenter>
        implements RoomSettingContact.IMusicView {
    RoomEasyAdapter mMusicAdapter;
    String mRoomId;
    /**
     * Page of the last search request. It is set to 1 on each new search and incremented before
     * each load-more request.
     */
    public int pageNumber;
    /** The text of the last search, which load more pages through. */
    private String mKeyword = "";
    AAlertDialog dialog;
    /**
     * The item click and the child clicks share this 1000 ms window and mPreClickTime, so a play
     * tap also blocks a download tap that follows within a second.
     */
    private static final int sClickInterval = 1000;
    private long mPreClickTime = 0;
    /** Songs whose add was requested; the request carries the index here, not the row. */
    private final List<MusicAllBean.ListBean> mAddList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_add_online_music;
    }

    @Override
    protected void initView() {
        setTranslucentStatus();
        // mRoomId must be set before the refresh and search listeners are installed, because every
        // search request sends it.
        mRoomId = VoiceController.getInstance().getRoomModel().getRoomId();
        initRecyclerView();
        initRefreshLayout();
        initSearchEdit();
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request is sent, and it is not rolled back when the
            // page comes back empty.
            pageNumber++;
            // Load more pages through the last search, even if the box was edited since.
            mPresenter.getMusicListSearch(mRoomId, pageNumber, mKeyword);
        });
    }

    private void initRecyclerView() {
        // The adapter is built with type 15 and the manage-music row layout. Its rows are cast to
        // MusicAllBean.ListBean in the click handlers below.
        mMusicAdapter = new RoomEasyAdapter(15, R.layout.item_manage_music);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mMusicAdapter);
        // The clear-text button stays hidden until afterTextChanged finds non-blank text.
        mBinding.delIv.setVisibility(View.GONE);
        mMusicAdapter.setOnItemClickListener((adapter, view, position) -> {
            MusicAllBean.ListBean song = (MusicAllBean.ListBean) mMusicAdapter.getData().get(position);
            // Only songs with star 0 are refused. Any other star value starts playback by song id.
            if (song.getStar() == 0) {
                ToastUtils.showToast("收藏后的音乐才可以播放");
            } else {
                if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                    return;
                }
                mPreClickTime = System.currentTimeMillis();
                LogUtil.INSTANCE.i("setOnItemClickListener--->>>" + song.getId() + "-->>" + song.getSong_name());
                RoomMusicController.getInstance().toStartAudioMixing(song.getId());
            }
        });
        mMusicAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            if (view.getId() == R.id.download) {
                MusicAllBean.ListBean listBean = (MusicAllBean.ListBean) mMusicAdapter.getData().get(position);
                // The song's index in mAddList is sent with the request so onAddMusic marks this
                // song even if the list changes before the response arrives.
                mAddList.add(listBean);
                mPresenter.addMusic("" + listBean.getId(), mAddList.size() - 1, UserUtils.getUser().getUid());
            } else if (view.getId() == R.id.more_iv) {
                // A single dialog is created on first use and reused. Its listener is replaced on
                // every tap, so the callbacks always refer to the row that was tapped last.
                if (mMusicDelorReportDialog == null) {
                    mMusicDelorReportDialog = new MusicDelorReportDialog(mContext);
                }
                mMusicDelorReportDialog.setShowType(1);

                MusicAllBean.ListBean listBean = (MusicAllBean.ListBean) mMusicAdapter.getItem(position);
                // getItem is null-checked here, while the download branch reads getData()
                // directly.
                if (listBean == null) return;
                mMusicDelorReportDialog.setMusicDelOrReportListener(new MusicDelorReportDialog.OnMusicDelOrReportListener() {
                    @Override
                    public void onDelete() {

                    }

                    @Override
                    public void onReport() {
                        dialog = new AAlertDialog(mContext);
                        dialog.setMessage("感谢您的反馈，我们将尽快处理！", R.color.F66666, 14);
                        dialog.setRightButton("知道了", null);
                        dialog.setLeftVisible(false);
                        dialog.show();
                    }

                });
                mMusicDelorReportDialog.showAtBottom();
            }
        });
    }

    MusicDelorReportDialog mMusicDelorReportDialog;

    private void initSearchEdit() {
        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank or whitespace-only query sends no request, but the keyboard is still
                // hidden and the action is consumed.
                if (!TextUtils.isEmpty(mBinding.searchEdit.getText().toString().trim())) {
                    pageNumber = 1;
                    // The old rows are cleared before the request, so the list stays empty until
                    // onMusicSearch returns page 1.
                    mMusicAdapter.getData().clear();
                    mMusicAdapter.notifyDataSetChanged();
                    mKeyword = mBinding.searchEdit.getText().toString().trim();
                    mPresenter.getMusicListSearch(mRoomId, pageNumber, mKeyword);
                }
                UiUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean isEmpty = TextUtils.isEmpty(s.toString().trim());
                ViewBindUtils.setVisible(mBinding.delIv, !isEmpty);
            }
        });
        mBinding.cancelTv.setOnClickListener(view -> {
            finish();
        });
        mBinding.delIv.setOnClickListener(view -> {
            // Clears the text and the rows but keeps mKeyword and pageNumber, so a later load-more
            // continues the previous search.
            mBinding.searchEdit.setText("");
            mMusicAdapter.getData().clear();
            mMusicAdapter.notifyDataSetChanged();
        });

    }


    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    public void onCollectionMusic(List<MusicAllBean> musicAllBeans) {

    }

    @Override
    public void onMusicSearch(MusicAllBean result) {
        // A null, missing or empty list ends the load-more animation and adds no rows, whatever
        // page was requested.
        if (result == null || result.getList() == null || result.getList().size() <= 0) {
            mBinding.refreshLayout.finishLoadMore();
        } else {
            // Page 1 replaces the rows and ends the refresh. Later pages are appended and end the
            // load-more.
            if (pageNumber == 1) {
                if (result.getList().size() > 0) {
                    mMusicAdapter.replaceData(result.getList());
                    mBinding.refreshLayout.finishRefresh();
                }
            } else {
                if (result.getList().size() > 0) {
                    mMusicAdapter.addData(result.getList());
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        }
        // The empty-state layout is set after every response, so it appears whenever the adapter
        // ends up with no rows.
        mMusicAdapter.setEmptyView(R.layout.empty_add_music, mBinding.recyclerView);
    }


    @Override
    public void onAddMusic(int position) {
        // position is the index into mAddList that addMusic sent, not an adapter row. Setting star
        // to 1 on that object updates the matching row after notifyDataSetChanged, which lets a
        // tap on the row start playback.
        MusicAllBean.ListBean listBean = mAddList.get(position);
        listBean.setStar(1);
        mMusicAdapter.notifyDataSetChanged();
        ClickEvent clickEvent = new ClickEvent();
        // Posts a ClickEvent with code 1536 on the default EventBus after each successful add.
        clickEvent.setClick(1536);
        EventBus.getDefault().post(clickEvent);
    }

    @Override
    public void onDelMusic(int position) {

    }

    @Override
    public void onMusicAll(MusicAllBean musicAllBean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Only code 1542 is handled here. It redraws every row without reloading data.
        if (event.getClick() == 1542) {
            LogUtil.INSTANCE.i(" 正在播放的歌曲换了");
            mMusicAdapter.notifyDataSetChanged();
        }
    }
}
