/*
 * Shows a list of room types and saves the tapped type as the room's type through the saveRoomSet
 * request, closing the dialog only once the server accepts it. setDialogData uses the adapter
 * built in initListener, so initListener must have run first or mEasyAdapter is still null.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.AdapterType;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.databinding.DialogRoomTypeSelectBinding;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomTypeSelectDialog extends BaseDialog<DialogRoomTypeSelectBinding> {

    /**
     * Room whose setting is saved; it stays null until setDialogData is called.
     */
    private String mRoomId;

    EasyAdapter mEasyAdapter;

    public RoomTypeSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_type_select;
    }

    @Override
    protected void initListener() {
        mEasyAdapter = new EasyAdapter(AdapterType.ROOM_TYPE_SELECT, R.layout.item_report_list);
        mBinding.typeRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.typeRv.setAdapter(mEasyAdapter);

        mEasyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds only while the adapter contains nothing but TypesBean entries, as
            // supplied through setDialogData.
            RoomData.TypesBean typesBean = (RoomData.TypesBean) mEasyAdapter.getData().get(position);

            Map<String, String> item = new HashMap<>();
            // Concatenating with "" turns the type id into a string, so a type id of 3 is stored
            // as "3" before the map is turned into JSON.
            item.put("room_type",typesBean.getType_id()+"");

            // The request runs on the io scheduler and its callbacks come back on the main thread,
            // because dismiss and the toast touch the UI.
            HttpHelper.instance().getApi(RetrofitApi.class, 1).saveRoomSet(mRoomId, JsonConverter.toJson(item))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                            // Only success closes the dialog; on error the message is shown and
                            // the list stays open for another pick.
                            dismiss();
                            ToastUtils.showToast("修改成功");
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }
                    });
        });

        // Cancel closes without sending any request.
        mBinding.cancelTv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setDialogData(String roomId, List<RoomData.TypesBean> types) {
        mRoomId = roomId;
        // The whole list is replaced, so a second call shows only the new types.
        mEasyAdapter.replaceData(types);
    }
}
