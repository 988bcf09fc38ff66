/*
 * Runs the screen for composing and publishing a post made of text up to 100 characters, up to six
 * images, one voice recording, an optional topic and an optional location. The input handlers keep
 * the fields and the title-bar publish button in step through setReleaseBtStatus. Publishing goes
 * through DynamicPresenter. Text-only posts call addDynamic directly. Posts with media first fetch
 * an upload config, then start an upload for each image and for the voice file, and call
 * addDynamic from whichever upload callback completes the set. Results come back through the
 * ReleaseDynamicView callbacks, and recordings arrive as an EventBus ClickEvent.
 */
package com.valletro.fq.dynamic.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.adapter.AddGridImageAdapter;
import com.valletro.fq.dynamic.databinding.ActivityReleaseDynamicBinding;
import com.valletro.fq.dynamic.dialog.AddPictureDialog;
import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.dynamic.mvp.Presenter.DynamicPresenter;
import com.valletro.fq.dynamic.utils.FullyGridLayoutManager;
import com.valletro.fq.dynamic.utils.GpsLocation;
import com.valletro.fq.dynamic.utils.PeterTimeCountRefresh;
import com.valletro.fq.dynamic.utils.SoftKeyBoardListener;
import com.valletro.fq.dynamic.view.AudioRecord.AudioRecordJumpUtil;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.DynamicTopSelectOneDialog;
import com.valletro.fq.stub.dialog.UnauthorizedDialog;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.AudioPlaybackManager;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.cos.CosConfigBean;
import com.valletro.fq.stub.utils.cos.CosUpCallback;
import com.valletro.fq.stub.utils.cos.CosUpUtil;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.utils.picture.GlideEngine;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onEvent is a main-thread EventBus subscriber; the class also serves as the editor's TextWatcher
 * and as the playback listener passed to AudioPlaybackManager.playAudio.
 */
