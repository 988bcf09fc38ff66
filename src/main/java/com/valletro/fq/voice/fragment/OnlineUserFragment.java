/*
 * Shows a paged list of a voice room's online users and lets a privileged viewer kick or mute one
 * of them. Pages are requested over the room socket as message id 22 and arrive in the socket
 * listener, which fills the adapter; that listener is registered only between onResume and
 * onPause, so replies arriving while paused are dropped. Pull-to-refresh resets to page 0, and
 * load-more advances onlinePage until the last reply's total page count is reached. A row's "more"
 * button opens an action sheet, then a time picker, whose choice is sent as an HTTP kick or mute
 * request, with the result shown as a toast.
 */
package com.valletro.fq.voice.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseFragment;
import com.valletro.fq.stub.controller.IRoomController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.AbsDialog;
import com.valletro.fq.stub.dialog.SelectTimeDialog;
import com.valletro.fq.stub.entity.socket.OnlineUser;
import com.valletro.fq.stub.entity.socket.receive.BaseReMsg;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SexResUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.FragmentOnlineAccountBinding;
import com.valletro.fq.voice.databinding.ItemOnlineAccountFragmentBinding;

import okhttp3.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 房间在线用户
 */
public class OnlineUserFragment extends BaseFragment<FragmentOnlineAccountBinding> {
    /**
     * Created in initRecyclerView; the socket listener checks it for null because a reply can
     * arrive before the view is built.
     */
    private OnlineAccountAdapter mAdapter;
    /**
     * Zero-based index of the last page requested; reset to 0 on refresh and used by load-more to
     * decide whether another page exists.
     */
    private int onlinePage = 0;
    private String mRoomId = "";
    /**
     * Role of the current viewer in this room, parsed from the "useridentity" argument; it decides
     * which rows show the "more" button.
     */
    private int mUserIdentity;
    OnlineUserDialogListener mListener;
    /**
     * Created on first use and then reused; each use replaces its listener, so only the latest
     * user and action are acted on.
     */
    SelectTimeDialog mSelectTimeDialog;

    public void setOnlineUserDialogListener(OnlineUserDialogListener listener) {
        mListener = listener;
    }


    public OnlineUserFragment() {

    }

    /**
     * Arguments are stored as strings; roomId must parse as an int, because initRefreshLayout
     * passes it through Integer.parseInt.
     */
    public static OnlineUserFragment newInstance(String roomId, String useridentity) {
        OnlineUserFragment fragment = new OnlineUserFragment();
        Bundle bundle = fragment.getArguments();
        if (bundle==null){
             bundle = new Bundle();
            bundle.putString("roomId", roomId);
            bundle.putString("useridentity", useridentity);
            fragment.setArguments(bundle);
        }else {
            bundle.putString("roomId", roomId);
            bundle.putString("useridentity", useridentity);
        }

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_account;
    }

