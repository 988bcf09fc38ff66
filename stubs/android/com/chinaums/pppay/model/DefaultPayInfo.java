// Stand-in for the chinaums pppay SDK's DefaultPayInfo (not served): the default payment method, none here.
package com.chinaums.pppay.model;

public class DefaultPayInfo {
    public String paymentMedium = "";
    public String bankCode = "";
    public String cardNum = "";
    public String payChannel = "";
}
