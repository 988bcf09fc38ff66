/*
 * Shows the cross-room PK entries for the current voice room and lets the user cancel their own
 * entry or accept another room's. initView reads the shared room model, builds the adapter over
 * one mutable list, registers a websocket listener and then asks the view model for the list. The
 * entries themselves arrive as socket messages: 3002 refills the list, 3001 asks for it again, and
 * 3004 either closes the screen or shows an error and reloads. The create and search screens are
 * opened for a result, and returning from them reloads the list. onDestroy removes the listener.
 */
package com.valletro.fq.voice.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.AccrossListBean;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityAcrossRoomBinding;
import com.valletro.fq.voice.dialog.CancelPkDialog;
import com.valletro.fq.voice.viewmodel.RoomViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Response;

public class AccrossRoomListActivity extends BaseActivity<ActivityAcrossRoomBinding> {
    @Inject
    ViewModelProvider.Factory     mFactory;
    private RoomViewModel mViewModel;
    public  RoomModel     mRoomModel;
    CommonAdapter<AccrossListBean.AcrossPKListDTO> commonAdapter;
    /**
     * Backing list handed to the adapter; the socket handler clears and refills this same instance
     * so that notifyDataSetChanged sees the new rows, and replacing the reference would leave the
     * adapter on the old list.
     */
    List<AccrossListBean.AcrossPKListDTO>          acrossPKListDTOS = new ArrayList<>();
    /**
     * Stays -1 until initView parses the room id, and convert compares each entry against it to
     * find this room's own entry.
     */
    int  roomId         = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_across_room;
    }

    @Override
    protected void initView() {
        mRoomModel = VoiceController.getInstance().getRoomModel();
        mViewModel = ViewModelProviders.of(this, mFactory).get(RoomViewModel.class);
        roomId = Integer.valueOf(mRoomModel.getRoomId());
        initListView();
        // The listener is added before getList so that a 3002 reply is already handled if it comes
        // back quickly.
        addSocketListener();
        getList();
        initClick();
    }

    public void initListView() {

        commonAdapter = new CommonAdapter<AccrossListBean.AcrossPKListDTO>(this, R.layout.adapter_accross_pk, acrossPKListDTOS) {
            @Override
            protected void convert(ViewHolder holder, AccrossListBean.AcrossPKListDTO acrossPKListDTO, int i) {
                TextView        iconTag    = holder.getView(R.id.icon_tag);
                TextView cancel    = holder.getView(R.id.btn_cancel);
                TextView access    = holder.getView(R.id.btn_access);
                TextView roomName     = holder.getView(R.id.tv_to_room);
                TextView roomIdTv       = holder.getView(R.id.tv_room_id);
                TextView time       = holder.getView(R.id.tv_time);
                TextView pub       = holder.getView(R.id.tv_pub);
                RelativeLayout all       = holder.getView(R.id.rl_all);

                // Only the current room's own entry shows the tag and the cancel button; every
                // other entry shows the accept button instead.
                if (acrossPKListDTO.getRoomId() == roomId) {
                    iconTag.setVisibility(View.VISIBLE);
                    cancel.setVisibility(View.VISIBLE);
                    access.setVisibility(View.GONE);
                } else {
                    iconTag.setVisibility(View.GONE);
                    cancel.setVisibility(View.GONE);
                    access.setVisibility(View.VISIBLE);
                }

                // The padding follows the visibility chosen just above: this room's own entry gets
                // 46 px of bottom padding and every other entry gets 24 px.
                if (iconTag.getVisibility() == View.VISIBLE) {
                    all.setPadding(0, 0, 0, 46);
                } else {
                    all.setPadding(0, 0, 0, 24);
                }
                GlideUtils.roundImage(holder.getView(R.id.head_img), acrossPKListDTO.getUserAvater(),10);
                roomName.setText(acrossPKListDTO.getRoomName());
                roomIdTv.setText("ID: " + acrossPKListDTO.getRoomId());
                // Countdown is divided by 60 and shown as minutes; with integer values, a
                // countdown of 150 shows 2.
                time.setText("PK时长: "+acrossPKListDTO.getCountdown()/60+"分钟");
                // An empty punishment string shows the not-set label instead of an empty value.
                if (!acrossPKListDTO.getPunishment().isEmpty()) {
                    pub.setText("惩罚: " + acrossPKListDTO.getPunishment());
                } else {
                    pub.setText("惩罚: 暂未设置");
                }

                cancel.setOnClickListener(view -> {
                    CancelPkDialog dialog = new CancelPkDialog(AccrossRoomListActivity.this);
                    dialog.setOnClick(new CancelPkDialog.onViewClick() {
                        @Override
                        public void finishPk() {
                            // Cancelling goes through createAcrossPk with this room's id, an empty
                            // string, 0 and 1. The socket reply that follows decides whether the
                            // screen stays open.
                            mViewModel.createAcrossPk(Integer.valueOf(mRoomModel.getRoomId()), "", 0, 1);
                        }
                    });
                    dialog.showAtCenter();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });

                access.setOnClickListener(view -> {
                    // The target room id is read from the shared list at the position bound to
                    // this row. It matches acrossPKListDTO only while the list has not been
                    // refilled since the row was bound.
                    mViewModel.accessAcrossPk(Integer.valueOf(mRoomModel.getRoomId()), acrossPKListDTOS.get(i).getRoomId(), 1);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                });

            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvAcross.setLayoutManager(layoutManager);
        mBinding.rvAcross.setAdapter(commonAdapter);
    }


    public void getList() {
        mViewModel.getAcrossList(Integer.valueOf(mRoomModel.getRoomId()));
    }

    public void initClick() {
        mBinding.btnCreate.setOnClickListener(view -> {
            Intent intent = new Intent(this, CreateAccrossRoomActivity.class);
            intent.putExtra("type", 0);
            startActivityForResult(intent, 13589);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.etSearch.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, SearchAccrossListActivity.class), 10098);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.title.getRightImg().setOnClickListener(view -> {
            Intent intent = new Intent(this, CreateAccrossRoomActivity.class);
            intent.putExtra("type", 0);
            startActivityForResult(intent, 13589);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from the create screen reloads only on result code 24697. A return from search
        // reloads on any result code, cancellation included.
        if (requestCode == 13589 && resultCode == 24697) {
            getList();
        }
        if (requestCode == 10098) {
            getList();
        }
    }


    private void addSocketListener() {
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }

    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onMessage(String text) {
            // Every message is parsed as AccrossListBean whatever its type, and msgId picks the
            // branch. Ids other than 3001, 3002 and 3004 are ignored.
            AccrossListBean reply = JsonConverter.fromJson(text, AccrossListBean.class);
            LogUtils.iTag("QQQ =Receive_Socket ssssssss=>", text);
            switch (reply.getMsgId()) {
                // across-PK list result
                case 3002:
                    // When the list is null or empty, the empty view is shown and the list view
                    // hidden. The previous entries stay in acrossPKListDTOS, and the adapter is
                    // not notified.
                    if (reply.getAcrossPKList()!=null&&reply.getAcrossPKList().size() > 0) {
                        acrossPKListDTOS.clear();
                        acrossPKListDTOS.addAll(reply.getAcrossPKList());
                        if (acrossPKListDTOS.size() > 0) {
                            mBinding.acrossNull.setVisibility(View.GONE);
                            mBinding.rvAcross.setVisibility(View.VISIBLE);
                            // move the current room's entry to the top
                            for (int i = 0; i < acrossPKListDTOS.size(); i++) {
                                if (Integer.valueOf(mRoomModel.getRoomId()) == acrossPKListDTOS.get(i).getRoomId()) {
                                    Collections.swap(acrossPKListDTOS, i, 0);
                                }
                            }
                        } else {
                            mBinding.acrossNull.setVisibility(View.VISIBLE);
                            mBinding.rvAcross.setVisibility(View.GONE);

                        }
                        // Notified only after the swap, so rows are bound in their final order and
                        // position 0 is this room's entry.
                        commonAdapter.notifyDataSetChanged();
                    } else {
                        mBinding.acrossNull.setVisibility(View.VISIBLE);
                        mBinding.rvAcross.setVisibility(View.GONE);
                    }


                    break;
                // list changed, reload
                case 3001:
                    getList();
                    break;

                // across-PK removal result
                case 3004:
                    // A non-zero code shows the server's description and reloads the list. Code 0
                    // closes the screen.
                    if (reply.getCode()!=0){
                        ToastUtils.showToast(reply.getDesc());
                        getList();
                    }else {
                        finish();
                    }

                    break;
            }
        }

        @Override
        public void onClosed(int code, String reason) {

        }

        @Override
        public void onFailure(Throwable t, Response response) {
            LogUtils.iTag("QQQ =Receive_Socket ssssssss=>", response);

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the shared socket manager from calling into this activity, and its
        // binding, after it has been destroyed.
        removeSocketListener();
    }
}
