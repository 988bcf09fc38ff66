/*
 * Holds one lazily created ShenCeManager, built under the class lock on the first getInstance
 * call; it has no other state or behavior.
 */
package com.like.voice.utils;

public class ShenCeManager {

    private static ShenCeManager instance;

    public static ShenCeManager getInstance() {
        if (instance == null) {
            synchronized (ShenCeManager.class) {
                if (instance == null) {
                    instance = new ShenCeManager();
                }
            }
        }
        return instance;
    }

}
