/*
 * Finds the device's newest last-known fix among the enabled providers without requesting fresh
 * updates. It then reverse-geocodes that fix to at most one address with a Chinese locale. The
 * listener is called on the calling thread before location() returns. mCancelled is reset at each
 * call and checked once, after the provider scan.
 */
package com.valletro.fq.dynamic.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.valletro.fq.core.utils.AppUtils;

import java.util.List;
import java.util.Locale;

/**
 * The device's last known position with its address (when the geocoder finds one).
 */
public class GpsLocation {
    private boolean mCancelled;

    @SuppressLint("MissingPermission")
    public void location(OnGPSLocationListener listener) {
        mCancelled = false;
        Context context = AppUtils.getApp();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                // The fix with the latest time wins: a fix with time 5000 replaces one with 3000,
                // and on a tie the first provider's fix stays.
                if (l != null && (location == null || l.getTime() > location.getTime())) location = l;
            }
        }
        // Cancel takes effect only here; once past this point the listener is always called.
        if (mCancelled) return;
        if (location == null) {
            // No enabled provider has a cached fix. The same error results when the
            // LocationManager is unavailable.
            listener.onError("无法获取位置，请开启定位服务");
            return;
        }
        GpsInfo info = new GpsInfo();
        info.location = location;
        try {
            // Geocoder.getFromLocation blocks while it looks up, so location() should not run on
            // the main thread. Any exception leaves address null.
            List<Address> found = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty()) info.address = found.get(0);
        } catch (Exception ignored) {
            // no address: the position alone is used
        }
        // address may be null, but location never is.
        listener.onSuccess(info);
    }

    public void cancel() {
        mCancelled = true;
    }

    public static void openSettingPage() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK is required because the application context, not an activity, starts the
        // settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.getApp().startActivity(intent);
    }

    public interface OnGPSLocationListener {
        void onSuccess(GpsInfo gpsInfo);

        void onError(String tip);
    }

    public static class GpsInfo {
        public Location location;
        public Address address;
    }
}
