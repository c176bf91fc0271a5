package com.prilania.vtbbookkeeping.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.prilania.vtbbookkeeping.BuildConfig;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    public static String viterbi_app_channel = BuildConfig.FLAVOR;
    // 隐私政策文本的标识
    public static String APP_PRIVACY = "privacy_policy";

    private static App instance;

    // 当前打开的 Activity
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        ToastUtils.init(this);
    }

    /**
     * Called once the user accepts the privacy policy. The only SDK that waits for consent here,
     * the statistics stand-in VTBEventMgr, is started by LauncherActivity.toMain right after this,
     * so there is nothing more to start.
     */
    public void initThirdSdk() {
    }

    /**
     * Finishes every open activity; the process itself is left alone.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
