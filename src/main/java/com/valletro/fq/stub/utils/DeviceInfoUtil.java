/*
 * Builds a small JSON text with the device's brand, model and SDK level and the app's version
 * name, which is empty when the version lookup fails.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes the device for the server's auto-login.
 */
public class DeviceInfoUtil {

    public String getDeviceMsg(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("brand", Build.BRAND);
        json.put("model", Build.MODEL);
        json.put("sdk", Build.VERSION.SDK_INT);
        json.put("version", ApkUtils.getApkVersionName(context));
        return json.toString();
    }
}
