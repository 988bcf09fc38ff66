/*
 * Collects a new user's avatar, nickname, optional code, sex and birth date, then submits them
 * through the login presenter and routes on to password setup or the main screen. Presenter
 * callbacks (onThirdInfo, nickNameRefresh, onOssConfig, onUploadAvatar, onPerfectUser, onError)
 * write back into shared fields such as mNickName, mSex, mBirth and mHeardOss. Click handlers read
 * those fields. An avatar reaches mHeardOss in two steps: first a storage config is fetched once
 * and cached in mOssBean, then the file is uploaded through CosUpUtil. Back presses are swallowed,
 * so the page is left only by a successful submit.
 */
package com.like.voice.ui.login.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.stub.utils.ArouterConst;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.like.voice.R;
import com.like.voice.databinding.ActivityPerfectInfoBinding;
import com.like.voice.netease_im.DemoCache;
import com.like.voice.ui.main.MainActivity;
import com.like.voice.utils.TrackingUtils;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.mine.view.picker.builder.TimePickerBuilder;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.PhotoDialog;
import com.valletro.fq.stub.entity.PerfectSelcetNameBean;
import com.valletro.fq.stub.entity.UpPerfectBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ButtonUtil;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.cos.CosConfigBean;
import com.valletro.fq.stub.utils.cos.CosUpCallback;
import com.valletro.fq.stub.utils.cos.CosUpUtil;
import com.snail.antifake.jni.EmulatorDetectUtil;

import java.util.Calendar;

/**
 * 用户完善信息
 */
@Route(path = ArouterConst.PAGE_PERFECT_INFO)
public class PerfectInfoActivity extends BaseActivity<ActivityPerfectInfoBinding, LoginPresenterImpl> implements LoginContact.ILoginPerfectView {

    /**
     * Injected by ARouter; the value "-1" means no third-party account, so no third-party profile
     * is fetched.
     */
    @Autowired(name = "thirdId")
    String thirdId;

    /**
     * Trimmed nickname text, kept in step with the input by InnerTextWatcher and overwritten by
     * name refreshes.
     */
    private String mNickName = "";
    /**
     * Formatted birth date; stays empty until a date is picked, which keeps the submit button
     * disabled.
     */
    private String mBirth = "";
    private String mCode = "";
    private PhotoDialog mPhotoDialog;
    /**
     * Upload config cached after the first onOssConfig, so later avatar picks upload directly
     * without asking the presenter again.
     */
    private CosConfigBean mOssBean;
    /**
     * Avatar value sent on submit: a gender default from the name response, a third-party URL, or
     * the uploaded file's URL.
     */
    private String mHeardOss = "";
    /**
     * "-1" means not chosen yet and blocks submit; switchSex sets "1" for man and "2" for woman.
     */
    private String mSex = "-1";
    /**
     * Tells nickNameRefresh who asked for the refresh: 0 for a sex switch, 1 for the refresh-name
     * button.
     */
    private int nameRefreshCause = 0;
    boolean isSimulator = false;
    /**
     * Last name/avatar response, reused by switchSex to swap default avatars without another
     * request.
     */
    private PerfectSelcetNameBean mResponse;

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected void initView() {
        // Pans the window rather than resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Only a real third-party id triggers the profile fetch; its result arrives in
        // onThirdInfo.
        if (!"-1".equals(thirdId))
            mPresenter.getThirdInfo(thirdId);
        DemoCache.clear();
        InnerTextWatcher innerTextWatcher = new InnerTextWatcher();
        // One watcher serves both fields because it re-reads both inputs on every change.
        mBinding.nicknameEt.addTextChangedListener(innerTextWatcher);
        mBinding.codeEt.addTextChangedListener(innerTextWatcher);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_info;
    }

