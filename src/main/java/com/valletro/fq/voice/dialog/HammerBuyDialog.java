/*
 * Lets the user pick how many hammers to buy, shows the total cost, and passes the chosen amount
 * to an OnHammerBuyListener. The number field is the single source of truth. The plus and minus
 * buttons, the quick-pick grid and show() all write to it through setHammerNumber. Its TextWatcher
 * then caps the value at max and recomputes the amount as number times mPrice. The egg type given
 * to the constructor picks the gold or silver title and grid tag images, and setPrice should run
 * before show so the first amount uses the right price.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.SmashParamBean;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.GridItemDecoration;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogHammerBuyBinding;
import com.valletro.fq.voice.databinding.ItemHammerNumBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;

/**
 * 锤子购买Dialog
 *
 */
public class HammerBuyDialog extends BaseDialog<DialogHammerBuyBinding> {
    private OnHammerBuyListener mListener;
    /**
     * Number placed in the field on each show. The constructor replaces it with smashEggCount
     * unless that is 0, in which case it stays 10.
     */
    private int mDefaultNum = 10;
    /**
     * Step used by the plus and minus buttons.
     */
    private final int mInterval = 5;

    private HammerNumAdapter mNumAdapter;
    /**
     * Price per hammer; while it is 0, every computed amount shows 0.
     */
    private int mPrice = 0;
    private final int max = 10000;

    int mSelectEggType;
    int mSelectEgg;

    int mSmashEggCount;
    public HammerBuyDialog(@NonNull Context context, int selectEggType, int smashEggCount) {
        super(context);
        mSelectEggType = selectEggType;
        mSmashEggCount = smashEggCount;
        mDefaultNum = smashEggCount == 0 ? 10 : smashEggCount;
        mBinding.icBuyHammerTitleIv.setBackgroundResource(selectEggType == 1 ? R.drawable.ic_buy_hammer_title_gold : R.drawable.ic_buy_hammer_title_silver);
        addTextWatcher();
        initNumberRv();
        // Keeps the window from resizing or panning when the soft keyboard opens over the number
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hammer_buy;
    }

    public void setOnHammerBuyListener(OnHammerBuyListener listener) {
        mListener = listener;
    }

    @Override
    protected void initListener() {
        mBinding.closeIv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.increaseIv.setOnClickListener(v -> {
            String num = mBinding.numberEdit.getText().toString();
            int number = 0;
            // Text that FormatUtils.isNumber rejects counts as 0, so pressing plus on an empty
            // field gives 5.
            if (FormatUtils.isNumber(num)) {
                number = Integer.parseInt(num);
            }
            // There is no cap here: 9998 plus 5 gives 10003, which the TextWatcher then replaces
            // with 10000.
            number = number + mInterval;
            setHammerNumber(number);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.reduceIv.setOnClickListener(v -> {
            String num = mBinding.numberEdit.getText().toString();
            int number = 0;
            if (FormatUtils.isNumber(num)) {
                number = Integer.parseInt(num);
            }
            // Only subtracts when a full step fits, so 3 stays 3 instead of going negative.
            if (number >= mInterval) {
                number = number - mInterval;
                setHammerNumber(number);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.buyIv.setOnClickListener(v -> {
            String num = mBinding.numberEdit.getText().toString();
            // An empty field, or a value FormatUtils.equalsZero accepts, gets a toast. Otherwise
            // the raw text goes to the listener and the dialog stays open.
            if (TextUtils.isEmpty(num) || FormatUtils.equalsZero(num)) {
                ToastUtils.showToast("请输入购买数量");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (mListener != null) {
                mListener.onBuy(num);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void addTextWatcher() {
        mBinding.numberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = mBinding.numberEdit.getText().toString();
                int number = 0;
                if (FormatUtils.isNumber(num)) {
                    number = Integer.parseInt(num);
                }
                // Writing max back re-enters this watcher with 10000, and that pass computes the
                // amount, so returning here avoids doing it twice.
                if (number > max) {
                    setHammerNumber(max);
                    return;
                }
                // For example, 15 hammers at a price of 20 shows 300.
                mBinding.amountTv.setText(String.valueOf(number * mPrice));
            }
        });
    }

    /**
     * 初始化快捷数量
     */
    private void initNumberRv() {
        mNumAdapter = new HammerNumAdapter(mContext, mSelectEggType);
        mNumAdapter.setOnItemClickListener((view, position) -> {
            String numStr = mNumAdapter.getItem(position);
            setHammerNumber(Integer.parseInt(numStr));
            // indexOf on the tapped string gives back its position because the quick-pick values
            // are distinct; the adapter then highlights that cell.
            mNumAdapter.setSelectPos(mNumAdapter.getData().indexOf(numStr));
        });
        mBinding.hammerNumRv.setNestedScrollingEnabled(false);
        mBinding.hammerNumRv.setHasFixedSize(true);
        mBinding.hammerNumRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.hammerNumRv.addItemDecoration(new GridItemDecoration(2, ResUtils.dp2px(mContext, 16)));
        mBinding.hammerNumRv.setAdapter(mNumAdapter);
        // Quick-pick values, shown two per row.
        mNumAdapter.setNewData(Arrays.asList("5", "50", "100","1000"));
    }

    /**
     * 设置锤子数量
     */
    private void setHammerNumber(int count) {
        mBinding.numberEdit.setText(String.valueOf(count));
        mBinding.numberEdit.setSelection(mBinding.numberEdit.getText().length());
    }

    public void setPrice(SmashParamBean bean, int seletctEgg) {
        if (bean != null) {
            mSelectEgg = seletctEgg;
            // Egg type 1 uses the color price and any other type uses the unit price; a null bean
            // leaves the previous price in place.
            mPrice = seletctEgg == 1 ? bean.getColor_price() : bean.getUnit_price();
        }
    }

    @Override
    public void show() {
        // Resets the field on every show, which also refreshes the amount through the TextWatcher.
        setHammerNumber(mDefaultNum);
        super.show();
    }

    @Override
    protected float getDimAmount() {
        return 0.74f;
    }

    @Override
    protected float getWidthPercent() {
        return 1.0f;
    }

    public interface OnHammerBuyListener {
        void onBuy(String num);
    }

    private static class HammerNumAdapter extends BaseBindingAdapter<String, ItemHammerNumBinding> {
        /**
         * Adapter position of the highlighted cell; -1 means no cell is highlighted.
         */
        int pos = -1;
        int mSelectEgg;

        public HammerNumAdapter(Context context, int selectEgg) {
            super(context);
            mSelectEgg=selectEgg;

        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_hammer_num;
        }


        public void setSelectPos(int selectPos) {
            pos = selectPos;
            notifyDataSetChanged();
        }

        @Override
        protected void bind(BindingViewHolder<ItemHammerNumBinding> holder, String num) {
            holder.binding.hammerNumTv.setText(num);
            holder.binding.hammerNumTv.setText(num);
            holder.binding.icHammerTagIv.setBackgroundResource(mSelectEgg==1?R.drawable.smash_gold_key:R.drawable.smash_slider_key);
            // Marks the root as selected only for the cell at pos, so setSelectPos followed by
            // notifyDataSetChanged moves the highlight.
            holder.binding.getRoot().setSelected(holder.getAdapterPosition() == pos);
        }
    }
}
