/*
 * Bottom dialog with one wheel that picks either a red-packet amount or a time, both taken from a
 * RedPacketData. mType fixes the mode in the constructor: 1 lists the coin_android values, and any
 * other value lists the time entries stored at index moneyPosition of getTime(). Scrolling records
 * the index and label. Confirming reports them through the listener method that matches the mode,
 * then dismisses; cancel only dismisses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.contrarywind.adapter.WheelAdapter;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogChoseTimeMoneyBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ChoseTimeOrMoneyDialog extends BaseDialog<DialogChoseTimeMoneyBinding> {
    /**
     * 1 means amount mode and every other value means time mode. It is fixed for the dialog's
     * life.
     */
    private final int mType;
    private ItemSelectedListener mListener;
    private final RedPacketData mRedPacketData;
    /**
     * Starts at 0, which matches the wheel's initial item, so confirming without scrolling reports
     * the first entry.
     */
    private int mPosition;
    private String mItem;
    /**
     * Index into getTime() that picks which time list to show; amount mode does not read it.
     */
    private final int moneyPosition;

    public ChoseTimeOrMoneyDialog(Context context, int type, RedPacketData redPacketData, int position) {
        super(context);
        this.mType = type;
        this.mRedPacketData = redPacketData;
        this.moneyPosition = position;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chose_time_money;
    }

    @Override
    protected void initListener() {
        mBinding.cancelTv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.ensureTv.setOnClickListener(v -> {
            if (mListener != null) {
                // Amount mode reports both index and label, while time mode reports only the
                // label.
                if (mType == 1) {
                    mListener.onMoneySelected(mPosition,mItem);
                }else {
                    mListener.onTimeSelected(mItem);
                }
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initView() {
        List<String> options = new ArrayList<>();
        if (mType == 1) {
            mBinding.tvTitle.setText("金额");
            for (int i = 0; i < mRedPacketData.getCoin_android().size(); i++) {
                // String concatenation turns each coin value into its text form, keeping the list
                // order.
                options.add(mRedPacketData.getCoin_android().get(i)+"");
            }
        }else {
            mBinding.tvTitle.setText("时间");
            // Throws if moneyPosition is outside the range of getTime().
            options.addAll(mRedPacketData.getTime().get(moneyPosition));
        }
        try {
            Class wvClass = mBinding.wheel.getClass();
            Field itemsVisible = wvClass.getDeclaredField("itemsVisible");
            itemsVisible.setAccessible(true);
            itemsVisible.set(mBinding.wheel, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list must not be empty, because its first entry seeds the label and the wheel starts
        // at index 0. For example, with amounts 1, 5 and 10, confirming without scrolling reports
        // position 0 and "1".
        mItem = options.get(0);
        mBinding.wheel.setCurrentItem(0);
        mBinding.wheel.setCyclic(false);
        mBinding.wheel.setDividerColor(ResUtils.getColor(mContext, R.color.transparent));
        mBinding.wheel.setTextColorOut(ResUtils.getColor(mContext, R.color.gray));
        mBinding.wheel.setTextColorCenter(ResUtils.getColor(mContext, R.color.black));
        mBinding.wheel.setLineSpacingMultiplier(1.8f);
        mBinding.wheel.setTextSize(25);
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
        mBinding.wheel.setOnItemSelectedListener(position -> {
            mPosition = position;
            // Only scrolling changes the index and label; otherwise they keep the index-0 values
            // set above.
            mItem = (String) mBinding.wheel.getAdapter().getItem(position);
        });
    }

    public void setItemSelectedListener(ItemSelectedListener listener) {
        mListener = listener;
    }

    public interface ItemSelectedListener {
        void onTimeSelected(String item);
        void onMoneySelected(int position,String money);
    }
}
