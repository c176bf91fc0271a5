/*
 * Reads and writes BudgetEntity rows through the shared DaoSession from DaoManager. It can look up
 * a single budget by its Date value, list every budget with the latest Date first, update a
 * budget, or insert-or-replace one.
 */
package com.prilania.vtbbookkeeping.greendao.daoUtils;

import android.content.Context;

import com.prilania.vtbbookkeeping.entitys.BudgetEntity;
import com.prilania.vtbbookkeeping.greendao.BudgetEntityDao;

import java.util.List;

/**
 * 月度总预算的读写。
 */
public class BudgetDaoUtils {
    private final Context context;

    public BudgetDaoUtils(Context context) {
        this.context = context;
    }

    /**
     * Fetched on every call instead of cached, so the helper follows DaoManager when it opens a
     * new session for a changed application context.
     */
    private BudgetEntityDao dao() {
        return DaoManager.getDaoSession(context).getBudgetEntityDao();
    }

    /**
     * 某月 ("yyyy-MM") 的预算，没有时返回 null。
     */
    public BudgetEntity getBudget(String date) {
        // unique() returns null when no row has this Date, and throws if more than one does.
        return dao().queryBuilder()
                .where(BudgetEntityDao.Properties.Date.eq(date))
                .unique();
    }

    /**
     * 全部预算，最近的月份在前。
     */
    public List<BudgetEntity> getAllBudget() {
        return dao().queryBuilder()
                .orderDesc(BudgetEntityDao.Properties.Date)
                .list();
    }

    public void upBudget(BudgetEntity entity) {
        // update matches rows by primary key, so the entity must already carry its id.
        dao().update(entity);
    }

    public void insertOrReplaceBudget(BudgetEntity entity) {
        dao().insertOrReplace(entity);
    }
}
