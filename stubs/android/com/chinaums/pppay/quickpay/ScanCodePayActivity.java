// Stand-in for the chinaums pppay SDK's ScanCodePayActivity (not served): only its remote-call flag, never set here.
package com.chinaums.pppay.quickpay;

import com.chinaums.pppay.BasicActivity;

public class ScanCodePayActivity extends BasicActivity {
    public static boolean isRemoteCall = false;
}
