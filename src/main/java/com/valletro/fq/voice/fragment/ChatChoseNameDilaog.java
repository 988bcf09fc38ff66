/*
 * A dialog lets the user pick a suggested room name or type one, then asks the presenter to create
 * a room of the chosen type. The constructor copies the suggestions and type id from one entry of
 * the create-room data. initView fills the edit field and tag list and wires the buttons. On
 * submit, the edit field's trimmed text, not room_name, is sent. The presenter answers through
 * setCreateRoom, which closes the dialog and may enter the room, or through onError, which may
 * open a phone-binding prompt.
 */
package com.valletro.fq.voice.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.HomeCreateRoomBean;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.DilaogCreateRoomChoseNameBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatChoseNameDilaog extends BaseDialogFragment<DilaogCreateRoomChoseNameBinding, RoomSettingPresenter>
        implements RoomSettingContact.ICreateView {
    private final List<String> nameList = new ArrayList<>();
    private RoomJoinController mRoomJump;
    private String room_name;
    private int room_type;
    BindPhoneDialog mNoBindPhoneDialog;

    /**
     * Takes entry {@code item} of group {@code group} from the create-room data and copies its suggested names and type
     * id. If any level is null, the name list stays empty and room_type stays 0.
     */
    public ChatChoseNameDilaog(int group, int item, HomeCreateRoomBean bean) {
        if (bean.creatRoom != null && bean.creatRoom.get(group) != null && bean.creatRoom.get(group).list != null
                && bean.creatRoom.get(group).list.get(item) != null) {
            nameList.addAll(bean.creatRoom.get(group).list.get(item).rand_list);
            room_type = bean.creatRoom.get(group).list.get(item).type_id;
        }
        // The first suggestion becomes the default name; with no suggestions room_name stays null
        // and the field starts blank.
        if (nameList.size() > 0) {
            room_name = nameList.get(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dilaog_create_room_chose_name;
    }

    @Override
    protected void initView() {
        // Created here rather than in the constructor; setCreateRoom relies on it.
        mRoomJump = new RoomJoinController();
        iniData();
        mBinding.submit.setOnClickListener(v -> {
            toCreatRoom();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.roomNameSel.setOnClickListener(v -> {
            if (nameList.size() > 0){
                // Math.random() is below 1, so the index runs from 0 to size minus 1; with four
                // names, 0.9 gives index 3.
                int i = (int) (Math.random() * nameList.size());
                room_name = nameList.get(i);
                mBinding.roomNameEdit.setText(room_name);
                mBinding.roomNameEdit.setSelection(mBinding.roomNameEdit.getText().length());
                // The adapter exists only when nameList is non-empty, which the guard above
                // ensures, so this highlights the matching tag.
                mBinding.roomName.getAdapter().setSelectedList(i);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.ivBack.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void iniData() {
        if (nameList.size() > 0) {
            mBinding.roomNameEdit.setText(room_name);
            mBinding.roomNameEdit.setSelection(mBinding.roomNameEdit.getText().length());
            // Each tag is inflated from its own layout and shows nameList at that position.
            mBinding.roomName.setAdapter(new TagAdapter<String>(nameList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.create_room_tag_name, mBinding.roomName, false);
                    tv.setText(nameList.get(position));
                    return tv;
                }
            });
        }
        // Registered even with no suggestions; then there are no tags to click.
        mBinding.roomName.setOnTagClickListener((view, position, parent) -> {
            room_name = nameList.get(position);
            mBinding.roomNameEdit.setText(room_name);
            mBinding.roomNameEdit.setSelection(mBinding.roomNameEdit.getText().length());
            return true;
        });
    }

    private void toCreatRoom() {
        // Validation uses the trimmed edit text, so a name of only spaces is rejected, as is a
        // room_type of -1.
        if (room_type == -1 || TextUtils.isEmpty(mBinding.roomNameEdit.getText().toString().trim())){
            ToastUtils.showToast("请填写要创建房间的信息");
            return;
        }
        showProgress();
        // The type id goes as a string, so 3 becomes "3".
        mPresenter.setCreateroom(room_type + "", mBinding.roomNameEdit.getText().toString().trim());
    }


    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    public void onCreateRoom(HomeCreateRoomBean createRoomEntity) {

    }

    @Override
    public void setCreateRoom(String roomUid) {
        // The event is posted before any jump, whether or not a room id came back.
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(2129);
        EventBus.getDefault().post(clickEvent);
        // With an empty id no room is entered, but the progress is still hidden and the dialog
        // still closes.
        if (!TextUtils.isEmpty(roomUid)) {
            mRoomJump.startJump(roomUid, mContext);
        }
        hideProgress();
        dismiss();
    }

    @Override
    public void onError(int code, String message) {
        // Hides the progress shown in toCreatRoom so the user can try again.
        hideProgress();
        ToastUtils.showToast(message);
        // Only this error code opens the phone-binding prompt; other errors just show the message.
        if (code == 5100){
            showNoBindPhoneAlert();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Only this click code is handled; any open binding dialog is closed first.
        if (event.getClick() == 1285){
            if (mNoBindPhoneDialog != null){
                mNoBindPhoneDialog.dismiss();
            }
            toCreateRoom();
        }
    }

    public void showNoBindPhoneAlert(){
        // The binding dialog is built once and reused on later errors; the listener is set again
        // each time.
        if (mNoBindPhoneDialog == null){
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.setListener(this::toCreateRoom);
        mNoBindPhoneDialog.show();
    }

    private void toCreateRoom() {
    }
}
