/*
 * Builds WeChat share requests and QQ share bundles from share-content objects. A caller makes a
 * ShareContent through one of the getShareContent methods, then passes it with a scene value to
 * shareByWebchat, which picks a private share method from the content's share way. Picture and
 * web-page shares fill a WXMediaMessage whose title is SHARE_TITLE and whose description ends with
 * SHARE_SUMMARY. They wrap it in a SendMessageToWX.Req and send it through the IWXAPI created in
 * the constructor. A web-page share with a picture URL sends only when Glide delivers or fails to
 * load the thumbnail, so that send happens after the method has returned.
 */
package com.valletro.fq.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 分享管理器
 */
public class ShareManager {

    /**
     * Public and not final, so a change made by any caller alters the title of every later WeChat
     * message and QQ bundle built here.
     */
    public static String SHARE_TITLE ="你的小伙伴正在玩转like电竞，集万千宠爱于一身";
    /**
     * Appended after the content in each description; its leading space keeps it apart from the
     * content text, e.g. content X becomes X followed by a space and the summary.
     */
    public static String SHARE_SUMMARY =" 正在派对中，还不快来围观";

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final int THUMB_SIZE = 150;

    /**
     * Created in the constructor and used by every send, so sharing relies on the constructor
     * having run.
     */
    private IWXAPI mWXApi;
    /**
     * Used to reach drawable resources when a picture or thumbnail is decoded from a resource id.
     */
    private final Context mContext;
    /**
     * Each of these holds the last content built by its matching getter and is replaced on every
     * call to that getter.
     */
    private ShareContent mShareContentText;
    private ShareContent mShareContentPicture;
    private ShareContent mShareContentWebpag;
    private ShareContent mShareContentVideo;




    /**
     * Registers with WeChat at once, so the manager can send as soon as it is constructed.
     */
    public ShareManager(Context context) {
        mContext = context; 
        initWechatShare(context);
    }

