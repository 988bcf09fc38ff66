/*
 * Lets the user search for another room by id and drive a cross-room PK with it. A search typed in
 * the edit box is sent through RoomViewModel, and the answer comes back later on the websocket
 * listener registered in initView. That listener fills the result card and picks the action
 * buttons to show from the returned status. The found room's id is kept in pkRoomId and shared
 * with the initiate and accept buttons. The initiate button's label doubles as its state and is
 * also changed by the create screen's result. The listener is removed again in onDestroy.
 */
package com.valletro.fq.voice.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.SearchRoomBean;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivitySearchAcrossRoomBinding;
import com.valletro.fq.voice.dialog.CancelPkDialog;
import com.valletro.fq.voice.viewmodel.RoomViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.Response;

public class SearchAccrossListActivity extends BaseActivity<ActivitySearchAcrossRoomBinding> {
    @Inject
    ViewModelProvider.Factory mFactory;
    /**
     * Comes from the VoiceController singleton in initView; its room id, parsed with
     * Integer.valueOf, is the own-room argument of every view-model call here and is compared
     * against the searched room id.
     */
    public RoomModel mRoomModel;
    private RoomViewModel mViewModel;
    /**
     * Holds the trimmed edit-box text, refreshed after every change, so the search action reads it
     * without querying the view.
     */
    private String searchText = "";
    /**
     * Id of the room found by the last successful search; stays -1 until one arrives, and is
     * passed to the create screen and to the accept call.
     */
    int pkRoomId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_across_room;
    }

    @Override
    protected void initView() {
        mRoomModel = VoiceController.getInstance().getRoomModel();
        mViewModel = ViewModelProviders.of(this, mFactory).get(RoomViewModel.class);
        // Search results only come back through this listener, so without it the search action
        // would change nothing on screen.
        addSocketListener();
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchText = s.toString().trim();
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true for the search key even when nothing is typed, so that key is
                // consumed; other actions return false and fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!searchText.isEmpty()) {
                        // Only an all-digit string within the int range is parsed as a room id;
                        // any other text is sent as 0.
                        if (isNumeric(searchText) && new BigInteger(searchText).bitLength() < 32) {
                            // For example "2147483647" has bitLength 31 and is sent as that id,
                            // while "2147483648" has bitLength 32 and is sent as 0, so
                            // Integer.valueOf never sees a digit string too large for an int.
                            mViewModel.searchAcrossPk(Integer.valueOf(mRoomModel.getRoomId()), Integer.valueOf(searchText));
                        } else {
                            mViewModel.searchAcrossPk(Integer.valueOf(mRoomModel.getRoomId()), 0);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //结束帖子
                CancelPkDialog dialog = new CancelPkDialog(SearchAccrossListActivity.this);
                dialog.setOnClick(new CancelPkDialog.onViewClick() {
                    @Override
                    public void finishPk() {
                        // Runs only from the dialog's finishPk callback, not on the button press
                        // itself.
                        mViewModel.createAcrossPk(Integer.valueOf(mRoomModel.getRoomId()), "", 0, 1);
                    }
                });
                dialog.showAtCenter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.btnInitiate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建 - 去发起PK
                if ("发起PK".equals(mBinding.btnInitiate.getText().toString())) {
                    Intent intent = new Intent(SearchAccrossListActivity.this, CreateAccrossRoomActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("pkRoomId", pkRoomId);
                    // 13589 is matched in onActivityResult together with result code 24698.
                    startActivityForResult(intent, 13589);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.btnAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认接受
                mViewModel.accessAcrossPk(Integer.valueOf(mRoomModel.getRoomId()), pkRoomId, 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.btnCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves the label unchanged, so the button can still
        // open the create screen again.
        if (requestCode == 13589 && resultCode == 24698) {
            mBinding.btnInitiate.setText("等待接受");
        }
    }

    /**
     * 判断是否是一个数字
     */
    public boolean isNumeric(String text) {
        // The star lets an empty string match, so callers must rule out empty text first, as the
        // search action does.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(text);
        return isNum.matches();
    }

    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onMessage(String text) {
            // Every socket message is parsed and logged as a SearchRoomBean, but only msgId 3009
            // is acted on; other messages change nothing.
            SearchRoomBean bean = JsonConverter.fromJson(text, SearchRoomBean.class);
            LogUtils.iTag("QQQ =Receive_Socket ssssssss=>", text);
            if (bean.getMsgId() == 3009) {
                //搜索
                if (bean.getCode() != 0) {
                    ToastUtils.showToast(bean.getDesc());
                    mBinding.rlAll.setVisibility(View.GONE);
                } else {
                    pkRoomId = bean.getSearchRoomId();
                    mBinding.rlAll.setVisibility(View.VISIBLE);
                    GlideUtils.roundImage(mBinding.headImg, bean.getOwnerAvater(), 10);
                    mBinding.tvToRoom.setText(bean.getRoomName());
                    // For example room 1024 with pretty id 8888 shows "ID: 8888", while a pretty
                    // id of 0 or 1024 shows "ID: 1024".
                    if (bean.getSearchPrettyRoomId() != 0 && bean.getSearchPrettyRoomId() != bean.getSearchRoomId()) {
                        mBinding.tvRoomId.setText("ID: " + bean.getSearchPrettyRoomId());
                    } else {
                        mBinding.tvRoomId.setText("ID: " + bean.getSearchRoomId());
                    }
                    // The status views go back to their hidden start first, so views shown for an
                    // earlier search do not stay visible after a later one.
                    mBinding.iconTag.setVisibility(View.GONE);
                    mBinding.btnInitiate.setVisibility(View.GONE);
                    mBinding.btnAccess.setVisibility(View.GONE);
                    mBinding.btnCancel.setVisibility(View.GONE);
                    // A status outside 1 to 5 matches no branch, leaving the four status views
                    // hidden and the time and punishment lines as the previous result left them.
                    if (bean.getStatus() == 1) {
                        //有帖子
                        if (Integer.valueOf(mRoomModel.getRoomId()) != bean.getSearchRoomId()) {
                            //不是自己房间
                            mBinding.btnInitiate.setVisibility(View.VISIBLE);
                            mBinding.btnInitiate.setText("发起PK");
                        } else {
                            mBinding.btnInitiate.setVisibility(View.GONE);
                        }
                        mBinding.tvTime.setVisibility(View.GONE);
                        mBinding.tvPub.setVisibility(View.GONE);
                    } else if (bean.getStatus() == 2) {
                        //有人参加跨房PK
                        mBinding.iconTag.setVisibility(View.VISIBLE);
                        mBinding.btnCancel.setVisibility(View.VISIBLE);
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        // The countdown is divided by 60 with integer division, so 150 shows as 2
                        // minutes and anything under 60 shows 0.
                        mBinding.tvTime.setText("PK时长: " + bean.getCountdown() / 60 + "分钟");
                        mBinding.tvPub.setVisibility(View.VISIBLE);
                        if (!bean.getPunishment().isEmpty()) {
                            mBinding.tvPub.setText("PK惩罚: " + bean.getPunishment());
                        } else {
                            mBinding.tvPub.setText("PK惩罚:暂未设置");
                        }
                        mBinding.rlAll.setPadding(0, 0, 0, 23);
                    } else if (bean.getStatus() == 3 || bean.getStatus() == 4) {
                        //PK中 和 惩罚中
                        mBinding.btnInitiate.setVisibility(View.GONE);
                        // Statuses 3 and 4 share this branch; the accept button shown here calls
                        // accessAcrossPk with the stored pkRoomId.
                        mBinding.btnAccess.setVisibility(View.VISIBLE);

                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        mBinding.tvTime.setText("PK时长" + bean.getCountdown() / 60 + "分钟");
                        mBinding.tvPub.setVisibility(View.VISIBLE);
                        if (!bean.getPunishment().isEmpty()) {
                            mBinding.tvPub.setText("PK惩罚: " + bean.getPunishment());
                        } else {
                            mBinding.tvPub.setText("PK惩罚:暂未设置");
                        }
                    } else if (bean.getStatus() == 5) {
                        //创建者-有订单未处理
                        mBinding.btnInitiate.setVisibility(View.VISIBLE);
                        // Same label that onActivityResult sets, so a click on the initiate button
                        // in this state does not open the create screen.
                        mBinding.btnInitiate.setText("等待接受");
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        mBinding.tvTime.setText("PK时长" + bean.getCountdown() / 60 + "分钟");
                        mBinding.tvPub.setVisibility(View.VISIBLE);
                        if (!bean.getPunishment().isEmpty()) {
                            mBinding.tvPub.setText("PK惩罚: " + bean.getPunishment());
                        } else {
                            mBinding.tvPub.setText("PK惩罚:暂未设置");
                        }

                    }
                }
            }

        }

        @Override
        public void onClosed(int code, String reason) {
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            // Failures are only logged; the result card is not touched, so a failed connection
            // shows no search result.
            LogUtils.iTag("QQQ =Receive_Socket ssssssss=>", response);
        }
    };

    /**
     * 添加Socket监听
     */
    private void addSocketListener() {
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    /**
     * 移除Socket监听
     */
    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addSocketListener in initView so messages stop reaching this activity's views
        // after it is destroyed.
        removeSocketListener();
    }
}
