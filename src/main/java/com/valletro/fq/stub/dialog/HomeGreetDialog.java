/*
 * Sends a greeting to a batch of users picked in a three-column grid. setGreetData marks every
 * given user as selected and records their ids. Taps on an item's check view flip isSelect and add
 * or remove that id in selectUsers, keeping the list in step with the checks. The greet button
 * sends all selected ids in one request and dismisses on success or error. With nothing selected
 * it only shows a toast and stays open.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.DialogHomeGreetAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.databinding.DialogHomeGreetBinding;
import com.valletro.fq.stub.entity.UserOnLineData;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页批量打招呼
 */
public class HomeGreetDialog extends BaseDialog<DialogHomeGreetBinding> {
    private List<String> selectUsers;
    private DialogHomeGreetAdapter mDialogHomeGreetAdapter;

    public HomeGreetDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_greet;
    }

    protected void initView() {
        selectUsers = new ArrayList<>();
        mDialogHomeGreetAdapter = new DialogHomeGreetAdapter(mContext);
        mBinding.rvGreetUser.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvGreetUser.setAdapter(mDialogHomeGreetAdapter);
        mDialogHomeGreetAdapter.setOnItemChildClickListener(new BaseBindingAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                if (view.getId() == R.id.tv_check) {
                    // Flipping isSelect first decides which branch runs: false to true adds the
                    // id, true to false removes it.
                    mDialogHomeGreetAdapter.getData().get(position).isSelect = !mDialogHomeGreetAdapter.getData().get(position).isSelect;
                    if (mDialogHomeGreetAdapter.getData().get(position).isSelect) {
                        selectUsers.add(mDialogHomeGreetAdapter.getData().get(position).userId);
                    } else {
                        // remove(Object) drops the first equal id string.
                        selectUsers.remove(mDialogHomeGreetAdapter.getData().get(position).userId);
                    }
                    // The whole grid is redrawn so the toggled check shows.
                    mDialogHomeGreetAdapter.notifyDataSetChanged();
                }
            }
        });
        initOnClick();
    }

    private void initOnClick() {
        mBinding.tvGreet.setOnClickListener(v -> {
            if (selectUsers.size() > 0) {
                HttpHelper.instance().getApi(RetrofitApi.class, 1)
                        .greet(selectUsers.toString(), 2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object result) {
                                ToastUtils.showToast("发送成功");
                                dismiss();
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                                dismiss();
                            }
                        });
            } else {
                ToastUtils.showToast("请选择要打招呼的用户");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setGreetData(List<UserOnLineData> onLineDatas) {
        // The items of the passed list are changed in place. Their ids are appended to whatever
        // selectUsers already holds.
        for (int i = 0; i < onLineDatas.size(); i++) {
            // 默认全选
            onLineDatas.get(i).isSelect = true;
            selectUsers.add(onLineDatas.get(i).userId);
        }
        // The adapter gets the same objects whose isSelect was just set, so every check starts
        // ticked to match selectUsers.
        mDialogHomeGreetAdapter.setNewData(onLineDatas);
    }
}
