/*
 * Shows the app version and a build line, and wires this screen's taps: the version label sets a
 * stored flag and posts a click event, the avatar resets a stored height, and two rows copy
 * contact text to the clipboard. The error row uploads a log file through CosUpUtil. initView asks
 * the presenter for contact data, which comes back later through onAppData and fills the contact
 * fields. The permission suffix in mMicroPhone is read once, when the screen is built.
 */
package com.valletro.fq.mine.activity;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityAboutBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.AppDataBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.CleanDataUtils;
import com.valletro.fq.stub.utils.ClipboardUtil;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.cos.CosConfigBean;
import com.valletro.fq.stub.utils.cos.CosConfigCallback;
import com.valletro.fq.stub.utils.cos.CosUpCallback;
import com.valletro.fq.stub.utils.cos.CosUpUtil;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, ProfilePresenterImpl> implements ProfileContact.IAboutView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }
    /**
     * Suffix added to the build line, chosen once in initView from whether RECORD_AUDIO is
     * granted; the two values are shown as they stand.
     */
    String mMicroPhone = "";
    @Override
    protected void initView() {
        String version = ApkUtils.getApkVersionNameInfo(mContext);
        ViewBindUtils.setText(mBinding.versionTv, version + "\n");

        // Checked against the application context when the screen opens, so a grant made later
        // does not change the build line already shown.
        int permission = ContextCompat.checkSelfPermission(AppUtils.getApp(), Manifest.permission.RECORD_AUDIO);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            mMicroPhone = "_k";
        }else {
            mMicroPhone = "_g";
        }
        ViewBindUtils.setText(mBinding.buildTv, "Build:" + ApkUtils.getBuildTime(this) + mMicroPhone);

        // Tapping the version stores true under "LogIsShow" and posts a ClickEvent with code 769
        // on the default EventBus, for any subscriber registered at that moment.
        mBinding.versionTv.setOnClickListener(v -> {
            System.out.println("LogIsShow===");
            SPUtils.put("LogIsShow", true);
            ClickEvent event = new ClickEvent();
            event.setClick(769);
            EventBus.getDefault().post(event);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.urlLayout.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));

        // Tapping the avatar stores 0 under "RoomMsgHeight".
        mBinding.avatarIv.setOnClickListener(v -> {
            SPUtils.put("RoomMsgHeight", 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The request is asynchronous; its answer arrives in onAppData, which fills the mail,
        // weibo, WeChat and service-time fields.
        mPresenter.getAppData();

        // The copy handlers read the text views at click time, so before onAppData arrives they
        // copy whatever text the layout shows.
        subscribeClick(mBinding.rlWeChat, unit -> {
            ClipboardUtil.CopyWeChat(mBinding.tvWeChatNum.getText().toString());
        });
        subscribeClick(mBinding.rlEmail, unit -> {
            ClipboardUtil.CopyEmail(mBinding.aboutMail.getText().toString());
        });
        // The upload runs in three steps: fetch the upload config, check that the log exists, then
        // upload it. The success, missing-file, failure and error paths each hide the progress
        // view.
        subscribeClick(mBinding.errLayout, unit -> {
            showProgress();
            try {
                CosUpUtil.getInstance().getConfig(new CosConfigCallback() {
                    @Override
                    public void onSuccess(CosConfigBean cosConfigBean) {
                        File externalCacheDir = mContext.getExternalCacheDir();
                        // getExternalCacheDir can return null when shared storage is unavailable;
                        // the string concatenation then gives "null/like_game.log", which does not
                        // exist, so the check below ends the flow.
                        String path = externalCacheDir + "/like_game.log";
                        LogUtils.i("---externalCacheDir-path-" + path);
                        File file = new File(path);
                        if (!file.exists()) {
                            hideProgress();
                            return;
                        }

                        // The fetched config object is reused as the upload request, with its type
                        // and file path set here.
                        cosConfigBean.upType = 5;
                        cosConfigBean.filePath = file.getPath();
                        CosUpUtil.getInstance().upToCos(mContext, cosConfigBean, new CosUpCallback() {
                            @Override
                            public void onSuccess(String url) {
                                hideProgress();
                                ToastUtils.showToast("上传完成");
                                // After a successful upload the whole external cache directory is
                                // passed to deleteDir, not only the log file.
                                CleanDataUtils.deleteDir(externalCacheDir);
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                mLoadingDialog.dismiss();
                                hideProgress();
                                ToastUtils.showToast("上传失败");
                            }
                        });
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(message);
                        hideProgress();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // The callbacks hide the progress view once the upload ends; only a failure to
                // start it hides it here.
                hideProgress();
            }
        });
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    /**
     * Called by the presenter with the result of getAppData; each value is shown as returned,
     * without checks.
     */
    @Override
    public void onAppData(AppDataBean data) {
        mBinding.aboutMail.setText(data.getEmail());
        mBinding.aboutWeibo.setText(data.getWeibo());
        mBinding.tvWeChatNum.setText(data.getWeixin());
        mBinding.aboutTime.setText(data.getFuwu());
    }
}
