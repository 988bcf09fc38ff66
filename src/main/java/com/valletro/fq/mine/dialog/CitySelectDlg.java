/*
 * Lets the user pick a province and then a city on two linked wheels, and reports the choice as
 * one "province-city" string. The constructor reads province.json from assets, fills the province
 * wheel with province names, and fills the city wheel from the first province's children. When the
 * province wheel changes, the city wheel is rebuilt for that province and reset to its first
 * entry. mProvince and mCity always hold the names currently shown, and the confirm button joins
 * them for the listener.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogCitySelectBinding;
import com.valletro.fq.stub.entity.ProvinceBean;
import com.valletro.fq.stub.utils.FileUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CitySelectDlg extends BaseDialog<DialogCitySelectBinding> {

    private CitySelectedListener mListener;

    /**
     * Updated by the wheel listeners so the confirm handler never has to read the wheels directly.
     */
    private String mProvince, mCity;

    public CitySelectDlg(@NonNull Context context) {
        super(context);
        initCityWheel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city_select;
    }

    @Override
    protected void initListener() {
        mBinding.cancelTv.setOnClickListener(v -> {
            CitySelectDlg.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // For province P and city C the listener receives "P-C"; the dialog closes whether or not
        // a listener is set.
        mBinding.ensureTv.setOnClickListener(v -> {
            if (mListener != null){
                mListener.onCitySelected(mProvince + "-" + mCity);
            }
            CitySelectDlg.this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setCitySelectedListener(CitySelectedListener listener) {
        mListener = listener;
    }

    /**
     * 添加省市选择wheel
     */
    private void initCityWheel() {
        // Each ProvinceBean carries a name and a list of child city beans; the parsed list drives
        // both wheels for the dialog's lifetime.
        List<ProvinceBean> provinceBeans = JsonConverter.getListFromJSON(
                FileUtils.readFromAssets(mContext, "province.json"),
                ProvinceBean[].class
        );

        List<String> provinces = new ArrayList<>();
        for (ProvinceBean bean :provinceBeans) {
            provinces.add(bean.getName());
        }

        // Sets the wheel's declared itemsVisible field to 7 by reflection; if the lookup or write
        // throws, the stack trace is printed and the wheel keeps its own value.
        Class<? extends WheelView> wheelViewClass = mBinding.provinceWheel.getClass();
        try {
            Field field = wheelViewClass.getDeclaredField("itemsVisible");
            field.setAccessible(true);
            field.set(mBinding.provinceWheel, 7);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Seeds the selection with the first province, matching setCurrentItem(0); this requires
        // the asset list to hold at least one province.
        mProvince = provinceBeans.get(0).getName();
        mBinding.provinceWheel.setCurrentItem(0);
        mBinding.provinceWheel.setCyclic(false);
        mBinding.provinceWheel.setDividerColor(ResUtils.getColor(mContext,R.color.transparent));
        mBinding.provinceWheel.setTextColorOut(ResUtils.getColor(mContext,R.color.gray));
        mBinding.provinceWheel.setTextColorCenter(ResUtils.getColor(mContext,R.color.black));
        mBinding.provinceWheel.setLineSpacingMultiplier(2.3f);
        mBinding.provinceWheel.setTextSize(16.0f);
        // The adapter reads from the provinces list built above, so the wheel's indexes match the
        // indexes of provinceBeans.
        mBinding.provinceWheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return provinces.size();
            }

            @Override
            public Object getItem(int index) {
                return provinces.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return provinces.indexOf(o);
            }
        });

        wheelViewClass = mBinding.cityWheel.getClass();
        try {
            Field field = wheelViewClass.getDeclaredField("itemsVisible");
            field.setAccessible(true);
            field.set(mBinding.cityWheel, 7);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reuses the wheel index to look up provinceBeans, so the city list always belongs to the
        // province under the wheel's center.
        mBinding.provinceWheel.setOnItemSelectedListener(index -> {
            mProvince = (String) mBinding.provinceWheel.getAdapter().getItem(index);
            List<String> cities = new ArrayList<>();
            List<ProvinceBean.ChildBean> cityBeans = provinceBeans.get(index).getChild();
            for (ProvinceBean.ChildBean bean : cityBeans) {
                cities.add(bean.getName());
            }
            mBinding.cityWheel.setAdapter(new WheelAdapter() {
                @Override
                public int getItemsCount() {
                    return cities.size();

                }

                @Override
                public Object getItem(int i) {
                    return cities.get(i);
                }

                @Override
                public int indexOf(Object o) {
                    return cities.indexOf(o);
                }
            });
            // Resets to the first city so that mCity and the city wheel agree after a province
            // change; if that province has no cities, getItem(0) fails on the empty list.
            mBinding.cityWheel.setCurrentItem(0);
            mCity = (String)mBinding.cityWheel.getAdapter().getItem(0);
        });

        // Seeds mCity from the first province's first child, so confirming without touching either
        // wheel still yields a full pair.
        mCity = provinceBeans.get(0).getChild().get(0).getName();
        mBinding.cityWheel.setCurrentItem(0);
        mBinding.cityWheel.setCyclic(false);
        mBinding.cityWheel.setDividerColor(ResUtils.getColor(mContext,R.color.transparent));
        mBinding.cityWheel.setTextColorOut(ResUtils.getColor(mContext,R.color.gray));
        mBinding.cityWheel.setTextColorCenter(ResUtils.getColor(mContext,R.color.black));
        mBinding.cityWheel.setLineSpacingMultiplier(2.3f);
        mBinding.cityWheel.setTextSize(16.0f);
        // Builds the initial city list outside the listener because setting the province wheel's
        // position does not run its selection listener here.
        List<String> cities = new ArrayList<>();
        List<ProvinceBean.ChildBean> cityBeans = provinceBeans.get(0).getChild();
        for (ProvinceBean.ChildBean bean : cityBeans) {
            cities.add(bean.getName());
        }
        mBinding.cityWheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return cities.size();

            }

            @Override
            public Object getItem(int i) {
                return cities.get(i);
            }

            @Override
            public int indexOf(Object o) {
                return cities.indexOf(o);
            }
        });
        // Only updates the city name; the province stays as last selected.
        mBinding.cityWheel.setOnItemSelectedListener(index -> {
            mCity = (String)mBinding.cityWheel.getAdapter().getItem(index);
        });

    }

    public interface CitySelectedListener {
        void onCitySelected(String city);
    }
}
