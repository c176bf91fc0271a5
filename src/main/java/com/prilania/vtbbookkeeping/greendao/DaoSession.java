/*
 * Gives callers one DAO per entity, all working on the same Database. The constructor copies each
 * DAO's configuration from the map that DaoMaster fills, sets that copy's identity scope to the
 * requested type, and builds the DAO around it. Each DAO is then registered under its entity
 * class, so session-level calls that take only an entity reach the matching DAO.
 */
package com.prilania.vtbbookkeeping.greendao;

import com.prilania.vtbbookkeeping.entitys.BudgetEntity;
import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity type for a DaoMaster schema (greenDAO generator layout).
 */
public class DaoSession extends AbstractDaoSession {

    private final BudgetEntityDao budgetEntityDao;
    private final FlowingWaterEntityDao flowingWaterEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope separate from the master's map and from
        // other sessions. The get requires DaoMaster to have registered BudgetEntityDao first.
        DaoConfig budgetEntityDaoConfig = daoConfigMap.get(BudgetEntityDao.class).clone();
        budgetEntityDaoConfig.initIdentityScope(type);

        DaoConfig flowingWaterEntityDaoConfig = daoConfigMap.get(FlowingWaterEntityDao.class).clone();
        flowingWaterEntityDaoConfig.initIdentityScope(type);

        budgetEntityDao = new BudgetEntityDao(budgetEntityDaoConfig, this);
        flowingWaterEntityDao = new FlowingWaterEntityDao(flowingWaterEntityDaoConfig, this);

        // Registration must follow construction, because the session routes each entity class to
        // the DAO instance given here.
        registerDao(BudgetEntity.class, budgetEntityDao);
        registerDao(FlowingWaterEntity.class, flowingWaterEntityDao);
    }

    public BudgetEntityDao getBudgetEntityDao() {
        return budgetEntityDao;
    }

    public FlowingWaterEntityDao getFlowingWaterEntityDao() {
        return flowingWaterEntityDao;
    }

}
