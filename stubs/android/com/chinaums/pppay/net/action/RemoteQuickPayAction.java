// Stand-in for the chinaums pppay SDK's RemoteQuickPayAction (not served): the quick-pay request.
package com.chinaums.pppay.net.action;

import com.chinaums.pppay.net.base.BaseRequest;
import com.chinaums.pppay.net.base.BaseResponse;

public class RemoteQuickPayAction {

    public static class Request extends BaseRequest {
        public String msgType;
        public String pAccount;
        public String saleType;
        public String issuerNo;
        public String mobileId;
        public String carderMobileId;
        public String acctAuthCode;
        public String accountNo;
        public String payChannel;
        public String orderId;
        public String billsMID;
        public String realTimeRiskPhoneNumber;
        public String realTimeRiskVerifyCode;
    }

    public static class Response extends BaseResponse {
    }
}
