/*
 * Maps FlowingWaterEntity objects to rows of the FLOWING_WATER_ENTITY SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the table itself. On writes, greenDAO calls
 * bindValues to fill an insert or update statement; on reads, readKey and readEntity turn a cursor
 * row back into an entity. After an insert, updateKeyAfterInsert stores the new row id on the
 * entity. Every step relies on the same column positions: the Properties ordinal, the column order
 * in CREATE TABLE, the cursor offset plus ordinal, and the statement index (ordinal plus one) must
 * stay aligned.
 */
package com.prilania.vtbbookkeeping.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.vtbbookkeeping.entitys.FlowingWaterEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FLOWING_WATER_ENTITY" (greenDAO generator layout).
 */
public class FlowingWaterEntityDao extends AbstractDao<FlowingWaterEntity, Long> {

    /**
     * Table name greenDAO uses for this DAO; it must match the quoted name written into
     * createTable and dropTable.
     */
    public static final String TABLENAME = "FLOWING_WATER_ENTITY";

    /**
     * Properties of entity FlowingWaterEntity; usable in where clauses of queries.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in CREATE TABLE and in readEntity, and is one less
         * than its bind index. Id is the primary key (the true flag) and is stored in the "_id"
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BelongingYear = new Property(1, String.class, "belongingYear", false, "BELONGING_YEAR");
        public final static Property BelongingMonth = new Property(2, String.class, "belongingMonth", false, "BELONGING_MONTH");
        public final static Property BelongingDate = new Property(3, String.class, "belongingDate", false, "BELONGING_DATE");
        public final static Property Amount = new Property(4, String.class, "amount", false, "AMOUNT");
        public final static Property Key = new Property(5, String.class, "key", false, "KEY");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property Remarks = new Property(7, String.class, "remarks", false, "REMARKS");
        /**
         * Time is the only primitive property, so it can never be null, and its column is declared
         * NOT NULL to match.
         */
        public final static Property Time = new Property(8, long.class, "time", false, "TIME");
    }

    public FlowingWaterEntityDao(DaoConfig config) {
        super(config);
    }

    public FlowingWaterEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing with an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FLOWING_WATER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BELONGING_YEAR\" TEXT," + // 1: belongingYear
                "\"BELONGING_MONTH\" TEXT," + // 2: belongingMonth
                "\"BELONGING_DATE\" TEXT," + // 3: belongingDate
                "\"AMOUNT\" TEXT," + // 4: amount
                "\"KEY\" TEXT," + // 5: key
                "\"NAME\" TEXT," + // 6: name
                "\"REMARKS\" TEXT," + // 7: remarks
                "\"TIME\" INTEGER NOT NULL );"); // 8: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLOWING_WATER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FlowingWaterEntity entity) {
        // Clearing first matters because null fields are skipped below. Without it, a statement
        // reused from a previous entity would keep that entity's values in the unbound slots
        // instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert the AUTOINCREMENT primary key assigns
        // the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String belongingYear = entity.getBelongingYear();
        if (belongingYear != null) {
            stmt.bindString(2, belongingYear);
        }

        String belongingMonth = entity.getBelongingMonth();
        if (belongingMonth != null) {
            stmt.bindString(3, belongingMonth);
        }

        String belongingDate = entity.getBelongingDate();
        if (belongingDate != null) {
            stmt.bindString(4, belongingDate);
        }

        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(5, amount);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(6, key);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(8, remarks);
        }
        // Time is bound unconditionally because it is a primitive long, matching the NOT NULL
        // column.
        stmt.bindLong(9, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FlowingWaterEntity entity) {
        // Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement;
        // the two overloads must change together or the two write paths will store different
        // columns.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String belongingYear = entity.getBelongingYear();
        if (belongingYear != null) {
            stmt.bindString(2, belongingYear);
        }

        String belongingMonth = entity.getBelongingMonth();
        if (belongingMonth != null) {
            stmt.bindString(3, belongingMonth);
        }

        String belongingDate = entity.getBelongingDate();
        if (belongingDate != null) {
            stmt.bindString(4, belongingDate);
        }

        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(5, amount);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(6, key);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }

        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(8, remarks);
        }
        stmt.bindLong(9, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the id is at offset + 0; a
        // NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FlowingWaterEntity readEntity(Cursor cursor, int offset) {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        // Delegates to the three-argument form so both read paths fill the fields in exactly the
        // same way.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FlowingWaterEntity entity, int offset) {
        // Field k is read from cursor column offset + k, matching the Properties ordinals; for
        // example, with offset 0, NAME is cursor column 6 and REMARKS is column 7.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBelongingYear(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBelongingMonth(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBelongingDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAmount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setKey(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRemarks(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // TIME is NOT NULL, so it is read directly without the isNull check the other columns
        // need.
        entity.setTime(cursor.getLong(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(FlowingWaterEntity entity, long rowId) {
        // Writes the generated row id back so the entity can later be updated or deleted by key.
        // For example, an insert that SQLite gives rowId 12 leaves getId() returning 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FlowingWaterEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FlowingWaterEntity entity) {
        // False for an entity whose id was never set and never written back by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits greenDAO update operations on these entities.
        return true;
    }

}