    @Override
    protected void initView(View view) {
        // Requires the arguments set by newInstance; useridentity falls back to "0", the role that
        // hides every "more" button.
        Bundle bundle = getArguments();
        LogUtils.i("mBundle-----"+bundle.toString());
        mRoomId = bundle.getString("roomId");
        mUserIdentity = Integer.parseInt(bundle.getString("useridentity","0"));
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    OnlineUser onlineUser;

    @Override
    public void onResume() {
        super.onResume();
        addSocketListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        removeSocketListener();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OnlineAccountAdapter(mContext);

        // A click on a row opens that user's profile, using the numeric user id as a string.
        mAdapter.setOnItemClickListener((view, position) -> {
            OnlineUser.UserListBean bean = mAdapter.getItem(position);
            if (bean == null) {
                return;
            }
            if (bean != null) {
                PageJumpUtils.jumpToProfile(bean.getUserId() + "");
            }
        });
        // Bridges the adapter's "more" click to the action sheet, so the adapter needs no dialog
        // code.
        mAdapter.setOnlineUserDialogListener(new OnlineUserDialogListener() {
            @Override
            public void onFuction(int userId) {
                showUserActionSheet(userId );
            }
        });

        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * The two actions pass a type code to showSelectTimeDialog: 2 for mute, 1 for kick; cancel has
     * no listener.
     */
    private void showUserActionSheet(int userId) {
        AbsDialog dialog = new AbsDialog(mContext);
        dialog.addBody("禁言", new AbsDialog.OnDialogListener() {
            @Override
            public void onItemClick(View v, AbsDialog dialog1) {
                showSelectTimeDialog(userId,2);

            }
        });
        dialog.addBodyNoLine("踢出", new AbsDialog.OnDialogListener() {
            @Override
            public void onItemClick(View v, AbsDialog dialog1) {

               showSelectTimeDialog(userId,1);
            }
        }).withLine(8);
        dialog.addBodyNoLine("取消",null);
        dialog.showAtBottom();
    }

    /**
     * After a duration is picked, type 1 calls the kick endpoint and any other type calls the
     * banned endpoint with a trailing 1, both with the room id, the user id as a string and the
     * picked time.
     */
    private void showSelectTimeDialog(int userId,int type){
        if (mSelectTimeDialog==null){
            mSelectTimeDialog = new SelectTimeDialog(getContext());
        }
        mSelectTimeDialog.setOnSelectTimeListener(new SelectTimeDialog.OnSelectTimeListener() {
            @Override
            public void onSelected(int time) {

                if (type==1){
                    HttpHelper.instance().getApi(RetrofitApi.class, 1)
                            .setAddKickedOut(mRoomId, userId + "", time)
                            .compose(transformer())
                            .subscribe(new NewSubscriberCallBack<Object>() {
                                @Override
                                protected void onSuccess(Object data) {
                                    ToastUtils.showToast("操作成功");
                                }
                                @Override
                                protected void onError(int code, String msg) {
                                    ToastUtils.showToast(msg);
                                }
                            });
                }else {
                    HttpHelper.instance().getApi(RetrofitApi.class, 1)
                            .setRemoveBanned(mRoomId,userId+"",time,1)
                            .compose(transformer())
                            .subscribe(new NewSubscriberCallBack<Object>() {
                                @Override
                                protected void onSuccess(Object data) {
                                    ToastUtils.showToast("操作成功");
                                }
                                @Override
                                protected void onError(int code, String msg) {
                                    ToastUtils.showToast(msg);
                                }
                            });
                }

            }
        });
        mSelectTimeDialog.showAtBottom();
    }
    /**
     * 线程之间的切换
     */
    protected final <S> Observable.Transformer<S, S> transformer() {
        // Runs the request on the IO scheduler and delivers results on the main thread, so the
        // toast callbacks can touch the UI.
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Loads page 0 right away, and again on each refresh.
     */
    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onlinePage = 0;
            requestOnlineUsers(  Integer.parseInt(mRoomId), 2, 0);
        });
        requestOnlineUsers(  Integer.parseInt(mRoomId), 2, 0);

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // With totalIndex 3, onlinePage 2 gives 2 < 3, so load-more stops; with onlinePage 1
            // it gives 2 < 2, false, so page 2 is requested.
            LogUtils.i("onlineUseraOnlinePage----" + (onlinePage + 1)+"-"+(onlineUser != null ? onlineUser.getTotalIndex()-1 : -1)+"--"+(onlineUser != null && (onlineUser.getTotalIndex() - 1) < (onlinePage + 1)));
            // Before any reply, onlineUser is null, so load-more always requests the next page.
            if (onlineUser != null && (onlineUser.getTotalIndex() - 1) < (onlinePage + 1)) {
                mBinding.refreshLayout.finishLoadMore();//已到最后一页
                return;
            }
            onlinePage++;
            LogUtils.i("onlineUseraOnlinePage----" + onlinePage);
            requestOnlineUsers(  Integer.parseInt(mRoomId), 2, onlinePage);
        });
    }

    /**
     * Receives every socket message while the fragment is resumed and acts only on message id 22,
     * the online-user page reply.
     */
    private final WsocketListener mWsocketListener = new WsocketListener() {


        @Override
        public void onFailure(Throwable t, Response response) {

        }

        @Override
        public void onClosed(int code, String when) {

        }

        @Override
        public void onMessage(String msg) {
            // The message is parsed into a generic envelope first to read its id, then parsed
            // again as OnlineUser when the id matches.
            BaseReMsg baseReMsg = JsonConverter.fromJson(msg, BaseReMsg.class);
            JsonParser parser = new JsonParser();
            JsonObject object = parser.parse(msg).getAsJsonObject();
            if (baseReMsg.getMsgId() == 22) {
                onlineUser = JsonConverter.fromJson(msg, OnlineUser.class);

                if (mAdapter != null) {
                    // A reply for page 0 replaces the list, so a refresh drops stale rows; any
                    // later page is appended.
                    if(onlineUser.getPageIndex()==0){
                        mAdapter.setNewData(onlineUser.getUserList());

                    }else {
                        mAdapter.addData(onlineUser.getUserList());

                    }
                }
                // Both spinners are stopped on every page reply, whichever gesture started the
                // request.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
            }
        }
    };

    /**
     * WsocketManager.create() is called for add and remove alike, so both act on whatever instance
     * it returns.
     */
    private void addSocketListener() {
        WsocketManager.create().addWsocketListener(mWsocketListener);
    }

    private void removeSocketListener() {
        WsocketManager.create().removeWsocketListener(mWsocketListener);
    }

    /**
     * The request is sent as a room socket message with id 22, a fixed page size of 20 and the
     * given page index; the pageNum argument only appears in the log.
     */
    public void requestOnlineUsers(int roomId, int pageNum, int pageIndex) {
        LogUtils.i("在线用户---" + pageNum);
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 22);
        object.addProperty("pageNum", 20);
        object.addProperty("pageIndex", pageIndex);
        object.addProperty("roomId", roomId);
        sendMessage(object.toString(), null);
    }

    /**
     * Reads msgId back out of the JSON so VoiceController receives the id and the raw text
     * together; a missing msgId would throw here.
     */
    private void sendMessage(String extra, IRoomController.SendSocketListener listener) {
        JsonParser parser = new JsonParser();
        JsonObject object = parser.parse(extra).getAsJsonObject();
        int msgID = object.get("msgId").getAsInt();
        VoiceController.getInstance().sendRoomMsg(msgID, extra, listener);
    }

    /**
     * 在线用户adapter
     */
    public class OnlineAccountAdapter extends BaseBindingAdapter<OnlineUser.UserListBean, ItemOnlineAccountFragmentBinding> {

        OnlineUserDialogListener mAdapterListener;

        public void setOnlineUserDialogListener(OnlineUserDialogListener listener) {
            mAdapterListener = listener;
        }

        public OnlineAccountAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_online_account_fragment;
        }

        @Override
        protected void bind(BindingViewHolder<ItemOnlineAccountFragmentBinding> holder, OnlineUser.UserListBean bean) {
            if (bean == null) {
                return;
            }
            try {
                GlideUtils.circleImage(holder.binding.avatarIv, bean.getHeadImageUrl(), R.drawable.ic_place,300);
                if (UserUtils.getUser().getUid().equals("1000003")||UserUtils.getUser().getUid().equals("1191325")||UserUtils.getUser().getUid().equals("1435352")||UserUtils.getUser().getUid().equals("1186424")) {
                    holder.binding.addressTv.setText(bean.getClientInfo().getPlatform() + "-" + bean.getClientInfo().getVersion());
                }
                holder.binding.nickTv.setText(bean.getName());
                // The pretty-id badge shows when the user's display id differs from the real user
                // id.
                if (!TextUtils.equals(bean.getPrettyId() + "", bean.getUserId() + "")) {
                    holder.binding.ivPretty.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivPretty.setVisibility(View.GONE);
                }
                // A duke id of 0 hides the rank badge; any other id also picks the badge image.
                holder.binding.duckLeTv.setVisibility(bean.getDukeId() == 0 ? View.GONE : View.VISIBLE);
                holder.binding.duckLeTv.setBackgroundResource(LevelResUtils.getNobilityRes(bean.getDukeId()));//爵位
                holder.binding.levelTv.setText(bean.getUserLevel() + "");
                holder.binding.levelTv.setBackgroundResource(LevelResUtils.getLevelRes(bean.getUserLevel()));//等级
                holder.binding.vipLevelTv.setVisibility(bean.getIsVip() > 0 ? View.VISIBLE : View.GONE);//vip
                // VIP 0 uses the default name color, 1 the vip icon and color, 2 the svip icon and
                // color.
                if (bean.getIsVip() == 0) {
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.F101010));
                } else if (bean.getIsVip() == 1) {
                    holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_vip);
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
                } else if (bean.getIsVip() == 2) {
                    holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_svip);
                    holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
                }
                SexResUtils.setSexImg(holder.binding.sexTv, bean.getSex() + "");//性别

                // Viewer role 0 never shows "more"; role 1 shows it only for users whose identity
                // is at most 1; roles 2 and 3 show it for everyone.
                switch (mUserIdentity) {
                    case 0:
                        holder.binding.more.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.binding.more.setVisibility(bean.getUserIdentity() > 1 ?View.GONE :View.VISIBLE);
                        break;
                    case 2:
                    case 3:
                        holder.binding.more.setVisibility(View.VISIBLE);
                        break;
                }
                // Runs after the role switch so the viewer's own row never offers actions on
                // themselves.
                if (TextUtils.equals(bean.getUserId() + "", UserUtils.getUser().getUid())) {
                    holder.binding.more.setVisibility(View.GONE);
                }

                // Identity 1 is labelled 管理 and any other non-zero identity 房主.
                if (bean.getUserIdentity() != 0) {
                    holder.binding.identityTv.setVisibility(View.VISIBLE);
                    holder.binding.identityTv.setText(bean.getUserIdentity() == 1 ? "管理" : "房主");
                    holder.binding.identityTv.setBackgroundResource(bean.getUserIdentity() == 1 ? R.drawable.icon_perm_house_manger : R.drawable.icon_perm_house_owner);
                } else {
                    holder.binding.identityTv.setVisibility(View.GONE);
                }
                if(bean.getMicId()!=0){
                    holder.binding.mcidTv.setVisibility(View.VISIBLE);
                    // Mic id 999 (999 + 1 == 1000) is labelled 主持; other non-zero ids show as a
                    // seat label, e.g. 3 becomes "3麦".
                    if(bean.getMicId()+1==1000){
                        holder.binding.mcidTv.setText("主持");
                    }else{
                        holder.binding.mcidTv.setText(bean.getMicId()+"麦");
                    }

                }else{
                    holder.binding.mcidTv.setVisibility(View.GONE);
                }



                // The listener is set on every bind because rows are recycled, and it captures
                // this row's bean.
                holder.binding.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdapterListener != null) {

                            mAdapterListener.onFuction(bean.getUserId());
                        }

                    }
                });
            } catch (Exception e) {

            }
        }
    }

    public interface OnlineUserDialogListener {
        void onFuction(int userid);
    }
}
