/*
 * Keeps a few app values in the private "user" preferences file: the start page and first-recharge
 * beans as Gson JSON, the posting-rules agreement flag, and the time of the last post. Each save
 * uses commit, which blocks until the write finishes. Each read either parses the stored value or
 * returns a default when the key is absent.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.StartPageBean;

/**
 * JSON kept in the "user" preferences file.
 */
public final class SharePDataBaseUtils {
    /**
     * Every method here shares this file name; changing it would orphan values already saved under
     * the old name.
     */
    private static final String SP_NAME = "user";

    private SharePDataBaseUtils() {
    }

    public static void saveStartPage(Context context, StartPageBean bean) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString("StartPage", new Gson().toJson(bean)).commit();
    }

    public static StartPageBean getStartPage(Context context) {
        String json = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString("StartPage", null);
        // Returns null when nothing was saved, so callers must handle a missing start page.
        return json == null ? null : new Gson().fromJson(json, StartPageBean.class);
    }

    public static void saveFirstRechargeBean(Context context, FirstRechargeBean bean) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString("FirstRecharge", new Gson().toJson(bean)).commit();
    }

    /** The saved offer, or an empty one. */
    public static FirstRechargeBean getFirstRechargeBean(Context context) {
        String json = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString("FirstRecharge", null);
        // Unlike getStartPage, an absent key gives a new default bean rather than null.
        return json == null ? new FirstRechargeBean() : new Gson().fromJson(json, FirstRechargeBean.class);
    }

    /** The user agreed to the posting rules. */
    public static void saveAgreement(Context context, boolean agreed) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean("Agreement", agreed).commit();
    }

    /** When the user last published a post (ms), 0 if never. */
    public static long getDynamicTiem(Context context) {
        // Reads the "DynamicTime" key that saveDynamicTiem writes, in the same millisecond unit.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getLong("DynamicTime", 0);
    }

    public static void saveDynamicTiem(Context context, long time) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putLong("DynamicTime", time).commit();
    }

    /** Forgets the unpublished post kept by the editor. */
    public static void delDynamicEdit(Context context) {
        // Removing a key that is not there does no harm; the commit still runs.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().remove("DynamicEditSaveBean").commit();
    }

    public static boolean getAgreement(Context context) {
        // Defaults to false, so a user who never saved an answer counts as not agreed.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean("Agreement", false);
    }
}
