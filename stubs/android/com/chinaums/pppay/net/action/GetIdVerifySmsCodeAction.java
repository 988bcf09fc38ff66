// Stand-in for the chinaums pppay SDK's GetIdVerifySmsCodeAction (not served): the request for a quick-pay SMS code.
package com.chinaums.pppay.net.action;

import com.chinaums.pppay.net.base.BaseRequest;
import com.chinaums.pppay.net.base.BaseResponse;

public class GetIdVerifySmsCodeAction {

    public static class Request extends BaseRequest {
        public static final String SMS_SERVICE_6 = "6";

        public String mobileNo;
        public String smsServiceId;
        public String keyId;
    }

    public static class Response extends BaseResponse {
    }
}
