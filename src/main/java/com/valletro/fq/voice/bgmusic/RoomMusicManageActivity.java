/*
 * Hosts the room's background-music screen. It holds a volume seek bar, previous, next and
 * pause/resume buttons that drive the shared RoomMusicController, and a tab pager with
 * RoomMusicManageListFragment and RoomMusicAllListFragment. initView fills roomModel, mRoomId and
 * mRoomMusicController, which the listeners and setContinue use, and applies the stored volume
 * from RoomMusicUtils. The play button's background follows the controller status through
 * setContinue, which runs after setup, after a pause/resume tap and on click event 1542. Event
 * 1543 closes the screen. The three playback buttons share one one-second throttle in
 * mPreClickTime.
 */
package com.valletro.fq.voice.bgmusic;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.data.RoomMusicLocalBean;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.RoomMusicUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.ActivityRoomMusicManageBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RoomMusicManageActivity extends BaseActivity<ActivityRoomMusicManageBinding, RoomSettingPresenter>
        implements RoomSettingContact.IMusicView, BaseQuickAdapter.RequestLoadMoreListener {

    RoomModel roomModel;
    RoomMusicController mRoomMusicController;
    String mRoomId;
    /**
     * Minimum gap of 1000 ms between accepted taps, shared by the previous, next and pause/resume
     * buttons.
     */
    private static final int sClickInterval = 1 * 1000; // 单位毫秒
    private long mPreClickTime = 0;

    @Override

    protected int getLayoutId() {
        return R.layout.activity_room_music_manage;
    }

    @Override
    protected void initView() {
        setTranslucentStatus();
        roomModel = VoiceController.getInstance().getRoomModel();
        mRoomId = roomModel.getRoomId();
        mRoomMusicController = RoomMusicController.getInstance();

        RoomMusicLocalBean musicLocal = RoomMusicUtils.getMusicLocal();
        // With no stored settings a default bean is saved and the volume starts at 0. Otherwise
        // the stored volume is applied to the controller, the seek bar and the icon.
        int volume = 0;
        if (musicLocal != null) {
            volume = musicLocal.volume;
        } else {
            RoomMusicUtils.saveMusicLocal(new RoomMusicLocalBean());
        }
        mRoomMusicController.setVolume(volume);
        mBinding.seekBar.setProgress(volume);
        // Example: volume 0 shows volume_b and any value above 0 shows volume_a, the same rule the
        // seek bar release uses.
        mBinding.volumeIv.setImageResource(volume > 0 ? R.drawable.volume_a : R.drawable.volume_b);

        // 音乐收藏列表
        mRoomMusicController.getCollectionMusic(null);
        // Sets the play button background from the controller status before the tabs are built.
        setContinue();
        initFragments();
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.ivBackTopic, unused -> finish());
        subscribeClick(mBinding.titleUp, unused -> {
            AAlertDialog aAlertDialog = new AAlertDialog(mContext);
            aAlertDialog.setTitle(String.format("请去%s官网进行上传！", "示例应用"));
            aAlertDialog.setLeftButton("取消", (view, dialog) -> dialog.dismiss());
            aAlertDialog.setRightButton("知道了", (view, dialog) -> dialog.dismiss());
            aAlertDialog.show();

        });

        //上一首音乐
        mBinding.imgUpperSong.setOnClickListener(v -> {
            // Each early return still reports the click to SensorsData, so every tap is tracked
            // whether or not it acts.
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            // While the controller reports an operation in progress the tap is ignored, but
            // mPreClickTime has already been updated, so the next tap must also wait a full
            // second.
            if (mRoomMusicController.isOperation()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mRoomMusicController.toPreviousAudioMixing();
            // The background is set to add_view_b directly, the same one setContinue shows for
            // status 1.
            mBinding.imgContinueSong.setBackgroundResource(R.drawable.add_view_b);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        //下一首
        mBinding.imgNextSong.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            if (mRoomMusicController.isOperation()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mRoomMusicController.toNextAudioMixing();
            mBinding.imgContinueSong.setBackgroundResource(R.drawable.add_view_b);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //暂停/继续
        mBinding.imgContinueSong.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            // The status is read before the isOperation check. Status 0 starts playback with -1 as
            // the id, 1 pauses, 2 resumes, and any other value does nothing.
            int currentStatus = mRoomMusicController.getCurrentStatus();
            if (mRoomMusicController.isOperation()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            LogUtil.INSTANCE.i(TAG, "暂停继续--》》》" + currentStatus);
            switch (currentStatus) {
                case 0:
                    //开始播放
                    mRoomMusicController.toStartAudioMixing(-1);
                    break;
                case 1:
                    mRoomMusicController.pauseAudioMixing();
                    break;
                case 2:
                    mRoomMusicController.resumeAudioMixing();//继续播放
                default:
            }
            // setContinue reads the status from the controller again to choose the button
            // background.
            setContinue();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        //音量调整
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Volume is applied only when the finger lifts, because onProgressChanged does
                // nothing, so dragging moves only the bar.
                int progress = seekBar.getProgress();
                LogUtil.INSTANCE.i(TAG, "获取音乐列表 -onStopTrackingTouch-" + progress);
                mRoomMusicController.setVolume(progress);
                mBinding.volumeIv.setImageResource(progress > 0 ? R.drawable.volume_a : R.drawable.volume_b);
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
    }


    private void setContinue() {
        // Status 0 and 2 both show add_view_d, 1 shows add_view_b, and any other value leaves the
        // background as it is.
        int currentStatus = mRoomMusicController.getCurrentStatus();
        // This log line reads roomModel, so setContinue relies on initView having set it first.
        LogUtil.INSTANCE.i(TAG, "获取音乐列表 --" + currentStatus + "-->>>" + roomModel.getRoomData().getRoomData().getMusicVolume());
        switch (currentStatus) {
            case 0:
                mBinding.imgContinueSong.setBackgroundResource(R.drawable.add_view_d);
                break;
            case 1:
                mBinding.imgContinueSong.setBackgroundResource(R.drawable.add_view_b);
                break;
            case 2:
                mBinding.imgContinueSong.setBackgroundResource(R.drawable.add_view_d);
                break;
            default:
        }

    }

    private void initFragments() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Fragments and titles pair by index: the first tab holds the managed song list and the
        // second the music library.
        List<Fragment> list = Arrays.asList(
                new RoomMusicManageListFragment(),
                new RoomMusicAllListFragment()
        );
        List<String> titles = Arrays.asList(
                "歌曲列表",
                "音乐库"
        );
        viewPagerAdapter.setNewData(list, titles);
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        LogUtil.INSTANCE.i(TAG, "音乐管理RoomMusicManageActivity    》》》" + event.getClick());
        int click = event.getClick();
        switch (click) {
            // Here 1542 only updates the play button, while RoomMusicAllListFragment answers the
            // same event by redrawing its rows.
            case 1542:
                LogUtil.INSTANCE.i(TAG, " socket音乐数据变化了  正在播放的歌曲换了 按钮显示");
                setContinue();
                break;
            case 1543:  //关闭
                finish();
                break;
            default:
        }
    }

    /**
     * The presenter view callbacks are left empty here, because each list fragment creates its own
     * presenter and handles its own results.
     */
    @Override
    public void onAddMusic(int position) {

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

    }

    @Override
    public void onLoadMoreRequested() {

    }
}
