// Stand-in for the chinaums pppay SDK's BaseRequest (not served): base of the quick-pay requests.
package com.chinaums.pppay.net.base;

public class BaseRequest {
}
