package com.prilania.vtbbookkeeping.greendao.daoUtils;

import android.content.Context;

import com.prilania.vtbbookkeeping.greendao.DaoMaster;
import com.prilania.vtbbookkeeping.greendao.DaoSession;

/**
 * Keeps one DaoSession for the application context. A new session is opened when the application
 * context changes (e.g. a fresh Application in each test).
 */
public final class DaoManager {
    public static final String DB_NAME = "vtb_bookkeeping.db";

    private static Context sAppContext;
    private static DaoSession sSession;

    private DaoManager() {
    }

    public static synchronized DaoSession getDaoSession(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (sSession == null || sAppContext != app) {
            sSession = DaoMaster.newDevSession(app, DB_NAME);
            sAppContext = app;
        }
        return sSession;
    }
}
