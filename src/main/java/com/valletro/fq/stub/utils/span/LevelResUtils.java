package com.valletro.fq.stub.utils.span;

import com.valletro.fq.stub.R;

/**
 * Badge backgrounds for user levels and nobility ranks.
 */
public class LevelResUtils {

    /** The level badge: one per range of 10 levels, the last range open-ended. */
    public static int getLevelRes(int level) {
        // The ranges are: 10 and below, including 0 and negatives; 11 to 20; 21 to 30; above 30.
        if (level <= 10) {
            return R.drawable.level_badge_1;
        } else if (level <= 20) {
            return R.drawable.level_badge_2;
        } else if (level <= 30) {
            return R.drawable.level_badge_3;
        }
        return R.drawable.level_badge_4;
    }

    /** The nobility badge, 0 (no background) when the user holds no rank. */
    public static int getNobilityRes(int dukeId) {
        // 0 and negative ids both give 0.
        return dukeId > 0 ? R.drawable.nobility_badge : 0;
    }
}
