// Stand-in for the CMCC SSO SDK's CustomInterface (not served): click callback of a custom view on the one-tap page.
package com.cmic.sso.sdk.utils.rglistener;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
