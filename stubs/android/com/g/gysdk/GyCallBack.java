// Stand-in for the Getui GY SDK's GyCallBack (not served): result of a one-tap login call.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
