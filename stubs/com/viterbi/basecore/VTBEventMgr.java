// Stand-in written for this project for the maker's ad/statistics SDK (com.viterbi.basecore):
// shows no ads and sends nothing; every callback is called at once. Only the personalised
// recommendation switch has state, kept in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();
    private static final String PREFS = "viterbi_basecore";
    private static final String KEY_PERSONAL = "personal_type";

    public interface EventCallback {
        void eventFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    private VTBEventMgr() {
    }

    public void init(Context context, String channel, VTBCoreInitCallback callback) {
        if (callback != null) {
            callback.initFinish();
        }
    }

    /** No splash web page is ever shown, so touches are never blocked. */
    public boolean statWebStatus() {
        return false;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        finish(callback);
    }

    public void statEventFirst(Activity activity) {
    }

    /** Personalised recommendation switch, on by default. */
    public boolean statEventPersonalType(Activity activity) {
        return prefs(activity).getBoolean(KEY_PERSONAL, true);
    }

    public void statEventPersonalType(Activity activity, boolean on) {
        prefs(activity).edit().putBoolean(KEY_PERSONAL, on).apply();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        finish(callback);
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventActivity(Activity activity) {
    }

    private static void finish(EventCallback callback) {
        if (callback != null) {
            callback.eventFinish();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
