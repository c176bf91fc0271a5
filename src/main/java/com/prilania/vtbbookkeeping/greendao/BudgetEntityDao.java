/*
 * Maps BudgetEntity to the BUDGET_ENTITY table. The Properties ordinals, the column order in
 * createTable, the statement bind positions and the cursor offsets all use the same order: id,
 * creatTime, generalBudget, month, year, date. For example, date has ordinal 5, is bound at
 * position 6 and is read at offset + 5. Changing one of these without the others would write or
 * read the wrong column. The greenDAO base class calls bindValues on writes, readEntity on
 * queries, and updateKeyAfterInsert once an insert returns its row id.
 */
package com.prilania.vtbbookkeeping.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.vtbbookkeeping.entitys.BudgetEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BUDGET_ENTITY" (greenDAO generator layout).
 */
public class BudgetEntityDao extends AbstractDao<BudgetEntity, Long> {

    public static final String TABLENAME = "BUDGET_ENTITY";

    /**
     * Properties of entity BudgetEntity; usable in where clauses of queries.
     */
    public static class Properties {
        /**
         * The id property maps to the column _id rather than ID, and the fourth argument marks it
         * as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreatTime = new Property(1, long.class, "creatTime", false, "CREAT_TIME");
        public final static Property GeneralBudget = new Property(2, String.class, "generalBudget", false, "GENERAL_BUDGET");
        public final static Property Month = new Property(3, String.class, "month", false, "MONTH");
        public final static Property Year = new Property(4, String.class, "year", false, "YEAR");
        public final static Property Date = new Property(5, String.class, "date", false, "DATE");
    }

    public BudgetEntityDao(DaoConfig config) {
        super(config);
    }

    public BudgetEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating the table when it already exists does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // DATE is UNIQUE, so two budgets for the same date string cannot both be stored.
        // CREAT_TIME is the only NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"BUDGET_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREAT_TIME\" INTEGER NOT NULL ," + // 1: creatTime
                "\"GENERAL_BUDGET\" TEXT," + // 2: generalBudget
                "\"MONTH\" TEXT," + // 3: month
                "\"YEAR\" TEXT," + // 4: year
                "\"DATE\" TEXT UNIQUE );"); // 5: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUDGET_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BudgetEntity entity) {
        // Statements are reused between entities. Clearing first makes every parameter skipped
        // below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets AUTOINCREMENT pick the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound, because creatTime is a primitive and the column is NOT NULL.
        stmt.bindLong(2, entity.getCreatTime());

        String generalBudget = entity.getGeneralBudget();
        if (generalBudget != null) {
            stmt.bindString(3, generalBudget);
        }

        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(4, month);
        }

        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(5, year);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BudgetEntity entity) {
        // Same binding as the DatabaseStatement version, for callers that use the platform
        // SQLiteStatement directly.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreatTime());

        String generalBudget = entity.getGeneralBudget();
        if (generalBudget != null) {
            stmt.bindString(3, generalBudget);
        }

        String month = entity.getMonth();
        if (month != null) {
            stmt.bindString(4, month);
        }

        String year = entity.getYear();
        if (year != null) {
            stmt.bindString(5, year);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. It is 0 for a plain query
        // and larger when columns are prefixed, as in joins.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BudgetEntity readEntity(Cursor cursor, int offset) {
        BudgetEntity entity = new BudgetEntity();
        // Delegates to the overload below so that reading into a new instance and refreshing an
        // existing one share a single column mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BudgetEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Read without a null check, matching the NOT NULL column.
        entity.setCreatTime(cursor.getLong(offset + 1));
        entity.setGeneralBudget(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMonth(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setYear(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(BudgetEntity entity, long rowId) {
        // Stores the SQLite row id on the entity, so after insert the same object carries its key.
        // A later update or delete needs that key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BudgetEntity entity) {
        // Returns null for a null entity. Otherwise it returns the id as stored, which is null if
        // the entity was never inserted.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BudgetEntity entity) {
        // Reads the id without a null guard on entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows this DAO to update existing rows, in addition to inserting and deleting
        // them.
        return true;
    }

}
