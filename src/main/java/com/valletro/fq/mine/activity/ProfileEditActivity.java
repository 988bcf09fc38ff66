/*
 * Displays a profile passed as JSON in the "profile" extra. newIntent packs the string, and
 * initView parses it into a ProfileBean with JsonConverter. It then fills the avatar and three
 * label rows. Nothing is edited or sent back.
 */
package com.valletro.fq.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityProfileEditBinding;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.BasePresenter;

/**
 * The mine tab's profile page: shows the avatar, nickname, sex and number of the profile it is
 * given (the server's profile carries no birthday, city or sign).
 */
public class ProfileEditActivity extends BaseActivity<ActivityProfileEditBinding, BasePresenter> {

    /**
     * Callers pass the profile already serialised to JSON; the extra key must match the one
     * initView reads.
     */
    public static Intent newIntent(Context context, String profileJson) {
        return new Intent(context, ProfileEditActivity.class).putExtra("profile", profileJson);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_edit;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        setTitle(R.string.mine_profile_edit);
        String json = getIntent().getStringExtra("profile");
        // A missing extra skips parsing and leaves profile null.
        ProfileBean profile = json == null ? null : JsonConverter.fromJson(json, ProfileBean.class);
        // Without a profile or its user_info, the page returns early and keeps the layout's
        // defaults.
        if (profile == null || profile.getUser_info() == null) {
            return;
        }
        ProfileBean.UserInfoBean info = profile.getUser_info();
        GlideUtils.circleImage(mBinding.avatarIv, info.getAvatar(), R.drawable.ic_place);
        row(mBinding.nickLayout, info.getNickname());
        // Sex "1" shows the boy string, "2" the girl string, and anything else, null included,
        // shows nothing. Calling equals on the literal means a null sex raises no
        // NullPointerException.
        row(mBinding.sexLayout, "1".equals(info.getSex()) ? getString(R.string.login_boy)
                : "2".equals(info.getSex()) ? getString(R.string.login_girl) : "");
        // The number row shows pretty_id.
        row(mBinding.uidLayout, info.getPretty_id());
    }

    /** Writes the value after the row's label. */
    private static void row(TextView label, String value) {
        // append, not setText, keeps the label's own text and adds two spaces and then the value.
        // A null value adds only the spaces, and calling it again on the same label appends a
        // second time.
        label.append("  " + (value == null ? "" : value));
    }
}
