/*
 * Dialog that fills its root LinearLayout with one tappable TextView per room kind. A tap passes
 * that kind's group index, item index and the whole bean to ChatChoseNameDilaog, then closes this
 * dialog. The kinds come from the bean given to the constructor; when that bean is null, initView
 * calls the presenter's getCreateRoom instead, and onCreateRoom, which belongs to
 * RoomSettingContact.ICreateView, builds the rows.
 */
package com.valletro.fq.voice.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletro.fq.stub.entity.HomeCreateRoomBean;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.FragmentCreateChatBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

/**
 * Picks the kind of room to create (from the given kinds, else the server's); a kind opens the
 * name picker (ChatChoseNameDilaog).
 */
public class ChatTypeChooseDialog extends BaseDialogFragment<FragmentCreateChatBinding, RoomSettingPresenter>
        implements RoomSettingContact.ICreateView {
    /**
     * May be null. In that case initView asks the presenter for the kinds instead of building rows
     * directly.
     */
    private final HomeCreateRoomBean mBean;

    public ChatTypeChooseDialog(HomeCreateRoomBean bean) {
        mBean = bean;
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_chat;
    }

    @Override
    protected void initView() {
        if (mBean != null) {
            onCreateRoom(mBean);
        } else {
            mPresenter.getCreateRoom();
        }
    }

    @Override
    public void onCreateRoom(HomeCreateRoomBean bean) {
        // The cast requires the layout's root to be a LinearLayout. Rows are appended and never
        // cleared, so each call to onCreateRoom adds another full set.
        LinearLayout root = (LinearLayout) mBinding.getRoot();
        // The null checks sit in the loop conditions. A null creatRoom adds no rows, and a group
        // whose list is null adds none of its own. For example, groups of 2 and 3 kinds give 5
        // rows, ordered by group and then by item.
        for (int groupIndex = 0; bean.creatRoom != null && groupIndex < bean.creatRoom.size(); groupIndex++) {
            for (int itemIndex = 0; bean.creatRoom.get(groupIndex).list != null && itemIndex < bean.creatRoom.get(groupIndex).list.size(); itemIndex++) {
                TextView kind = new TextView(mContext);
                // setPadding takes pixels, so the 24 on each side does not scale with screen
                // density.
                kind.setPadding(24, 24, 24, 24);
                kind.setText(bean.creatRoom.get(groupIndex).list.get(itemIndex).type_name);
                // Copies the loop counters into effectively final locals so the click lambda can
                // capture the indices of this row.
                int group = groupIndex;
                int item = itemIndex;
                kind.setOnClickListener((View v) -> {
                    // Shows the name picker from the parent fragment manager, not from this
                    // dialog's own, so the picker is not attached to the dialog that dismiss then
                    // closes.
                    new ChatChoseNameDilaog(group, item, bean).showAtBottom(getParentFragmentManager());
                    dismiss();
                });
                root.addView(kind);
            }
        }
    }

    @Override
    public void setCreateRoom(String roomUid) {
    }
}
