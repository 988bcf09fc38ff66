package com.valletro.fq.stub.apiaddress;

import android.text.TextUtils;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.SPDomainUtils;
import com.valletro.fq.stub.R;

import java.util.Collections;
import java.util.List;

/**
 * The address server the app starts from: the host picked on the login screen's switch, else the
 * system property "voice.server", else the online_url resource.
 */
public final class BaseAddress {
    private BaseAddress() {
    }

    public static List<String> getOnlineURL() {
        // A saved choice wins over the system property. An empty saved value counts as none.
        String selected = SPDomainUtils.get("SELECT_BASE_URL");
        if (TextUtils.isEmpty(selected)) {
            selected = System.getProperty("voice.server", AppUtils.getApp().getString(R.string.online_url));
        }
        // This is always a single-item list, and it cannot be changed.
        return Collections.singletonList(selected);
    }
}
