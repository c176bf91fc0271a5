/*
 * Queries and writes FlowingWaterEntity records through the DaoSession held by DaoManager. It can
 * list one day's records by BelongingDate, or one month's records by BelongingYear and
 * BelongingMonth together, and it can insert-or-replace or delete a single record.
 */
package com.prilania.vtbbookkeeping.greendao.daoUtils;

import android.content.Context;

import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;
import com.prilania.vtbbookkeeping.greendao.FlowingWaterEntityDao;

import java.util.List;

/**
 * 流水记录的读写。
 */
public class FlowingWaterDaoUtils {
    private final Context context;

    public FlowingWaterDaoUtils(Context context) {
        this.context = context;
    }

    /**
     * Looked up on each call, so a session replaced by DaoManager is picked up without building a
     * new helper.
     */
    private FlowingWaterEntityDao dao() {
        return DaoManager.getDaoSession(context).getFlowingWaterEntityDao();
    }

    /**
     * 某天 ("yyyy-MM-dd") 的记录，最新的在前。
     */
    public List<FlowingWaterEntity> getAllFlowingWater(String date) {
        // Ordered by Time descending, then by Id descending, so of two records with the same Time,
        // the one inserted later (higher AUTOINCREMENT id) comes first.
        return dao().queryBuilder()
                .where(FlowingWaterEntityDao.Properties.BelongingDate.eq(date))
                .orderDesc(FlowingWaterEntityDao.Properties.Time, FlowingWaterEntityDao.Properties.Id)
                .list();
    }

    /**
     * 某月的记录：year 为 "yyyy"，month 为 "yyyy-MM"，最新的在前。
     */
    public List<FlowingWaterEntity> getAllFlowingWaterOnMonth(String year, String month) {
        // Both conditions must hold, because greenDAO joins the where arguments with AND.
        return dao().queryBuilder()
                .where(FlowingWaterEntityDao.Properties.BelongingYear.eq(year),
                        FlowingWaterEntityDao.Properties.BelongingMonth.eq(month))
                .orderDesc(FlowingWaterEntityDao.Properties.Time, FlowingWaterEntityDao.Properties.Id)
                .list();
    }

    public void insertOrReplaceFlowingWater(FlowingWaterEntity entity) {
        // Replaces the row with the same id when the entity has one; otherwise inserts a new row
        // and writes the new id back.
        dao().insertOrReplace(entity);
    }

    public void deleteFlowingWater(FlowingWaterEntity entity) {
        // Removes the row matching the entity's id.
        dao().delete(entity);
    }
}
