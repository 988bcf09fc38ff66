// Stand-in for the Getui GY SDK's AuthPageListener (not served): events of the one-tap page, which never shows.
package com.g.gysdk.cta;

import android.app.Activity;

public interface AuthPageListener {
    void onPrivacyClick(String name, String url);

    void onPrivacyCheckBoxClick(boolean isChecked);

    void onLoginButtonClick();

    void onAuthActivityCreate(Activity activity);

    void onAuthWebActivityCreate(Activity activity);
}
