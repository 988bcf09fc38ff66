// Stand-in for the chinaums pppay SDK's UserBasicInfo (not served): the quick-pay user, none here.
package com.chinaums.pppay.model;

public class UserBasicInfo {
    public static String MOBILE = "";
    public static String ACCOUNTNO = "";
}
