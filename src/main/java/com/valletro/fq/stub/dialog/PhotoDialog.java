/*
 * Shows a small menu for taking a photo with the camera or picking images from the gallery, with
 * optional delete and cancel rows, and hands the chosen image paths back through one of two
 * listener interfaces. Callers configure it through the setters before it is shown, because
 * initView and the two start methods read those fields when the view is built or a row is tapped.
 * Each picker first requests storage and camera permissions through AndPermission, then launches
 * PictureSelector for a CHOOSE_REQUEST result. When that result reaches onActivityResult, it picks
 * one usable file per item, checks file sizes and reports either the first path or the whole list.
 */
package com.valletro.fq.stub.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.valletro.fq.core.dialog.BaseDialogFragment;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogPhotoBinding;
import com.valletro.fq.stub.utils.picture.GlideEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoDialog extends BaseDialogFragment<DialogPhotoBinding> {

	private OnPhotoSelectedListener onPhotoSelectedListener;

	private OnMultipleSelectedListener mMultipleSelectedListener;

	/**
	 * Upper bound for the gallery picker, which is launched with a lower bound of one, so a
	 * gallery result always holds one to this many images.
	 */
	private int mMaxSelectNum = 1;

	/**
	 * isCompress and isCrop apply to both the camera and the gallery; isGif only affects the
	 * gallery.
	 */
	private boolean isCompress = false;

	private boolean isCrop = false;

	private boolean isGif = false;

	private boolean isShowCamera = true;

	private boolean isShowDelete = false;

	private String photoStr = "相册";

	private String cameraStr = "相机";


	private int mMaxCropImageSize;


	@Override
	protected int getLayoutId() {
		return R.layout.dialog_photo;
	}

	@Override
	protected void initView() {
		// The camera click listener is only attached when the row is shown; otherwise the row
		// keeps its layout state and its divider line1 is hidden.
		if (isShowCamera) {
			mBinding.tvCamera.setText(cameraStr);
			mBinding.tvCamera.setVisibility(View.VISIBLE);
			mBinding.tvCamera.setOnClickListener(v -> {
				startCamera();
				dismiss();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			});
		}
		mBinding.line1.setVisibility(isShowCamera ? View.VISIBLE : View.GONE);
		mBinding.tvPhoto.setText(photoStr);
		mBinding.tvDelete.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void initListener() {
		mBinding.tvPhoto.setOnClickListener(v -> {
			startPhoto();
			dismiss();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
		mBinding.tvDelete.setOnClickListener(v -> {
			if (mMultipleSelectedListener != null)
				mMultipleSelectedListener.onDelete();
			dismiss();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
		mBinding.tvCancel.setOnClickListener(v -> {
			dismiss();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
	}

	private void startCamera() {
		AndPermission.with(mContext)
				.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
						Manifest.permission.READ_EXTERNAL_STORAGE)
				.rationale((context, permissions, executor) -> {
					// The rationale step resumes the request at once, without showing anything to
					// the user.
					executor.execute();
				})
				.onGranted(permissions -> {
					// The dialog is dismissed right after this request starts, so the fragment may
					// be detached by the time permission is granted. getActivity() can then return
					// null, and mContext is used if it is a FragmentActivity; otherwise nothing is
					// opened.
					FragmentActivity activity = getActivity();
					if (activity == null && mContext instanceof FragmentActivity) {
						activity = (FragmentActivity) mContext;
					}
					if (activity != null) {
						PictureSelector.create(activity)
								.openCamera(PictureMimeType.ofImage())
								.imageEngine(GlideEngine.createGlideEngine())
								.theme(R.style.picture_QQ_style)
								.isEnableCrop(isCrop)
								.isCompress(isCompress)
								.withAspectRatio(1, 1)
								.minimumCompressSize(1000)
								.forResult(PictureConfig.CHOOSE_REQUEST);
					}
				})
				// 如果有需要的话可以设定一个拒绝执行后的动作
				.onDenied(permissions -> ToastUtil.INSTANCE.showCenter("您拒绝了访问相机的权限，请在应用设置中打开"))
				// 开始鉴权
				.start();
	}

	private void startPhoto() {
		// Filled from the screen width on the first gallery tap only; later taps keep that value
		// until it is reset to zero.
		if (mMaxCropImageSize ==0) mMaxCropImageSize = ScreenUtils.getScreenWidth(mContext);

		AndPermission.with(mContext)
				.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
						Manifest.permission.READ_EXTERNAL_STORAGE)
				.rationale((context, permissions, executor) -> {
					executor.execute();
				})
				.onGranted(permissions -> {
					FragmentActivity activity = getActivity();
					if (activity == null && mContext instanceof FragmentActivity) {
						activity = (FragmentActivity) mContext;
					}
					if (activity != null) {
						// Multiple-selection gallery of still images (GIFs only if isGif), three
						// per row, with preview and a 1:1 crop ratio when cropping is on.
						PictureSelector.create(activity)
								.openGallery(PictureMimeType.ofImage())
								.imageEngine(GlideEngine.createGlideEngine())
								.theme(R.style.picture_QQ_style)
								.maxSelectNum(mMaxSelectNum)
								.minSelectNum(1)
								.imageSpanCount(3)
								.isGif(isGif)
								.isEnableCrop(isCrop)
								.isCompress(isCompress)
								.withAspectRatio(1, 1)
								.selectionMode(PictureConfig.MULTIPLE)
								.circleDimmedLayer(false)
								.previewImage(true)
								.minimumCompressSize(1000)
								.forResult(PictureConfig.CHOOSE_REQUEST);
					}
				})
				// 如果有需要的话可以设定一个拒绝执行后的动作
				.onDenied(permissions -> ToastUtil.INSTANCE.showCenter("您拒绝了访问相册的权限，请在应用设置中打开"))
				// 开始鉴权
				.start();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results with request code 6 come from Matisse and are passed unchanged to the multiple
		// listener, with none of the existence or size checks below.
		if (requestCode == 6 && resultCode == Activity.RESULT_OK && data != null) {
			if (mMultipleSelectedListener != null)
				mMultipleSelectedListener.onSelected(Matisse.obtainPathResult(data));
		}

		if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
			// An empty selection shows the error toast and returns, so no listener is called.
			List<LocalMedia> selectedImg = PictureSelector.obtainMultipleResult(data);


			if (selectedImg.size()==0){
				showErrorToast();
				return;
			}
			List<String> uploadPaths = new ArrayList<>();

			for (LocalMedia localMedia : selectedImg) {
				// Per item, the Android Q copy is preferred, then the compressed file, then the
				// original; the first path that is non-empty and exists on disk is used. Items
				// with none of these are dropped without a message.
				if (!TextUtils.isEmpty(localMedia.getAndroidQToPath()) && fileIsExists(localMedia.getAndroidQToPath())) {
					uploadPaths.add(localMedia.getAndroidQToPath());
				}else if (!TextUtils.isEmpty(localMedia.getCompressPath())&&fileIsExists(localMedia.getCompressPath())) {
					uploadPaths.add(localMedia.getCompressPath());
				}else if (!TextUtils.isEmpty(localMedia.getPath())&&fileIsExists(localMedia.getPath())) {
					uploadPaths.add(localMedia.getPath());
				}
			}

			// Every path is size-checked; the single-photo listener is called on the first pass,
			// the multiple listener once after the loop with the whole list.
			for (int i =0;i<uploadPaths.size();i++){
				// When onPhotoSelectedListener is set, the loop ends in its first iteration, so
				// only uploadPaths.get(0) is size-checked and reported. Without it, every path is
				// checked, and a missing file shows the error toast but stays in the list.
				File file = new File(uploadPaths.get(i));
				if (file.exists()){
					// The size is converted to MiB. For example, 6,291,456 bytes gives 6.0, which
					// is over the limit, so the method returns and no listener gets any path.
					// 5,242,880 bytes gives exactly 5.0, which passes.
					float sizeMb = file.length() / 1024.0f / 1024.0f;
					if (sizeMb>5){
						ToastUtil.INSTANCE.showCenter("所选文件较大，请选择5M以内的图片");
						return;
					}
				}else {
					showErrorToast();
				}

				if (onPhotoSelectedListener != null) {
					onPhotoSelectedListener.onSelected(uploadPaths.get(0));
					return;
				}
			}
			if (!uploadPaths.isEmpty()) {
				mMultipleSelectedListener.onSelected(uploadPaths);
			}

		}
	}

	private void showErrorToast() {
		ToastUtil.INSTANCE.showCenter("上传失败，请重新选择图片");
	}

	/**
	 * Returns false for an empty path, a file that does not exist, or any exception while
	 * checking; the path-selection loop in onActivityResult relies on it.
	 */
	public boolean fileIsExists(String path) {
		if (TextUtils.isEmpty(path))
			return false;
		try
		{
			File f=new File(path);
			if(!f.exists())
				return false;

		}
		catch (Exception e)
		{
			return false;
		}
		return true;
	}

	public void setCompress(boolean compress) {
		isCompress = compress;
	}

	public void setCrop(boolean crop) {
		isCrop = crop;
	}

	public void setGif(boolean gif) {
		isGif = gif;
	}

	public void setShowCamera(boolean showCamera) {
		isShowCamera = showCamera;
	}

	public void setShowDelete(boolean showDelete) {
		isShowDelete = showDelete;
	}

	public void setPhotoStr(String photoStr) {
		this.photoStr = photoStr;
	}

	public void setCameraStr(String cameraStr) {
		this.cameraStr = cameraStr;
	}

	/**
	 * Once this listener is set, onActivityResult reports only the first path and never calls the
	 * multiple listener's onSelected for picker results.
	 */
	public void setOnPhotoSelectedListener(OnPhotoSelectedListener onPhotoSelectedListener) {
		this.onPhotoSelectedListener = onPhotoSelectedListener;
	}

	/**
	 * This listener also receives onDelete from the delete row and the raw Matisse path list.
	 */
	public void setOnMultipleSelectedListener(OnMultipleSelectedListener onMultipleSelectedListener) {
		mMultipleSelectedListener = onMultipleSelectedListener;
	}

	/**
	 * Read each time the gallery is launched, so a change takes effect on the next gallery tap.
	 */
	public void setMaxSelectNum(int maxSelectNum) {
		mMaxSelectNum = maxSelectNum;
	}

	public interface OnPhotoSelectedListener {
		void onSelected(String path);
	}

	public interface OnMultipleSelectedListener {
		void onSelected(List<String> paths);
		void onDelete();
	}

}
