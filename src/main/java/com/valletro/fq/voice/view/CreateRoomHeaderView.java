/*
 * Header that lists the rooms the user created and offers a button to create another. The
 * constructor inflates the layout, fills in fixed title and hint texts, and sets up a vertical
 * list backed by MineRoomsAdapter; setDetailData then switches between that list and an empty
 * placeholder. Tapping a room passes its room id to the RoomJoinController given through
 * setRoomJump, and the add button opens the chat type picker at the bottom of the screen.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.MineRoomsAdapter;
import com.valletro.fq.voice.fragment.ChatTypeChooseDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CreateRoomHeaderView extends ConstraintLayout {

    private final RecyclerView mRv;
    private final View mEmpty;
    private RoomJoinController mRoomJump;
    private final MineRoomsAdapter mAdapter;

    public CreateRoomHeaderView(Context context) {
        this(context, null);
    }

    public CreateRoomHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreateRoomHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view, so the findViewById calls below find its
        // children.
        LayoutInflater.from(context).inflate(R.layout.create_room_head, this, true);
        mRv = findViewById(R.id.recycler_view);
        mEmpty = findViewById(R.id.empty_ll);

        TextView title = this.findViewById(R.id.title);
        TextView hintTv = this.findViewById(R.id.hint_tv);
        title.setText("我创建的");
        hintTv.setText("您还没有创建新房间哦～");
        mAdapter = new MineRoomsAdapter(R.layout.item_mine_room, 0, null);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Room taps made before setRoomJump is called do nothing.
            if (mRoomJump != null) {
                MineRooms.MyroomListBean bean = mAdapter.getData().get(position);
                mRoomJump.startJump(bean.getRoom_id(), context);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(context));
        mRv.setAdapter(mAdapter);

        findViewById(R.id.add_room).setOnClickListener(
                v -> {
                    // The cast needs the view to be created with a FragmentActivity context; with
                    // any other context a tap throws ClassCastException.
                    FragmentActivity activity = (FragmentActivity) context;
                    new ChatTypeChooseDialog(null).showAtBottom(activity.getSupportFragmentManager());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
    }

    public void setRoomJump(RoomJoinController roomJump) {
        this.mRoomJump = roomJump;
    }

    public void setDetailData(MineRooms mineRooms) {
        // When the room list is empty, the adapter's old data stays in place and is only hidden;
        // INVISIBLE still reserves the list's space beside the placeholder.
        if (!CollectionUtils.isEmpty(mineRooms.getMyroom_list())) {
            mEmpty.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mAdapter.setNewData(mineRooms.getMyroom_list());
        } else {
            mRv.setVisibility(INVISIBLE);
            mEmpty.setVisibility(View.VISIBLE);
        }
    }
}