    /**
     * 输入文本监听器
     */
    private class InnerTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are re-read no matter which one changed, so mNickName and mCode always
            // match the inputs.
            mNickName = mBinding.nicknameEt.getText().toString().trim();
            mCode = mBinding.codeEt.getText().toString().trim();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(mNickName)) {
                // The refresh-name button is shown once the nickname is empty; nothing in this
                // class hides it again.
                mBinding.selectNameTv.setVisibility(View.VISIBLE);
            }
            //设置按钮点击状态
            ViewBindUtils.setEnable(mBinding.submit, !TextUtils.isEmpty(mNickName) && !TextUtils.isEmpty(mBirth));
        }
    }

    @Override
    protected void initListener() {
        // Tapping the background dismisses the keyboard.
        subscribeClick(mBinding.root, v -> ScreenUtils.hideKeyboard(mContext));

        subscribeClick(mBinding.avatarIv, v -> showPhotoDialog());

        subscribeClick(mBinding.selectNameTv, v -> {
            // The cause is set before the double-click check, so a throttled tap still marks the
            // next refresh as cause 1.
            nameRefreshCause = 1;
            if (ButtonUtil.isFastDoubleClick(mBinding.selectNameTv.getId())) {
                ToastUtil.INSTANCE.showCenter("频率过快，请稍后~");
                return;
            } else {
                mPresenter.selectNickName();
            }
        });

        subscribeClick(mBinding.boyBg, v -> switchSex(true));

        subscribeClick(mBinding.girlBg, v -> switchSex(false));

        subscribeClick(mBinding.birthSelect, v -> {
            ScreenUtils.hideKeyboard(mContext);
            showBirthTimer();
        });

        subscribeClick(mBinding.submit, v -> {
            if(ButtonUtil.isFastDoubleClick(mBinding.submit.getId())){
                ToastUtil.INSTANCE.showCenter("操作频繁，请稍后~");
                return;
            }
            // Birth date is not rechecked here because the button stays disabled until both
            // nickname and birth date are set.
            if (mSex.equals("-1")) {
                ToastUtil.INSTANCE.showCenter("请选择性别");
                return;
            }
            if (TextUtils.isEmpty(mNickName)) {
                ToastUtil.INSTANCE.showCenter("请输入昵称");
                return;
            }
            showProgress();
            try {
                // If emulator detection throws, the device is reported as not an emulator rather
                // than blocking the submit.
                isSimulator = EmulatorDetectUtil.isEmulator(this) ;
            } catch (Exception e) {
                isSimulator = false;
            }
            mPresenter.setPerfectUserInfo(mBirth, mSex, mHeardOss, mNickName, mCode, isSimulator);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any spinner left from a presenter call, for example after returning from the
        // photo picker.
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
    }

    /**
     * Left empty without calling super, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }


    /********************  以上ui  ************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPhotoDialog != null) {
            // Forwards picker and crop results to the photo dialog, which reports the chosen path
            // through its listener.
            mPhotoDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        hideProgress();
    }

    @Override
    public void onOssConfig(CosConfigBean bean, String filePath) {
        mOssBean = bean;
        // A null config means the upload cannot start, so the spinner is cleared and a failure
        // toast is shown.
        if (mOssBean != null) {
            upLoadHeadIv(mOssBean, filePath);
        } else {
            hideProgress();
            toastShort("上传失败");
        }
    }

    @Override
    public void onThirdInfo(UpPerfectBean response) {
        if (response != null) {
            // Setting the text fires InnerTextWatcher, which fills mNickName and updates the
            // submit button.
            mBinding.nicknameEt.setText(response.getNick());
            GlideUtils.circleImage(mBinding.avatarIv, response.getAvatar(), R.drawable.ic_place);
            mBinding.ivAvatarCover.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(response.getAvatar())) {
                // A remote avatar URL is re-uploaded through the same config-then-upload path as a
                // local photo.
                if (mOssBean == null)
                    mPresenter.getOssConfig(response.getAvatar());
                else
                    upLoadHeadIv(mOssBean, response.getAvatar());
            }
            // Any gender other than "m" becomes woman, so a third-party profile always sets mSex.
            switchSex("m".equals(response.getGender()));
        }
    }

    /**
     * 显示头像图片
     */
    @Override
    public void onUploadAvatar(String imageFile) {
        hideProgress();
        GlideUtils.roundImageByFile(mBinding.avatarIv, imageFile, R.drawable.ic_place, R.drawable.ic_place, 90);
        mBinding.ivAvatarCover.setVisibility(View.VISIBLE);
    }

    /**
     * 完善信息成功，保存用户并跳转
     *
     * @param userBean 用户信息
     */
    @Override
    public void onPerfectUser(UserBean userBean) {
        User user = userBean.getInfo();
        // Marks the new user for first-time flows before the user is saved and the client login
        // runs.
        user.setNewHighLight(true);
        user.setFirstEnterRoom(true);//默认第一次进房间
        user.setOneGreeting(true);
        LogUtils.i("onPerfectUser---", user.getRegist_roomid().toString());
        try {
            UserUtils.saveUser(user);
            TrackingUtils.setRyRegister(user.getUid());
            hideProgress();
            AppClient.getInstance().login(user);
            // A pwdlayer of 1 sends the user to password setup with type 0; every other value
            // opens MainActivity.
            if (user.getPwdlayer() == 1) {
                ARouterUtils.build("/mine/set_pwd")
                        .withInt("type", 0)
                        .navigation();
            } else {
                startActivity(new Intent(mContext, MainActivity.class));
            }
            // Reached only if every earlier step succeeded; an exception is printed and leaves
            // this screen open.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void nickNameRefresh(PerfectSelcetNameBean response) {
        mResponse = response;
        if (response != null) {
            // nameRefreshCause 0 means the refresh came from a sex switch. Then it fills the nickname and
            // avatar only where they are still empty, picking the avatar by mSex ("1" is man,
            // anything else woman). nameRefreshCause 1 means the user asked for a new name, so only the
            // nickname is replaced, and only when one came back.
            if (nameRefreshCause == 0) {
                if (TextUtils.isEmpty(mBinding.nicknameEt.getText().toString())){
                    mNickName = response.getNickname();
                    mBinding.nicknameEt.setText(mNickName) ;
                }

                if (TextUtils.isEmpty(mHeardOss)) {
                    mHeardOss = "1".equals(mSex) ? response.getManAvatar() : response.getWomanAvatar();
                    GlideUtils.circleImage(mBinding.avatarIv, mHeardOss, R.drawable.ic_place);
                    mBinding.ivAvatarCover.setVisibility(View.VISIBLE);
                }

            } else if (!TextUtils.isEmpty(response.getNickname())) {
                mNickName = response.getNickname();
                mBinding.nicknameEt.setText(mNickName) ;
            }
            // Puts the cursor after the current nickname, whichever branch ran.
            mBinding.nicknameEt.setSelection(mNickName.length());
            mBinding.selectNameTv.setVisibility(View.VISIBLE);
        }
    }

    private void upLoadHeadIv(CosConfigBean bean, String avatarPath) {
        LogUtil.INSTANCE.i("upLoadHeadIv---->>" + avatarPath);
        // Fills the shared cached config in place, so each upload overwrites the previous file
        // path.
        bean.upType = 4;
        bean.filePath = avatarPath;
        CosUpUtil.getInstance().upToCos(mContext, bean, new CosUpCallback() {
            @Override
            public void onSuccess(String url) {

                // The upload callback may run off the UI thread, so the field is written through a
                // post to the view's thread.
                mBinding.avatarIv.post(() -> {
                    mHeardOss = url;
                    LogUtil.INSTANCE.i("upSuccessFile--->>>" + url + ">>>>" + avatarPath);
                });
            }

            @Override
            public void onFailure(int code, String message) {
                // A failed upload of a remote "http" path keeps that URL as the avatar with no
                // toast; a failed local file clears the avatar and shows a toast.
                if (avatarPath.contains("http")) {
                    mHeardOss = avatarPath;
                } else {
                    mHeardOss = "";
                }
                mBinding.avatarIv.post(() -> {
                    hideProgress();
                    if (!avatarPath.contains("http")) {
                        ToastUtil.INSTANCE.showCenter("上传失败");
                    }
                });

            }
        });
    }

    /**
     * 显示选择照片dialog
     */
    private void showPhotoDialog() {
        // The dialog is built once and reused, keeping the same listener and crop setting for
        // later picks.
        if (mPhotoDialog == null) {
            mPhotoDialog = new PhotoDialog();
            mPhotoDialog.setCrop(true);
            mPhotoDialog.setOnPhotoSelectedListener(path -> {
                showProgress();
                // The local preview is shown at once, while the upload sets mHeardOss later.
                GlideUtils.roundImageByFile(mBinding.avatarIv, path, R.drawable.ic_place, R.drawable.ic_place, 90);
                mBinding.ivAvatarCover.setVisibility(View.VISIBLE);
                if (mOssBean == null)
                    mPresenter.getOssConfig(path);
                else
                    upLoadHeadIv(mOssBean, path);
            });
        }
        mPhotoDialog.setMaxSelectNum(1);
        mPhotoDialog.showAtBottom(getSupportFragmentManager());
    }

    private void switchSex(boolean isMan) {
        // Resetting the cause makes the next nickNameRefresh fill empty fields instead of only
        // replacing the name.
        nameRefreshCause = 0;
        mSex = isMan ? "1" : "2";
        mBinding.boyBg.setSelected(isMan);
        mBinding.tvBoy.setSelected(isMan);

        mBinding.girlBg.setSelected(!isMan);
        mBinding.tvGirl.setSelected(!isMan);

        // An empty nickname asks for a suggested one on every sex switch.
        if (TextUtils.isEmpty(mNickName)) {
            mPresenter.selectNickName();
        }

        // Non-empty values without "http" are kept, so a sex switch leaves them alone. An empty
        // value or an http URL is replaced by the gender default, for example "" becomes the man
        // avatar when isMan is true.
        if (!TextUtils.isEmpty(mHeardOss) && !mHeardOss.contains("http"))
            return;
        if (mResponse != null) {
            mHeardOss = isMan ? mResponse.getManAvatar() : mResponse.getWomanAvatar();
            GlideUtils.circleImage(mBinding.avatarIv, isMan ? mResponse.getManAvatar() : mResponse.getWomanAvatar(), R.drawable.ic_place);
            mBinding.ivAvatarCover.setVisibility(View.VISIBLE);
        } else {
            // With no name and avatar response yet, one is requested. nickNameRefresh then applies
            // the avatar because nameRefreshCause is 0.
            mPresenter.selectNickName();
        }
    }

    /**
     * 生日选择器
     */
    private void showBirthTimer() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 is February and the range starts on 1
        // February 1950.
        startDate.set(1950, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The latest selectable date is 1 February of the current year minus 18, which is also
        // where the picker opens.
        endDate.set(selectedDate.get(Calendar.YEAR) - 18, 1, 1);

        new TimePickerBuilder(this, (date, v) -> {
            // A picked date later than now is clamped to the current time before it is formatted.
            mBirth = date.getTime() > System.currentTimeMillis() ? DateUtils.getDate(System.currentTimeMillis()) : DateUtils.getDate(date.getTime());
            mBinding.birthSelect.setText(mBirth);
            mBinding.birthSelect.setTextColor(getResources().getColor(R.color.F101010));
            //设置按钮点击状态
            ViewBindUtils.setEnable(mBinding.submit, !TextUtils.isEmpty(mNickName) && !TextUtils.isEmpty(mBirth));
        })
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(20)
                .setOutSideCancelable(true)
                .setLineSpacingMultiplier(1.8f)
                .setTextColorCenter(getResources().getColor(R.color.black))//设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.gray))
                .setDividerColor(getResources().getColor(R.color.transparent))
                .setCancelColor(getResources().getColor(R.color.F999999))
                .setSubmitColor(getResources().getColor(R.color.F101010))
                .isCyclic(false)
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

}
