/*
 * Bottom dialog that lets the user pick a PK duration in minutes from a wheel. The constructor
 * builds the options from isFrom, sets up the wheel and selects the entry at the given position.
 * Scrolling the wheel updates timePosition and mItem. Confirming passes the label, the index and
 * the options list to the listener and then dismisses, while cancel dismisses without a callback.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.contrarywind.adapter.WheelAdapter;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.databinding.DialogChoosePkTimeBinding;
import com.valletro.fq.voice.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ChoosePkTimeDialog extends BaseDialog<DialogChoosePkTimeBinding> {
    /**
     * Optional; when it is null, confirming only dismisses the dialog.
     */
    private ItemSelectedListener mListener;
    /**
     * Index into options of the selected entry. It must fall within the list initView builds (0 to
     * 59 when isFrom is 0, otherwise 0 to 2), or options.get throws.
     */
    private int timePosition;
    private String mItem;
    /**
     * A value of 0 selects the 60-entry minute list; any other value, including the -1 default,
     * selects the three fixed choices.
     */
    private int isFrom =-1;

    public ChoosePkTimeDialog(Context context, int position, int isFrom) {
        super(context);
        this.timePosition = position;
        this.isFrom = isFrom;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_pk_time;
    }

    @Override
    protected void initListener() {
        mBinding.cancelTv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.ensureTv.setOnClickListener(v -> {
            if (mListener != null) {
                // Passes the same list the wheel reads from, so the receiver can map the position
                // back to a label.
                mListener.onTimeSelected(mItem,timePosition,options);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

     /**
      * Field initializers run after super() returns and before the constructor body, so this list
      * already exists when the constructor calls initView.
      */
     List<String> options = new ArrayList<>();
    private void initView() {
        options.clear();
        mBinding.tvTitle.setText("PK时长");
        if (isFrom == 0){
            // Entry i reads i+1 minutes, so index 0 is "1分钟" and index 4 is "5分钟".
            for (int i = 0; i < 60; i++) {
                options.add((i+1) +"分钟");
            }
        }else {
            // In this list, index 0 gives "3分钟", index 1 gives "5分钟" and index 2 gives "10分钟".
            options.add("3分钟");
            options.add("5分钟");
            options.add("10分钟");
        }
        try {
            // Sets the wheel's private itemsVisible field to 7 by reflection. If the field is
            // absent or cannot be set, the exception is printed and the wheel keeps its own value.
            Class wvClass = mBinding.wheel.getClass();
            Field itemsVisible = wvClass.getDeclaredField("itemsVisible");
            itemsVisible.setAccessible(true);
            itemsVisible.set(mBinding.wheel, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The label starts as the entry at timePosition, where the wheel is placed, and follows
        // the wheel once the user scrolls.
        mItem = options.get(timePosition);
        mBinding.wheel.setCurrentItem(timePosition);
        mBinding.wheel.setCyclic(false);
        mBinding.wheel.setDividerColor(ResUtils.getColor(mContext, R.color.transparent));
        mBinding.wheel.setTextColorOut(ResUtils.getColor(mContext, R.color.gray));
        mBinding.wheel.setTextColorCenter(ResUtils.getColor(mContext, R.color.black));
        mBinding.wheel.setLineSpacingMultiplier(1.8f);
        mBinding.wheel.setTextSize(20);
        mBinding.wheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return options.size();
            }

            @Override
            public String getItem(int index) {
                return options.get(index);
            }

            @Override
            public int indexOf(Object object) {
                return options.indexOf(object);
            }
        });
        // Keeps the index and label in step with the wheel, so confirming reports the entry the
        // wheel shows. The label is read back through the adapter.
        mBinding.wheel.setOnItemSelectedListener(position -> {
            timePosition = position;
            mItem = (String) mBinding.wheel.getAdapter().getItem(position);
        });
    }

    public void setItemSelectedListener(ItemSelectedListener listener) {
        mListener = listener;
    }

    public interface ItemSelectedListener {
        void onTimeSelected(String time, int position,List<String> optionsDatas);
        void onMoneySelected(int position,String money);
    }
}
