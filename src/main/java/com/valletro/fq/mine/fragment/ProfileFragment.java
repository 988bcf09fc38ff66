/*
 * Shows a profile's nickname and pretty id in a single TextView. It accepts the profile whether it
 * arrives before or after the view is created.
 */
package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valletro.fq.stub.entity.ProfileBean;

/** The profile page's "about me" tab: the profile's nickname and id; data may arrive before the view. */
public class ProfileFragment extends Fragment {
    private ProfileBean mProfile;
    private TextView mText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mText = new TextView(inflater.getContext());
        show();
        return mText;
    }

    public void setProfileData(ProfileBean profile) {
        mProfile = profile;
        show();
    }

    private void show() {
        // show runs from both onCreateView and setProfileData. Whichever of the two runs second
        // finds both fields set and fills the text; the first does nothing.
        if (mText != null && mProfile != null) {
            ProfileBean.UserInfoBean info = mProfile.getUser_info();
            mText.setText(info.getNickname() + "  ID " + info.getPretty_id());
        }
    }
}
