// Stand-in for the chinaums pppay SDK's BasicActivity (not served): base screen holding the default payment method.
package com.chinaums.pppay;

import android.app.Activity;

import com.chinaums.pppay.model.DefaultPayInfo;

public class BasicActivity extends Activity {
    protected DefaultPayInfo defaultPayInfo = new DefaultPayInfo();
}
