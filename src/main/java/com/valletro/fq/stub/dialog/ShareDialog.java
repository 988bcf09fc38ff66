/*
 * Lets the user share the item named by forumId to WeChat chat, WeChat moments or QQ, copy its
 * link, or switch to a picture mode that shares or saves a snapshot of a view. mSharePic picks the
 * mode: false sends web-page content built by buildShareContent, true sends a bitmap taken from
 * shareSharePic. Web-page shares to WeChat or QQ also call addShareCount, whose request closes the
 * dialog when it finishes. The overridden setOnDismissListener wraps any caller listener so the
 * share manager is dropped on dismiss.
 */
package com.valletro.fq.stub.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.QQUiListener;
import com.valletro.fq.core.utils.ShareManager;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.app.ActivityCache;
import com.valletro.fq.stub.databinding.DialogShareBinding;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ClipboardUtil;
import com.valletro.fq.stub.utils.ImageUtils;
import com.valletro.fq.stub.utils.SaveImageUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.tauth.Tencent;

import jp.wasabeef.glide.transformations.BlurTransformation;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description: 分享弹框
 */

public class ShareDialog extends BaseDialog<DialogShareBinding> {

    /**
     * nickName, avatarUrl and shareUrl describe the shared item and feed both the card and the
     * web-page content; forumId is only sent to shareForum.
     */
    private final String nickName;
    private final String avatarUrl;
    private final String shareUrl;
    private final String forumId;
    private ShareManager mShareManager;
    //分享类型
    private boolean mSharePic = false;
    /**
     * Taken from ActivityCache when the dialog is built and used as the host activity for the QQ
     * share, which may differ from the context passed in.
     */
    private final Activity mActivity = ActivityCache.getInstance().getTopActivity();
    private Tencent mTencent;
    private Bitmap mShareBitmap;

    public ShareDialog(@NonNull Context context, String nickName, String avatarUrl, String shareUrl, String forumId, int anonymous) {
        super(context);
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.shareUrl = shareUrl;
        this.forumId = forumId;
        // The layout is selected for any anonymous value other than 1, for example 0 or 2.
        mBinding.shareLl.setSelected(anonymous != 1);
        initView();
    }

    private QQUiListener mIUiListener;

    private void initView() {
        mBinding.tvShareQq.setVisibility(View.VISIBLE);
        mShareManager = new ShareManager(mContext);
        // A Tencent instance is created per dialog with the application context, for use by the QQ
        // button.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext.getApplicationContext());
        // The name and small avatars show the current user, while headBg, the background and the
        // room name show the item being shared.
        mBinding.nameTv.setText(UserUtils.getUser().getNickname());
        GlideUtils.circleImage(mBinding.headIv,UserUtils.getUser().getAvatar(), R.drawable.ic_place);
        GlideUtils.loadImage(mBinding.headBg,avatarUrl,R.drawable.ic_place);
        GlideUtils.circleImage(mBinding.userIv,UserUtils.getUser().getAvatar(),R.drawable.ic_place);
        // A reduced copy of avatarUrl is requested through the query string and then blurred with
        // radius 10 into shareRlBg.
        Glide.with(mContext)
                .load(avatarUrl+"?x-oss-process=image/resize,p_10")
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(10)))
                .into(mBinding.shareRlBg);
        mBinding.roomNameTv.setText(nickName);

        mBinding.tvShareWeChat.setOnClickListener(v -> {
            if (mSharePic){ //分享图片
                // The snapshot is taken at click time, so it reflects shareSharePic as it looks
                // after picture mode made it visible.
                mShareBitmap = ImageUtils.testViewSnapshot(mBinding.shareSharePic);
                ShareManager.ShareContent pictureShareContent = mShareManager.getShareContentPicture(mShareBitmap);
                // Picture shares do not call addShareCount, so the dialog stays open and no share
                // is reported.
                mShareManager.shareByWebchat(pictureShareContent,ShareManager.WECHAT_SHARE_TYPE_TALK);
            } else {
                ShareManager.ShareContentWebpage contentWebpage = buildShareContent();
                mShareManager.shareByWebchat(contentWebpage,ShareManager.WECHAT_SHARE_TYPE_TALK);
                // Reporting the share also closes the dialog once the request ends, whether it
                // succeeds or fails.
                addShareCount();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.shareRl.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.tvShareFriends.setOnClickListener(v -> {
            if (mSharePic){ //分享图片
                mShareBitmap = ImageUtils.testViewSnapshot(mBinding.shareSharePic);
                ShareManager.ShareContent pictureShareContent = mShareManager.getShareContentPicture(mShareBitmap);
                // Same flow as the chat button, but sent with the moments share type.
                mShareManager.shareByWebchat(pictureShareContent,ShareManager.WECHAT_SHARE_TYPE_FRENDS);
            } else {
                ShareManager.ShareContentWebpage contentWebpage = buildShareContent();
                mShareManager.shareByWebchat(contentWebpage,ShareManager.WECHAT_SHARE_TYPE_FRENDS);
                addShareCount();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.tvShareQq.setOnClickListener(v -> {
            if (!mTencent.isSessionValid()){
                if (mIUiListener == null){
                    // Built once and reused on later taps; its callback closes the dialog.
                    mIUiListener = new QQUiListener(aVoid -> dismiss());
                }
                ShareManager.ShareContentWebpage contentWebpage = buildShareContent();
                mTencent.shareToQQ(mActivity, mShareManager.shareQQ(contentWebpage),mIUiListener);
                addShareCount();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.tvShareUrl.setOnClickListener(v -> {
            // Copying the link closes the dialog at once and reports no share.
            ClipboardUtil.ClickCopyShareRoom(shareUrl);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.tvSharePic.setOnClickListener(v -> {
            // Switching to picture mode hides the link and picture buttons and shows the card and
            // the save button, so this runs at most once.
            mBinding.shareRlBg.setVisibility(View.VISIBLE);
            mSharePic = true;
            mBinding.tvShareUrl.setVisibility(View.GONE);
            mBinding.tvSharePic.setVisibility(View.GONE);
            mBinding.shareSharePic.setVisibility(View.VISIBLE);
            mBinding.tvSavePic.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.tvSavePic.setOnClickListener(v -> {
            // Each tap saves a new snapshot and leaves the dialog open.
            Bitmap bitmap = ImageUtils.testViewSnapshot(mBinding.shareSharePic);
            SaveImageUtils.saveImage(mContext, bitmap);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Builds the web-page content from an empty first argument, nickName, shareUrl, the launcher
     * icon and avatarUrl; the cast relies on getShareContentWebpag returning a
     * ShareContentWebpage.
     */
    private ShareManager.ShareContentWebpage buildShareContent() {
        return (ShareManager.ShareContentWebpage) mShareManager.getShareContentWebpag("", nickName, shareUrl, R.drawable.ic_launcher, avatarUrl);
    }

    /**
     * Both outcomes dismiss, so after a web-page share the dialog closes only when this request
     * has finished.
     */
    private void addShareCount() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).shareForum(forumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        dismiss();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dismiss();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    /**
     * Passing null still installs the wrapper, so the cleanup runs even when the caller has no
     * listener of its own.
     */
    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        // The share manager is let go once the dialog is dismissed, not when the listener is set.
        super.setOnDismissListener(dialog -> {
            if (mShareManager != null){
                mShareManager = null;
            }
            if (listener != null) {
                // The caller's listener runs after the share manager has been cleared.
                listener.onDismiss(dialog);
            }
        });
    }
}