    /**
     * 初始化分享
     * @param context 上下文
     */
    private void initWechatShare(Context context) {
        // The API object is created only when absent, while registerApp runs on each call either
        // way.
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        }
        mWXApi.registerApp(WX_APP_ID);
    }

    /**
     * 分享内容
    * @param shareContent 内容
    */
    public void shareByWebchat(ShareContent shareContent, int targetScene) {
        // Dispatches on the content's own share way, so the concrete ShareContent subclass decides
        // the path; a way that matches none of the cases does nothing. targetScene goes straight
        // into the request's scene, such as WECHAT_SHARE_TYPE_FRENDS or WECHAT_SHARE_TYPE_TALK.
        switch (shareContent.getShareWay()) {
            case  WECHAT_SHARE_WAY_TEXT://文本
                shareText(shareContent,targetScene);
                break;
            case  WECHAT_SHARE_WAY_PICTURE://图片
                sharePicture(shareContent,targetScene);
                break;
            case  WECHAT_SHARE_WAY_WEBPAGE://网页
                shareWebPage(shareContent,targetScene);
                break;
            case WECHAT_SHARE_WAY_VIDEO:    //视频
            break;
        }
    }


    /***************************************AbstractShareContent*****************************************/

    /**
     * 微信分享方式之文本
     */
    public static final int WECHAT_SHARE_WAY_TEXT = 0X01;
    /**
     * 微信分享方式之图片
     */
    public static final int WECHAT_SHARE_WAY_PICTURE = 0X02;
    /**
     * 微信分享方式之网页
     */
    public static final int WECHAT_SHARE_WAY_WEBPAGE = 0X03;
    /**
     * 微信分享方式之视频 //暂不使用
     */
    public static final int WECHAT_SHARE_WAY_VIDEO = 0X04;

    /**
     * 微信分享类型->朋友圈
     */
    public static final int WECHAT_SHARE_TYPE_FRENDS = SendMessageToWX.Req.WXSceneTimeline;
    /**
     * 微信分享类型->聊天界面
     */
    public static final int WECHAT_SHARE_TYPE_TALK = SendMessageToWX.Req.WXSceneSession;

    /**
     * 分享内容实体类
     */
    public static abstract class ShareContent {

        /**
         * Private, so only classes nested in ShareManager can extend ShareContent; each subclass
         * returns null, -1 or 0 for the values its share way does not use.
         */
        private ShareContent() {}

        /**
         * 获取标题
         * @return 标题
         */
        protected abstract String getTitle();
        /**
         * 获取分享内容
         * @return 分享内容
         */
        protected abstract String getContent();

        /**
         * 获取分享的地址
         * @return 地址
         */
        protected abstract String getURL();

        /**
         * 获取图片资源
         * @return 资源Id
         */
        protected abstract int getPictureResource();
        /**
         * Read only by the web-page paths, shareWebPage and shareQQ; a non-empty value makes
         * shareWebPage load the thumbnail from this address.
         */
        protected abstract String getPictureUrl();
        /**
         * 获取图片
         * @return 图片
         */
        protected abstract Bitmap getPictureBitmap();

        /**
         * 获取分享方式
         * @return 分享方式
         */
        protected abstract int getShareWay();

    }

    /**
     * 普通文本类型
     */
    public static class ShareContentText extends ShareContent {
        private final String content;

        public ShareContentText(String content) {
            this.content = content;
        }

        @Override
        protected String getTitle() {
            return null;
        }
        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected String getURL() {
            return null;
        }

        @Override
        protected int getPictureResource() {
            return -1;
        }
        @Override
        protected Bitmap getPictureBitmap() {
            return null;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_TEXT;
        }

        @Override
        protected String getPictureUrl() {
            return null;
        }
    }

    /**
     * 图片类型
     */
    public static class ShareContentPicture extends ShareContent {
        /**
         * Each constructor sets one of these two fields and leaves the other at 0 or null;
         * sharePicture prefers the bitmap and decodes the resource id only when the bitmap is
         * null.
         */
        private int pictureResource;
        private Bitmap pictureBitmap;


        public ShareContentPicture(int res) {
            this.pictureResource = res;
        }
        public ShareContentPicture( Bitmap pictureBitmap) {
            this.pictureBitmap = pictureBitmap;
        }
        @Override
        protected int getPictureResource() {
            return pictureResource;
        }

        @Override
        protected Bitmap getPictureBitmap() {
            return pictureBitmap;
        }

        @Override
        protected String getContent() {
            return null;
        }

        @Override
        protected String getURL() {
            return null;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_PICTURE;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getPictureUrl() {
            return null;
        }
    }

    /**
     * 网页类型
     */
    public static class ShareContentWebpage extends ShareContent {
        private final String title;
        private final String content;
        private final String url;
        /**
         * Source of the thumbnail when pictureUrl is empty, and again when loading pictureUrl
         * fails.
         */
        private final int pictureResource;
        private final String pictureUrl;


        public ShareContentWebpage(String title, String content, String url, int pictureResource, String pictureUrl) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
            this.pictureUrl = pictureUrl;
        }

        @Override
        protected String getTitle() {
            return title;
        }
        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected String getURL() {
            return url;
        }

        @Override
        protected int getPictureResource() {
            return pictureResource;
        }

        @Override
        protected String getPictureUrl() {
            return pictureUrl;
        }

        @Override
        protected Bitmap getPictureBitmap() {
            return null;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_WEBPAGE;
        }
    }
    /**
     *  微信 用于分享的bean类
     */

    public ShareContent getShareContentText(String content){
        // Each call makes the content from its own argument.
        mShareContentText = new ShareContentText(content);
        return mShareContentText;
    }
    public ShareContent getShareContentPicture(int pictureRes) {
        // Shared with the Bitmap overload; each call stores the picture it is given.
        mShareContentPicture = new ShareContentPicture(pictureRes);
        return mShareContentPicture;
    }
    /**
     * Like the int overload, but the bitmap is used as given and no resource is decoded for it.
     */
    public ShareContent getShareContentPicture(Bitmap pictureBitmap) {
        mShareContentPicture = new ShareContentPicture(pictureBitmap);
        return mShareContentPicture;
    }

    public ShareContent getShareContentWebpag(String title , String content, String url, int pictureRes,String pictureUrl){
        // Each call makes the content from its own title, URL and pictures.
        mShareContentWebpag = new ShareContentWebpage(title, content,  url, pictureRes, pictureUrl);
       return mShareContentWebpag;

    }

    // 文本分享只读取内容，不发送请求
    private void shareText(ShareContent shareContent,int targetScene) {
        shareContent.getContent();
    }

    private void sharePicture(ShareContent shareContent,int targetScene) {
        Bitmap bmp = shareContent.getPictureBitmap();
        // A picture given as a drawable resource id is decoded here.
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(mContext.getResources(), shareContent.getPictureResource());
        }
        // The same bitmap serves as the image object and as the source passed to bmpToByteArray
        // for the thumbnail bytes.
        WXImageObject imageObj = new WXImageObject(bmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;

        msg.thumbData = bmpToByteArray(bmp, true);
        msg.title = SHARE_TITLE;
        // A picture has no content, so the description is the summary alone.
        msg.description = (shareContent.getContent() == null ? "" : shareContent.getContent())+SHARE_SUMMARY;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is imgshareappdata followed by the current time in milliseconds, so shares made
        // in different milliseconds get different ids.
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        req.scene = targetScene;
        mWXApi.sendReq(req);
    }

    /**
     * Sends a web-page message whose thumbnail comes either from pictureUrl through Glide or from
     * the picture resource drawn over white.
     */
    private void shareWebPage(final ShareContent shareContent, final int targetScene) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = shareContent.getURL();

        final WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = SHARE_TITLE;
        msg.description = shareContent.getContent()+SHARE_SUMMARY;


        // msg and req are final so the Glide callbacks, which may run after this method returns,
        // can fill them in and send them.
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        try {
            if (!TextUtils.isEmpty(shareContent.getPictureUrl())) {
                // Loads the picture URL as a bitmap; the listener handles a failed load and the
                // target below handles a successful one.
                Glide.with(AppUtils.getApp())
                        .asBitmap()
                        .load(shareContent.getPictureUrl())
                        .addListener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // On failure the thumbnail falls back to the resource id drawn
                                // over white, and the request is still sent; returning false lets
                                // Glide go on to report the failure to the target as well.
                                Bitmap bitmap = getBitmapByBg(BitmapFactory.decodeResource(mContext.getResources(), shareContent.getPictureResource()), Color.WHITE);
                                if (bitmap != null) {
                                    msg.setThumbImage(bitmap);
                                    // Only the scratch bitmap made by getBitmapByBg is recycled
                                    // here, once it has been handed to the message; the decoded
                                    // resource bitmap is left as it is.
                                    bitmap.recycle();
                                }
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                req.scene = targetScene;
                                mWXApi.sendReq(req);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false leaves the bitmap to be delivered to the target
                                // below, which is where the request is sent on success.
                                return false;
                            }
                        })
                        .into(new SimpleTarget<Bitmap>(50, 50) {
                            // The target was created with a size of 50 by 50 pixels, so on success
                            // the thumbnail is requested at that size.
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                msg.setThumbImage(resource);
                                req.transaction = buildTransaction("webpage");
                                req.message = msg;
                                req.scene = targetScene;
                                mWXApi.sendReq(req);
                            }
                        });
            } else {
                // With no picture URL the thumbnail comes only from the resource id; when it does
                // not decode, getBitmapByBg gives null and the share goes without a thumbnail.
                Bitmap bitmap = getBitmapByBg(BitmapFactory.decodeResource(mContext.getResources(), shareContent.getPictureResource()), Color.WHITE);
                if (bitmap != null) {
                    msg.setThumbImage(bitmap);
                    bitmap.recycle();
                }
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = targetScene;
                mWXApi.sendReq(req);
            }
        } catch (Exception e) {
            // An exception thrown before sendReq means no request goes out; it is only printed.
            e.printStackTrace();
        }
    }

    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, e.g. webpage followed by the
        // millisecond digits; a null type gives the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 获取背景图
     * @param pic 分享的图片
     * @param bgColor 背景色
     * @return 背景图
     */
    private Bitmap getBitmapByBg(Bitmap pic, int bgColor) {
        // A resource that does not decode gives no background, and the share goes without a thumbnail.
        if (pic == null) {
            return null;
        }
        // Same size as the source, in ARGB_4444; the canvas is filled with bgColor first and the
        // picture is drawn over it from the top-left corner, so transparent pixels show the
        // background, e.g. a PNG with clear corners gets white corners when called with
        // Color.WHITE.
        Bitmap bitmap = Bitmap.createBitmap(pic.getWidth(), pic.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(bgColor);
        canvas.drawBitmap(pic, 0, 0, new Paint());
        return bitmap;
    }
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * QQ分享
     * @param shareWeb 网页分享内容
     * @return QQ分享集合Bundle
     */
    public Bundle shareQQ(ShareContentWebpage shareWeb) {
        // Only builds the parameters and sends nothing. The summary is the content followed by
        // SHARE_SUMMARY, and imageUrl is null when the content has no picture URL.
        final Bundle params = new Bundle();
        params.putString("title", SHARE_TITLE);
        params.putString("summary",shareWeb.getContent()+ SHARE_SUMMARY);
        params.putString("targetUrl", shareWeb.getURL());
        params.putString("imageUrl", shareWeb.getPictureUrl());
        return params;
    }



}
