/*
 * Lets the user attach a local image to a room as a photo priced by a chosen gift. setImgPath must
 * be called before showAtBottom, which loads the image preview, clears any earlier gift choice and
 * fetches the room's gift list into a horizontal list. Tapping a gift sets mGiftId and the price
 * hint. The commit button then runs a fixed chain: show progress, fetch the COS upload config,
 * upload the file, and send the uploaded path to addPhoto with the room and gift ids. The chain
 * ends by posting a ClickEvent and dismissing, whether the server accepts or rejects the photo.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.dialog.BaseDialogFragment;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.AdapterType;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.databinding.DialogRoomAddPicBinding;
import com.valletro.fq.stub.entity.RoomPhotoConfBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ButtonUtil;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.ViewUtils;
import com.valletro.fq.stub.utils.cos.CosConfigBean;
import com.valletro.fq.stub.utils.cos.CosConfigCallback;
import com.valletro.fq.stub.utils.cos.CosUpCallback;
import com.valletro.fq.stub.utils.cos.CosUpUtil;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomAddPicDialog extends BaseDialogFragment<DialogRoomAddPicBinding> {

    EasyAdapter mEasyAdapter;
    /**
     * -1 means no gift is chosen, and the commit button refuses to upload while it stays -1.
     */
    int mGiftId = -1;
    String mImgPath;
    String mRoomId;

    /**
     * The context argument is not stored; the other methods use mContext instead.
     */
    public RoomAddPicDialog(Context context) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_add_pic;
    }

    @Override
    protected void initView() {
        // Sizes the content to the full screen width and seven eighths of the screen height; for
        // example, a 2400-pixel-tall screen gives 2100.
        ViewUtils.setViewSize(
                mBinding.roomRankLl,
                ScreenUtils.getScreenWidth(mContext),
                Math.round(ScreenUtils.getScreenHeight(mContext) / 8 * 7)
        );
        //设置加粗
        mBinding.titleBar.getTitleTv().getPaint().setFakeBoldText(true);


        mEasyAdapter = new EasyAdapter(AdapterType.ROOM_UP_PIC, R.layout.item_room_add_pic);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(mEasyAdapter);
        mEasyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mEasyAdapter.getData() == null) {
                return;
            }

            if (mEasyAdapter.getData().get(position) == null) return;

            RoomPhotoConfBean.GiftListBean giftListBean = (RoomPhotoConfBean.GiftListBean) mEasyAdapter.getData().get(position);
            mBinding.hitTv.setText("解锁该照片时，用户需要支付" + giftListBean.getGiftPrice() + "咖啡豆");
            mGiftId = giftListBean.getGiftId();

            // Every item whose gift id equals the chosen one is flagged as selected and all others
            // are cleared, then the whole list is redrawn. Each item is cast to GiftListBean, so
            // the adapter must hold only that type.
            for (int i = 0; i < mEasyAdapter.getData().size(); i++) {
                int giftId = ((RoomPhotoConfBean.GiftListBean) mEasyAdapter.getData().get(i)).getGiftId();
                ((RoomPhotoConfBean.GiftListBean) mEasyAdapter.getData().get(i)).isSelect = giftId == mGiftId;
            }
            mEasyAdapter.notifyDataSetChanged();

        });
    }


    @Override
    protected void initListener() {
        super.initListener();

        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGiftId != -1) {
                    // A repeat tap within the double-click window is rejected with a toast, but
                    // the click is still tracked before returning.
                    if (ButtonUtil.isFastDoubleClick(mBinding.btnCommit.getId())) {
                        ToastUtils.showToast("频率过快，请稍后~");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    toAddRoomPic();
                } else {
                    ToastUtils.showToast("请选择礼物");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.titleBar.getRightImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    private void toAddRoomPic() {
        // The progress indicator started here is hidden in each failure callback and in both
        // server callbacks.
        showProgress();
        getCosConfig();
    }


    private void getCosConfig() {
        CosUpUtil.getInstance().getConfig(new CosConfigCallback() {
            @Override
            public void onSuccess(CosConfigBean bean) {
                //获取配置后  立即上传
                upLoadImg(bean);
            }

            @Override
            public void onError(String error) {
                mLoadingDialog.dismiss();
                hideProgress();
                ToastUtils.showToast("上传失败");
            }
        });
    }


    private void upLoadImg(CosConfigBean bean) {

        // The config bean returned by CosUpUtil is reused as the upload request: upType 7 and the
        // local image path are written into it before upToCos.
        bean.upType = 7;
        bean.filePath = mImgPath;
        CosUpUtil.getInstance().upToCos(mContext, bean, new CosUpCallback() {
            @Override
            public void onSuccess(String path) {

                LogUtils.i("upLoadImg---upSuccessFile=====" + path);

                // The path returned by the COS upload is sent together with mRoomId and mGiftId,
                // so both must still hold the values from setImgPath and the gift tap.
                HttpHelper.instance().getApi(RetrofitApi.class, 1)
                        .addPhoto(mRoomId, mGiftId, path)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object o) {
                                hideProgress();
                                ToastUtils.showToast("添加成功");
                                ClickEvent event = new ClickEvent();
                                event.setClick(1652);
                                EventBus.getDefault().post(event);
                                dismiss();
                            }

                            @Override
                            protected void onError(int code, String error) {
                                hideProgress();
                                // Success and error both post a ClickEvent with code 1652 and
                                // dismiss, so subscribers are notified whatever the server result;
                                // on error, the server's message is shown.
                                ClickEvent event = new ClickEvent();
                                event.setClick(1652);
                                EventBus.getDefault().post(event);
                                ToastUtils.showToast(error);
                                dismiss();
                            }
                        });
            }

            @Override
            public void onFailure(int code, String error) {
                mLoadingDialog.dismiss();
                hideProgress();
                ToastUtils.showToast("上传失败");
            }
        });
    }

    @Override
    public void showAtBottom(FragmentManager fragmentManager) {
        super.showAtBottom(fragmentManager);

        // Runs on every show and uses mImgPath and mRoomId, so setImgPath has to come first.
        GlideUtils.roundImageByFile(mBinding.addPicIv, mImgPath, R.drawable.ic_place, R.drawable.ic_place, 10);

        // Clears the previous gift choice so a reopened dialog cannot commit with an old gift id.
        mGiftId = -1;
        mBinding.titleBar.getLeftImg().setVisibility(View.GONE);

        LogUtils.i("AAAAAAA 房间相册 获取配置");
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .uploadPhotoConf(mRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<RoomPhotoConfBean>() {
                    @Override
                    protected void onSuccess(RoomPhotoConfBean response) {
                        if (null != response && null != response.getGiftList()) {
                            // The fetched gifts are appended to the adapter; a failed request is
                            // ignored and leaves the list as it was.
                            mEasyAdapter.addData(response.getGiftList());
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {

                    }
                });
    }


    /**
     * Takes the image path first and the room id second; both are read later by showAtBottom and
     * the upload chain.
     */
    public void setImgPath(String imgPath, String roomId) {
        mRoomId = roomId;
        mImgPath = imgPath;
    }
}
