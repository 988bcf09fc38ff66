package com.like.voice.ui.main;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.like.voice.R;
import com.like.voice.utils.SchemeUtils;
import com.like.voice.view.MainMenuView;
import com.like.voice.view.tab.MainTabView;
import com.valletro.fq.mine.fragment.MineABFragment;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.fragment.HomeFragment;
import com.valletro.fq.voice.fragment.PalFragment;
import com.valletro.fq.voice.fragment.PastTimeFragment;
import com.valletro.fq.voice.fragment.SoundFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the tab bar switches its tab fragments by hide/show (home 0, rooms 1, pals 2,
 * mine 3, the middle voice-matching tab -1); the "index" extra picks a tab, the "roomId" extra
 * enters that room, and a saved deep link is replayed (SchemeUtils).
 */
@Route(path = ArouterConst.PAGE_MAIN)
@BindEventBus
public class MainActivity extends BaseActivity<ViewDataBinding> {
    /**
     * Slots 0 to 3 hold tabs 0 to 3, and slot 4 holds the middle tab (position -1). Each is made
     * on first show and then kept.
     */
    private final Fragment[] mTabs = new Fragment[5];
    private MainTabView mTabView;
    private SchemeUtils mSchemeUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mTabView = findViewById(R.id.main_tab);
        mTabView.setListener(this::showTab);
        mSchemeUtils = new SchemeUtils(this);
        mSchemeUtils.onCreate();
        handleExtras(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls see this intent, not the one that
        // first started the activity.
        setIntent(intent);
        mSchemeUtils.onNewIntent();
        handleExtras(intent);
    }

    private void handleExtras(Intent intent) {
        // A null roomId is passed on when the extra is absent. A missing index selects the home
        // tab (0).
        mSchemeUtils.onNewUserEnterRoom(intent.getStringExtra("roomId"));
        mTabView.switchTab(intent.getIntExtra("index", 0));
    }

    /** Shows the tab at position (-1 the middle tab), making it on first use, and hides the rest. */
    private void showTab(int position) {
        // Position -1, and any other negative position, maps to slot 4.
        int slot = position < 0 ? 4 : position;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mTabs[slot] == null) {
            mTabs[slot] = newTab(slot);
            // No fragment means the transaction is dropped without a commit, and the current tab
            // stays shown.
            if (mTabs[slot] == null) {
                return;
            }
            // Tagged "tab" plus the slot, for example "tab4" for the middle tab.
            ft.add(R.id.main_container, mTabs[slot], "tab" + slot);
        }
        for (Fragment tab : mTabs) {
            if (tab != null && tab != mTabs[slot]) {
                ft.hide(tab);
            }
        }
        // commitNow applies the change before returning instead of queueing it.
        ft.show(mTabs[slot]).commitNow();
    }

    private static Fragment newTab(int slot) {
        switch (slot) {
            case 0:
                return new HomeFragment();
            case 1:
                return new PastTimeFragment();
            case 2:
                return new PalFragment();
            case 3:
                return new MineABFragment();
            case 4:
                return new SoundFragment();
            default:
                return null;
        }
    }

    /** 1280: the home page's room button opens the rooms tab; 4112: the mine tab's operate icon opens the menu. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        if (event.getClick() == 1280) {
            mTabView.switchTab(1);
        } else if (event.getClick() == 4112) {
            // The menu is filled with the current profile each time, before it becomes visible.
            MainMenuView menu = findViewById(R.id.main_menu);
            menu.setProfile(UserUtils.getProfileBean());
            menu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        mSchemeUtils.onDestroy();
        super.onDestroy();
    }
}
