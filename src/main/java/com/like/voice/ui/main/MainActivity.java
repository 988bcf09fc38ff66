package com.like.voice.ui.main;

import androidx.fragment.app.FragmentActivity;

/**
 * The main screen; its tabs come with the main-screen work.
 */
public class MainActivity extends FragmentActivity {
}