@BindEventBus
public class ReleaseDynamicActivity extends BaseActivity<ActivityReleaseDynamicBinding, DynamicPresenter>
        implements TextWatcher, AudioPlaybackManager.OnPlayingListener, DynamicContracts.ReleaseDynamicView {

    /**
     * Tag, topic id and topic name are filled from the launch intent, then replaced by the topic
     * dialog or cleared by the close-tag button; only mTopicId is sent with a post.
     */
    private String mTagName,mTopicId,mTopicName;

    private TextView mTitleRightTv;

    AAlertDialog mAlertDialog;

    /**
     * Cap on selected images, shared by the picker's maxSelectNum, the adapter's selectMax and
     * every add-image guard.
     */
    private final int imgCount=6;
    AddPictureDialog mAddPictureDialog;

    /**
     * Current image selection. The adapter is handed this list and onActivityResult replaces the
     * reference, so any reassignment must be followed by setList or the grid keeps showing the old
     * list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    //本地录音路径
    String mVicePath;
    /**
     * Storage key returned by the voice upload. It stays empty until that upload succeeds, and the
     * image callbacks treat a non-empty value as the sign that the voice part is done.
     */
    String mObjectKeyVice;
    //语音时长
    String mViceDuration;
    /**
     * Countdown shown in voiceTime while a recording plays; it is created on each onStartPlay and
     * cancelled on stop or completion.
     */
    PeterTimeCountRefresh mPlayCountdown;

    AddGridImageAdapter mAddGridImageAdapter;

    /**
     * Topic data for the selection dialog, set by getTopicTag; it stays null until loadTopicTag
     * answers with a non-null bean.
     */
    DynamicTagTopicBean mDynamicTagTopicBean;
    /*退出编辑判断*/
    boolean isSaveDynamic;

    /**
     * Coordinates kept as strings and sent with every post; "0" means no location and is restored
     * when the address is closed.
     */
    private String longitude = "0";
    private String latitude = "0";
    /**
     * Created lazily by location() and cancelled and released in onDestroy.
     */
    private GpsLocation mGpsLocation;

    /**
     * Builds the launch intent; the three extra keys must match the ones read in handleIntent.
     */
    public static Intent newIntent(Context context,String tagName,String topicName,String topicId) {
        Intent intent=new Intent(context, ReleaseDynamicActivity.class);
        intent.putExtra("TAG",tagName);
        intent.putExtra("TOPIC",topicName);
        intent.putExtra("TOPIC_ID",topicId);
        return intent;
    }

    @Override
    protected void handleIntent(Intent intent, boolean isFirstStart) {
        // An extra missing from the intent reads as null, and initView then shows the placeholder
        // topic text for a null or empty topic name.
        mTagName=intent.getStringExtra("TAG");
        mTopicName=intent.getStringExtra("TOPIC");
        mTopicId=intent.getStringExtra("TOPIC_ID");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_dynamic;
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.getLeftImg().setImageResource(R.drawable.ic_back_black);
        mBinding.tvTitle.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        // The right title text acts as the publish button; it starts unclickable, and
        // setReleaseBtStatus enables it once there is content.
        mTitleRightTv=mBinding.tvTitle.getRightTv();
        int paddingHorizontal = DensityUtil.dp2px(21);
        int paddingVertical=DensityUtil.dp2px(6f);
        mTitleRightTv.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);
        ConstraintLayout.LayoutParams rightParams = (ConstraintLayout.LayoutParams)mTitleRightTv.getLayoutParams();
        rightParams.rightMargin = DensityUtil.dp2px(16f);
        mTitleRightTv.setLayoutParams(rightParams);

        mTitleRightTv.setBackgroundResource(R.drawable.release_bg);
        mTitleRightTv.setTextColor(getResources().getColor(R.color.white));
        mTitleRightTv.setClickable(false);
        LogUtil.INSTANCE.i("发布动态页面-"+mTagName+" "+ mTopicId +" "+ mTopicName);
        if (!TextUtils.isEmpty(mTopicName)){
            mBinding.dynamicTagTv.setText(mTopicName);
        }else {
            mBinding.dynamicTagTv.setText("添加话题");
        }

        // loadTopicTag answers through getTopicTag, which fills the data the topic dialog needs.
        initRecyclerView();
        mPresenter.loadTopicTag();
    }

    @Override
    protected DynamicPresenter initPresenter() {
        return new DynamicPresenter();
    }

    private void initRecyclerView(){
        // Three-column grid. The adapter shares selectList and uses onAddPicClickListener, which
        // is already set here because field initializers run before any lifecycle method.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 3,
                RecyclerView.VERTICAL, false);
        mBinding.imgRv.setLayoutManager(layoutManager);
        mAddGridImageAdapter = new AddGridImageAdapter(this, onAddPicClickListener);
        mAddGridImageAdapter.setList(selectList);
        mAddGridImageAdapter.setSelectMax(imgCount);
        mBinding.imgRv.setAdapter(mAddGridImageAdapter);
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.tvTitle.getRightTv(), o -> {
            long nowTime = System.currentTimeMillis();
            // The elapsed milliseconds since the last stored publish time are divided by 60000 in
            // long arithmetic before becoming a float, so min is a whole number of minutes: 59,999
            // ms gives 0 and shows the too-frequent toast, while 60,000 ms gives 1 and proceeds.
            float min =(nowTime -SharePDataBaseUtils.getDynamicTiem(ReleaseDynamicActivity.this))/ (1000 * 60);
            if (min >= 1) {
                // Raw, untrimmed text is tested here, while setReleaseBtStatus trims, so text made
                // only of spaces passes this check.
                if (TextUtils.isEmpty(mBinding.textEt.getText().toString())&&TextUtils.isEmpty(mVicePath)&&selectList.size()<=0){
                    ToastUtil.INSTANCE.showCenter("不能发布空内容");
                    return;
                }
                showProgress();
                isSaveDynamic=true;
                //有语音或者图片
                if (!TextUtils.isEmpty(mVicePath)|| selectList.size()>0 ) {
                    // Media posts continue in getOSSConfigOk, which starts the uploads;
                    // addDynamicOk or an upload failure hides the progress shown above.
                    mPresenter.getOssConfig();
                }else {
                    // A text-only post sends empty image and voice keys.
                    mPresenter.addDynamic(mBinding.textEt.getText().toString(), "", "", mViceDuration,mTopicId,longitude,latitude);
                }
            }else {
                ToastUtil.INSTANCE.showCenter("发布过于频繁");
            }

        });

        //发布图片
        subscribeClick(mBinding.addDynamicImg, o -> {
            //添加图片
            if (selectList.size()<imgCount){
                openPhoto();
            }else {
                ToastUtil.INSTANCE.showCenter("最多只能选6张哦");
            }
        });
        //相机
        subscribeClick(mBinding.addDynamicPhoto, o -> {
            if (selectList.size()<imgCount){
                cameraPhoto();
            }else {
                ToastUtil.INSTANCE.showCenter("最多只能选6张哦");
            }
        });
        //添加语音
        subscribeClick(mBinding.addVoice, o -> {
            // Only one recording is allowed; the current one must be deleted first.
            if (!TextUtils.isEmpty(mVicePath)){
                ToastUtil.INSTANCE.showCenter("至多一段语音");
                return;
            }
            // While RoomMiniController reports a minimized room, recording and playback are
            // blocked and showBlackDlg offers to destroy the room.
            if (!RoomMiniController.getInstance().isMini()) {
                //跳转录音页面
                AudioRecordJumpUtil.startRecordAudio(this);
                // recordAudioV is shown as the recorder opens and hidden again in onResume; the
                // recording itself arrives later as a ClickEvent handled in onEvent.
                mBinding.recordAudioV.setVisibility(View.VISIBLE);
            } else {
                showBlackDlg();
            }
        });
        //播放语音
        subscribeClick(mBinding.suspendVoice, o -> {
            if (TextUtils.isEmpty(mVicePath))return;
            if (!RoomMiniController.getInstance().isMini()) {
                AudioPlaybackManager.getInstance().playAudio(mVicePath,ReleaseDynamicActivity.this);
            } else {
                showBlackDlg();
            }
        });
        //删除语音
        subscribeClick(mBinding.deleteVoice, o -> {
            if (TextUtils.isEmpty(mVicePath))return;
            // Playback stops before the file is deleted, and the path is cleared before
            // setReleaseBtStatus so the button reflects the removal.
            AudioPlaybackManager.getInstance().stopAudio();
            mBinding.voiceLl.setVisibility(View.GONE);
            File delFile=new File(mVicePath);
            mVicePath="";
            setReleaseBtStatus();
            if (delFile.exists()) {
                boolean delete = delFile.delete();
                LogUtil.INSTANCE.i("deleteVoice delete mVicePath" + delete);
            }
        });
        //设置编辑框字数监听器
        mBinding.textEt.addTextChangedListener(this);
        //图片点击事件
        mAddGridImageAdapter.setOnItemClickListener((position, v) -> {
        });
        subscribeClick(mBinding.dynamicTagTv, o -> {
            //打开话题选择
            DynamicTopSelectOneDialog dynamicTopSelectOneDialog = new DynamicTopSelectOneDialog(ReleaseDynamicActivity.this);
            dynamicTopSelectOneDialog.setTopicData(mDynamicTagTopicBean);
            // The callback overwrites all three topic fields and shows the close button that
            // clears them.
            dynamicTopSelectOneDialog.setCreatListener((position,tagName,topicId,topicName)->{
                LogUtil.INSTANCE.i("标签话题选择--->>"+position+tagName+topicId+topicName);
                mTagName=tagName;
                mTopicId=topicId;
                mTopicName=topicName;
                mBinding.dynamicTagTv.setText(mTopicName);
                mBinding.closeTag.setVisibility(View.VISIBLE);
            });
            dynamicTopSelectOneDialog.showAtBottom();

        });
        subscribeClick(mBinding.tvLocation, o -> {
            // Location permission is requested on each tap; the rationale continues at once and
            // only shows a toast, and location() runs once permission is granted.
            AndPermission.with(mContext)
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .rationale((context, data, executor) -> {
                        executor.execute();
                        ToastUtil.INSTANCE.showCenter("请在应用设置中开启定位权限");
                    })
                    .onGranted(data -> location())
                    .onDenied(data -> ToastUtil.INSTANCE.showCenter("拒绝了开启定位权限"))
                    .start();
        });
        // Clearing the address resets the label and both coordinates, so later posts send "0" for
        // each.
        subscribeClick(mBinding.closeAddress, o -> {
            mBinding.tvLocation.setText("添加位置");
            longitude = "0";
            latitude = "0";
            mBinding.closeAddress.setVisibility(View.GONE);
        });
        // Clearing the topic empties all three fields, so the next post sends an empty topic id.
        // This one uses a plain listener and reports the click to SensorsData itself.
        mBinding.closeTag.setOnClickListener(v -> {
            mTagName="";
            mTopicId="";
            mTopicName="";
            mBinding.dynamicTagTv.setText("添加话题");
            mBinding.closeTag.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Lifts the editing bar by the keyboard height while the keyboard is shown and sets the
        // margin back to 0 when it hides.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                showHide(true, height);
            }

            @Override
            public void keyBoardHide(int height) {
                showHide(false, 0);
            }

            private void showHide(boolean show, int height) {
                View editLl = mBinding.dynamicEditLl;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) editLl.getLayoutParams();
                params.bottomMargin = show ? height : 0;
                editLl.setLayoutParams(params);
            }
        });
    }

    /**
     * Opens the camera through the picker after asking for storage and camera permissions; the
     * result reaches onActivityResult under CHOOSE_REQUEST, the same request code the gallery
     * uses.
     */
    private void cameraPhoto(){
        if (selectList.size()<imgCount){
            //拍照
            AndPermission.with(mContext)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, data, executor) -> executor.execute())
                    .onGranted(data -> PictureSelector.create(ReleaseDynamicActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_QQ_style)
                                    .isEnableCrop(true)// 是否裁剪
                                    .isCompress(true)// 是否压缩
                                    .maxSelectNum(imgCount)
                                    .minSelectNum(1)
                                    .isGif(false)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .circleDimmedLayer(false)
                                    .isPreviewImage(false)
                                    .selectionData(selectList)
                                    .minimumCompressSize(500)// 小于多少kb不压缩
                                    .forResult(PictureConfig.CHOOSE_REQUEST)).start();
        }else {
            ToastUtil.INSTANCE.showCenter("最多只能选6张哦");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST is handled; a cancelled picker leaves the selection as
        // it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                LogUtil.INSTANCE.i("图片选择结果回调--->>"+selectList.size());
                // setList is needed because selectList now points to a new list that the adapter
                // does not hold yet.
                mAddGridImageAdapter.setList(selectList);
                mAddGridImageAdapter.notifyDataSetChanged();
                setReleaseBtStatus();
            }
        }

    }

    /*动态文本内容编辑监听*/
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //处理发布按钮状态
        setReleaseBtStatus();
        //处理字数统计提示
        String text = s.toString().trim();
        // Setting the cut text calls this method again, but the second pass has at most 100
        // characters, so it does not loop. The check works on trimmed text, so an over-long entry
        // also loses its leading and trailing spaces.
        if (text.length() > 100) {
            text = text.substring(0, 100);
            mBinding.textEt.setText(text);
            mBinding.textEt.setSelection(100);
            ToastUtil.INSTANCE.showCenter("您最多能输入100个字");
        }
        // The counter shows the trimmed length, e.g. " ab " shows 2/100.
        mBinding.textNum.setText(String.format("%s/100", text.length()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 上传图片
     *
     * @param cosConfigBean
     */
    private void upLoadImg(CosConfigBean cosConfigBean) {
        //上传图片
        for (int i = 0; i < selectList.size(); i++) {
            // Path order is the Android 10 copy, then the compressed file, then the original; if
            // all are empty, imagePath stays empty and the file check below drops the entry.
            String imagePath = "";
            //路径优先级：android 10 路径 > 压缩 > 原路径
            if (!TextUtils.isEmpty(selectList.get(i).getAndroidQToPath())) {
                imagePath = selectList.get(i).getAndroidQToPath();
            }else if (!TextUtils.isEmpty(selectList.get(i).getCompressPath())) {
                imagePath = selectList.get(i).getCompressPath();
            } else if (!TextUtils.isEmpty(selectList.get(i).getPath())) {
                imagePath = selectList.get(i).getPath();
            }
            File file = new File(imagePath);
            // A missing file is removed from selectList and i is stepped back so the element that
            // moves into slot i is not skipped: with [a missing, b], a is removed, i goes to -1
            // and then 0, and b is uploaded. The completion checks compare against the reduced
            // size.
            if (!file.exists()) {
                selectList.remove(i);
                i--;
            }else {
                LogUtil.INSTANCE.i("readPictureDegree=getPath==>>>"+imagePath);
                // Each upload gets its own copy of the config; images use upType 0 here and the
                // voice upload uses 1.
                CosConfigBean upCosConfigBean = cosConfigBean.createNew();
                upCosConfigBean.upType = 0;
                upCosConfigBean.filePath = imagePath;

                CosUpUtil.getInstance().upToCos(mContext, upCosConfigBean, new CosUpCallback() {
                    @Override
                    public void onSuccess(String s) {
                        // Each success appends a key in the order the callbacks arrive. The post
                        // goes out only from the callback that makes the key count equal the image
                        // count and, when there is a recording, only once mObjectKeyVice is set;
                        // otherwise upLoadVoice's callback sends it. E.g. two images and voice:
                        // image 1 done (1 of 2), voice done (waits), image 2 done (2 of 2, key
                        // set) posts.
                        imgKeyList.add(s);
                        if (!TextUtils.isEmpty(mVicePath)){
                            if (!TextUtils.isEmpty(mObjectKeyVice)&&imgKeyList.size()==selectList.size()){
                                //调用发布接口
                                mPresenter.addDynamic(mBinding.textEt.getText().toString(), getFilePath(), mObjectKeyVice, mViceDuration,mTopicId,longitude,latitude);
                            }
                        }else {
                            if (imgKeyList.size()==selectList.size()){
                                //调用发布接口
                                mPresenter.addDynamic(mBinding.textEt.getText().toString(), getFilePath(), "", mViceDuration,mTopicId,longitude,latitude);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure only hides progress and shows a toast; keys already collected
                        // stay until getOSSConfigOk clears them on the next attempt.
                        hideProgress();
                        ToastUtil.INSTANCE.showCenter("发布失败");
                    }
                });
            }

        }

    }


    /**
     * 上传语音
     *
     * @param cosConfigBean
     * @param filePath
     */
    private void upLoadVoice(CosConfigBean cosConfigBean, String filePath) {
        // Works like the image upload with upType 1; an empty returned key returns early without
        // posting.
        CosConfigBean upCosConfigBean = cosConfigBean.createNew();
        upCosConfigBean.upType = 1;
        upCosConfigBean.filePath = filePath;
        CosUpUtil.getInstance().upToCos(mContext, upCosConfigBean, new CosUpCallback() {
            @Override
            public void onSuccess(String s) {
                // The key is stored first, so an image callback that finishes later sees the voice
                // part as done.
                mObjectKeyVice = s;
                if (TextUtils.isEmpty(mObjectKeyVice)) {
                    return;
                } else {
                    //调用发布接口
                    if (selectList.size()>0){
                        //有图片
                        if (imgKeyList.size()==selectList.size()){
                            //调用发布接口
                            mPresenter.addDynamic(mBinding.textEt.getText().toString(), getFilePath(), mObjectKeyVice, mViceDuration,mTopicId,longitude,latitude);
                        }
                    }else {
                        //只有语音
                        mPresenter.addDynamic(mBinding.textEt.getText().toString(), "", mObjectKeyVice, mViceDuration,mTopicId,longitude,latitude);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                hideProgress();
                ToastUtil.INSTANCE.showCenter("发布失败");
            }
        });

    }

    //上传dynamicImgListKey
    private final List<String> imgKeyList=new ArrayList<>();

    /**
     * 多图以逗号隔开
     * @return
     */
    private String getFilePath(){
        // Joins the keys with commas, e.g. [k1, k2, k3] gives k1,k2,k3, and an empty list gives an
        // empty string. An empty key leaves the result empty, so the next key starts it with no
        // leading comma.
        String joinedKeys="";
        for (int i = 0; i < imgKeyList.size(); i++) {
            if (TextUtils.isEmpty(joinedKeys)){
                joinedKeys=imgKeyList.get(i);
            }else {
                joinedKeys+=","+imgKeyList.get(i);
            }
        }
        return joinedKeys;
    }

    /**
     * 设置发布按钮的状态
     */
    private void setReleaseBtStatus() {
        // Text is trimmed, so spaces alone do not count as content; isSaveDynamic follows the same
        // condition and decides the exit prompt in onBackPressed.
        String text = mBinding.textEt.getText().toString().trim();
        //如果为空，发送按钮不可点击，不为空，可点击
        if (TextUtils.isEmpty(text)&&TextUtils.isEmpty(mVicePath)&&selectList.size()<=0) {
            mTitleRightTv.setClickable(false);
            isSaveDynamic=false;
        } else {
            mTitleRightTv.setClickable(true);
            isSaveDynamic=true;
        }
    }

    @Override
    public void addDynamicOk() {
        // Stores the publish time that the one-minute check reads, clears the saved draft, posts
        // ClickEvent 4 to other subscribers, and deletes the local recording and clears the voice
        // state before finishing.
        hideProgress();
        ToastUtil.INSTANCE.showCenter("动态审核中");
        //记录发布时间
        SharePDataBaseUtils.saveDynamicTiem(ReleaseDynamicActivity.this,System.currentTimeMillis());
        //清除未发布动态
        SharePDataBaseUtils.delDynamicEdit(ReleaseDynamicActivity.this);
        //刷新动态页面
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(4);
        EventBus.getDefault().post(clickEvent);
        //清空key集合信息
        imgKeyList.clear();
        if (!TextUtils.isEmpty(mVicePath)) {
            File delFile = new File(mVicePath);
            if (delFile.exists()) {
                boolean delete = delFile.delete();
                LogUtil.INSTANCE.i("addDynamicOk delete mVicePath" + delete);
            }
        }

        mVicePath = "";
        //清空语音时长
        mViceDuration = "";
        //清空语音接口返回信息
        mObjectKeyVice = "";
        isSaveDynamic=false;
        finish();
    }

    @Override
    public void getOSSConfigOk(CosConfigBean cosConfigBean) {
        // Keys of an earlier, failed attempt are dropped, so this attempt counts only its own.
        imgKeyList.clear();
        mObjectKeyVice = "";
        //上传图片
        if (selectList.size()>0){
            // This runs first, so any missing image files are already removed from selectList by
            // the time the check below reads its size.
            upLoadImg(cosConfigBean);
        }
        //上传语音
        if (!TextUtils.isEmpty(mVicePath)){
            // With a recording, upLoadVoice still posts if every image was dropped, because its
            // callback then sees an empty selectList.
            upLoadVoice(cosConfigBean, mVicePath);
        } else if (selectList.size()<=0) {
            // Every image file was gone, so nothing uploads and nothing would be published.
            hideProgress();
            ToastUtil.INSTANCE.showCenter("发布失败");
        }
    }

    @Override
    public void getTopicTag(DynamicTagTopicBean dynamicTagTopicBean) {
        // A null bean is ignored, so any earlier topic data is kept.
        if (dynamicTagTopicBean!=null){
           mDynamicTagTopicBean=dynamicTagTopicBean;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Only event code 6 is handled; its getDataS carries the recorded file path.
        switch (event.getClick()) {
            case 6:
                //录音成功
                //记录语音专属地址
                Log.i("录音ok----", "11122233344455");
                mVicePath="";
                mViceDuration="";
                mVicePath = event.getDataS();
                //设置语音时间长短
                int duration = AudioPlaybackManager.getDuration(mVicePath);
                // Rounds to whole seconds, e.g. 4499 ms gives 4 and 4500 ms gives 5; the playback
                // callbacks parse this string back into a number.
                mViceDuration ="" + Math.round(((float) duration / 1000));
                // A recording with zero or unreadable duration is discarded, its file deleted and
                // its path cleared, so later checks see no voice.
                if (duration <= 0) {
                    mBinding.voiceLl.setVisibility(View.GONE);
                    //删除语音文件
                    File delFile = new File(mVicePath);
                    mVicePath = "";
                    if (delFile.exists()) {
                        boolean delete = delFile.delete();
                        LogUtil.INSTANCE.i("addDynamicOk delete mVicePath" + delete);
                    }
                }else {
                    //判断按钮状态
                    setReleaseBtStatus();
                    //如果不为空
                    mBinding.voiceLl.setVisibility(View.VISIBLE);
                    // The label uses integer division, so 4500 ms shows 4'' here while
                    // mViceDuration holds 5, which the stop and completion callbacks display.
                    mBinding.voiceTime.setText(String.format("%s''",duration / 1000));
                }
                break;
        }
    }

    private void showAddImgDialog() {
        // One AddPictureDialog is built on first use and reused; both choices go through the same
        // size-checked picker methods.
        if (mAddPictureDialog == null) {
            mAddPictureDialog = new AddPictureDialog(mContext);
            mAddPictureDialog.setCreatListener(new AddPictureDialog.CreateListener() {
                @Override
                public void oncCamera() {
                    cameraPhoto();
                }

                @Override
                public void onPhoto() {
                    openPhoto();
                }
            });
        }
        mAddPictureDialog.showAtBottom();
    }

    /**
     * Gallery picker with preview and no camera tile; it shares the permission set and the
     * CHOOSE_REQUEST result path with cameraPhoto.
     */
    private void openPhoto(){
        if (selectList.size()<imgCount){
            //相册
            AndPermission.with(mContext)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, data, executor) -> executor.execute())
                    .onGranted(data -> PictureSelector.create(ReleaseDynamicActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_QQ_style)
                                    .isEnableCrop(true)// 是否裁剪
                                    .isCompress(true)// 是否压缩
                                    .maxSelectNum(imgCount)
                                    .minSelectNum(1)
                                    .isCamera(false)
                                    .isGif(false)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .circleDimmedLayer(false)
                                    .isPreviewImage(true)
                                    .selectionData(selectList)
                                    .minimumCompressSize(500)// 小于多少kb不压缩
                                    .forResult(PictureConfig.CHOOSE_REQUEST)).start();
        }else {
            ToastUtil.INSTANCE.showCenter("最多只能选6张哦");
        }
    }

    /**
     * 播放中的监听
     */
    @Override
    public void onStartPlay() {
        LogUtil.INSTANCE.d(TAG, "onStartPlay");
        mBinding.voicePlaySvg.startAnimation();
        // The countdown runs one second past the recording length and ticks every second, e.g.
        // mViceDuration 3 gives 4000 ms; parseLong throws if mViceDuration is not a whole number.
        mPlayCountdown=new PeterTimeCountRefresh(Long.parseLong(mViceDuration)*1000+1000,1000,mBinding.voiceTime);
        mPlayCountdown.start();
    }

    /*停止播放监听*/
    @Override
    public void onStopPlay() {
        LogUtil.INSTANCE.d(TAG, "onStopPlay");
        if (mPlayCountdown!=null){
            mPlayCountdown.cancel();
        }
        mBinding.voicePlaySvg.pauseAnimation();
        // Cancels the countdown and puts the fixed length label back in place of the running
        // count.
        mBinding.voiceTime.setText(String.format("%s''",Integer.parseInt(mViceDuration)));
    }

    @Override
    public void onComplete() {
        LogUtil.INSTANCE.d(TAG, "onComplete");
        //停止播放
        Glide.with(ReleaseDynamicActivity.this).load(R.mipmap.voice_bg).into(mBinding.suspendVoice);
        mBinding.voicePlaySvg.pauseAnimation();
        if (mPlayCountdown!=null){
            mPlayCountdown.cancel();
        }
        mBinding.voiceTime.setText(String.format("%s''",Integer.parseInt(mViceDuration)));
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        //关闭加载弹窗
        hideProgress();
        // Code 900 opens an UnauthorizedDialog; any other code shows the given message as a toast.
        if (code == 900) {
            new UnauthorizedDialog(mContext).show();
        }else {
            ToastUtil.INSTANCE.showCenter(msg);
        }
    }

    /*录音发布图片上传内容后--返回拦截提示*/
    /*发布页面*/
    // 1:图文--> 返回弹窗提示
    // 2: 音频-->返回弹窗提示
    // 3:全部为空--> 直接返回上页
    @Override
    public void onBackPressed() {
        // Recomputes the flag first so it reflects the current content; with content the exit
        // dialog asks before finishing, otherwise the activity closes normally.
        setReleaseBtStatus();
        if (isSaveDynamic){
            //弹窗提示
            showExitDlg();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    protected void onDestroy() {
        // GPS work is cancelled and the reference dropped before the activity is torn down.
        if (mGpsLocation!=null) {
            mGpsLocation.cancel();
            mGpsLocation = null;
        }
        super.onDestroy();
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the overlay that was shown when the recorder was opened, once this screen is
        // visible again.
        mBinding.recordAudioV.setVisibility(View.GONE);
    }

    /**
     * 房间最小化时提示需先关闭当前房间
     */
    private void showBlackDlg() {
        // One dialog instance is reused and its texts and buttons are set again on every call.
        // Confirming destroys the minimized room through RoomMiniController, so the next tap can
        // record or play.
        if (mAlertDialog == null) {
            mAlertDialog = new AAlertDialog(mContext);
        }
        mAlertDialog.getTitleTv().setVisibility(View.GONE);
        mAlertDialog.getMessageTv().setTextColor(Color.BLACK);
        mAlertDialog.setTitle("您收听动态语音将关闭当前已开启房间，是否关闭？");
        mAlertDialog.setLeftButton("取消", null);
        mAlertDialog.setRightButton("确认", (v, dialog) -> {
            dialog.dismiss();
            RoomMiniController.getInstance().destroy();
        });
        mAlertDialog.show();
    }

    private void showExitDlg() {
        // Uses the same reuse pattern as showBlackDlg; confirming finishes the activity without
        // keeping the draft.
        if (mExitDialog == null) {
            mExitDialog = new AAlertDialog(mContext);
        }
        mExitDialog.getTitleTv().setVisibility(View.GONE);
        mExitDialog.getMessageTv().setTextColor(Color.BLACK);
        mExitDialog.setTitle("退出编辑当前内容会丢失");
        mExitDialog.setLeftButton("取消", null);
        mExitDialog.setRightButton("确定", (v, dialog) -> {
            dialog.dismiss();
            finish();
        });
        mExitDialog.show();
    }

    private AAlertDialog mExitDialog;

    /*定位*/
    private void location() {
        // One GpsLocation is reused, and each call registers a new listener.
        if (mGpsLocation == null) {
            mGpsLocation = new GpsLocation();
        }
        mGpsLocation.location(new GpsLocation.OnGPSLocationListener() {
            @Override
            public void onSuccess(GpsLocation.GpsInfo gpsInfo) {
                // The coordinates come from the fix; the label changes only when an address was
                // resolved, but the close button is shown either way.
                longitude = String.valueOf(gpsInfo.location.getLongitude());
                latitude = String.valueOf(gpsInfo.location.getLatitude());
                if (gpsInfo.address != null) {
                    mBinding.tvLocation.setText(gpsInfo.address.getLocality());
                }
                mBinding.closeAddress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String errorTip) {
                // Each error opens a new dialog whose confirm button leads to the location
                // settings page.
                new AAlertDialog(mContext)
                        .setTitle(errorTip)
                        .setLeftButton("取消", null)
                        .setRightButton("去开启", R.color.colorPrimary, (v, dialog) -> {
                            dialog.dismiss();
                            GpsLocation.openSettingPage();
                        })
                        .show();
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Callbacks from the grid adapter: the add tile applies the six-image cap before opening the
     * picker dialog, and a deletion recomputes the publish button.
     */
    private final AddGridImageAdapter.onAddPicClickListener onAddPicClickListener = new AddGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (selectList.size()<imgCount){
                showAddImgDialog();
            }else {
                ToastUtil.INSTANCE.showCenter("最多只能选6张哦");
            }
        }

        @Override
        public void onDelPicClick() {
            //判断文字发布状态
            setReleaseBtStatus();
        }
    };

}
