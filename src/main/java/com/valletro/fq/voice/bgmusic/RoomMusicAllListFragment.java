/*
 * Shows the room's music library as a paged list, loaded through RoomSettingPresenter for the
 * current room id and paged by the page field. A pull sets page to 1 and onMusicAll replaces the
 * list, a load more raises page and appends, and onError steps page back. Tapping a starred track
 * starts it through RoomMusicController. The download button stars an unstarred track through
 * addMusic, and its onAddMusic callback posts click event 1536, which this fragment's own onEvent
 * answers by reloading page 1. Item taps and child-view taps share one one-second throttle held in
 * mPreClickTime.
 */
package com.valletro.fq.voice.bgmusic;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.MusicDelorReportDialog;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.FragmentRoomManageListAllBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RoomMusicAllListFragment extends BaseFragment<FragmentRoomManageListAllBinding, RoomSettingPresenter>
        implements RoomSettingContact.IMusicView {
    protected static final String TAG = "音乐库";
    /**
     * Page number of the last request: 1 means the next result replaces the list, and any higher
     * value means it is appended.
     */
    int page = 1;
    RoomEasyAdapter easyAdapter;
    String mRoomId;
    AAlertDialog dialog;
    MusicDelorReportDialog mReportDialog;
    /**
     * Minimum gap of 1000 ms between accepted clicks, and item taps and child-view taps check and
     * update the same mPreClickTime.
     */
    private static final int sClickInterval = 1 * 1000; // 单位毫秒
    private long mPreClickTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_manage_list_all;
    }

    @Override
    protected void initView(View view) {


        // The room id is read once when the view is set up and is reused for every list request
        // below and in onEvent.
        mRoomId = VoiceController.getInstance().getRoomModel().getRoomId();
        initMusicList();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getMusiocAll(mRoomId, page);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getMusiocAll(mRoomId, page);
        });
        // The first page is loaded through the refresh listener registered above, so both
        // listeners are set before this call.
        mBinding.refreshLayout.autoRefresh();
    }


    @Override
    protected void initListener() {

        mBinding.searchEdit.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, RoomAddOnlineMusicActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    private void initMusicList() {
        easyAdapter = new RoomEasyAdapter(15, R.layout.item_manage_music);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(easyAdapter);
        easyAdapter.setOnItemClickListener((adapter, view, position) -> {
            MusicAllBean.ListBean bean = (MusicAllBean.ListBean) easyAdapter.getData().get(position);
            // An unstarred track only gets a toast, and this check comes before the throttle, so
            // such a tap does not move mPreClickTime.
            if (bean.getStar() == 0) {
                ToastUtils.showToast("收藏后的音乐才可以播放");
                return;
            }
            // Example: an accepted tap at 5000 ms sets mPreClickTime, a tap at 5800 ms gives 800 <
            // 1000 and is dropped, and a tap at 6000 ms passes.
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            LogUtil.INSTANCE.i(String.format("setOnItemClickListener--->>>%s-->>%s", bean.getId(), bean.getSong_name()));
            RoomMusicController.getInstance().toStartAudioMixing(bean.getId());
        });
        easyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The throttle runs before the view id is checked, so the download and more buttons
            // fall in the same one-second window as item taps.
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            if (view.getId() == R.id.download) {
                MusicAllBean.ListBean bean = (MusicAllBean.ListBean) easyAdapter.getData().get(position);
                if (bean == null) {
                    return;
                }
                if (bean.getStar() == 0) { //收藏
                    // The progress shown here is hidden again in onAddMusic on success or in
                    // onError on failure.
                    showProgress();
                    mPresenter.addMusic(bean.getId() + "", position, UserUtils.getUser().getUid());
                } else {
                    RoomMusicController.getInstance().toStartAudioMixing(bean.getId());//播放
                }
            } else if (view.getId() == R.id.more_iv) {
                // One report dialog is created lazily and reused, and its listener is replaced on
                // every tap before it is shown.
                if (mReportDialog == null) {
                    mReportDialog = new MusicDelorReportDialog(mContext);
                }
                mReportDialog.setShowType(1); //举报
                MusicAllBean.ListBean bean = (MusicAllBean.ListBean) easyAdapter.getItem(position);
                if (bean == null) {
                    return;
                }
                mReportDialog.setMusicDelOrReportListener(new MusicDelorReportDialog.OnMusicDelOrReportListener() {
                    @Override
                    public void onDelete() {

                    }

                    @Override
                    public void onReport() {
                        //举报
                        dialog = new AAlertDialog(mContext);
                        // A new alert is built for each report and stored in the dialog field,
                        // replacing the previous reference.
                        dialog.setMessage("感谢您的反馈，我们将尽快处理！", R.color.F66666, 14);
                        dialog.setRightButton("知道了", null);
                        dialog.setLeftVisible(false);
                        dialog.show();
                    }
                });
                mReportDialog.showAtBottom();
            }
        });

    }

    //音乐数据变化时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        int click = event.getClick();
        switch (click) {
            // Events 1536 and 1539 reload the list from page 1. 1536 is also posted by onAddMusic
            // below, so starring a track reloads this list.
            case 1536:
            case 1539:
                LogUtil.INSTANCE.i(" socket音乐数据变化了 删除音乐了");
                page = 1;
                mPresenter.getMusiocAll(mRoomId, page);
                break;
            // Only redraws the rows already loaded, and no request is made.
            case 1542:
                LogUtil.INSTANCE.i(" 正在播放的歌曲换了");
                easyAdapter.notifyDataSetChanged();
                break;
            default:
        }
    }

    @Override
    public void onCollectionMusic(List<MusicAllBean> bean) {

    }

    @Override
    public void onDelMusic(int position) {

    }

    @Override
    public void onMusicSearch(MusicAllBean bean) {

    }

    @Override
    public void onMusicAll(MusicAllBean bean) {
        // finishRefresh runs on every result, but finishLoadMore runs only when an appended page
        // arrives non-null, and a null bean leaves the list unchanged. Example: with page 2, the
        // returned items are added after those of page 1.
        hideProgress();
        mBinding.refreshLayout.finishRefresh();
        if (page == 1) {
            if (bean != null) {
                easyAdapter.replaceData(bean.getList());
            }
        } else {
            if (bean != null) {
                easyAdapter.addData(bean.getList());
                mBinding.refreshLayout.finishLoadMore();
            }

        }
    }

    @Override
    public void onAddMusic(int position) {
        hideProgress();
        //点了收藏 刷新收藏音乐列表
        ClickEvent event = new ClickEvent();
        // Posting 1536 makes onEvent in this fragment reload the list, so the new star shows up.
        event.setClick(1536);
        EventBus.getDefault().post(event);
        // The controller is told about the added track after the reload event is posted.
        RoomMusicController.getInstance().toAddMusic();
    }

    @Override
    public void onError(int type, String msg) {
        super.onError(type, msg);
        hideProgress();
        // A failed load more is asked for again on the next pull.
        if (mBinding.refreshLayout.isLoading()) {
            // Example: loading page 3 fails, page drops back to 2, and the next load more requests
            // 3 again. A failed pull keeps page at 1.
            page--;
        }
        // Both finish calls run, so whichever indicator is active stops.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }
}
