// Stand-in for the chinaums pppay SDK's BaseResponse (not served): the code and text a quick-pay request answers with ("0000" is success).
package com.chinaums.pppay.net.base;

public class BaseResponse {
    public String errCode;
    public String errInfo;
}
