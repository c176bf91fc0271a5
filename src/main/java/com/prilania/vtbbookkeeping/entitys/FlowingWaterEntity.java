/*
 * greenDAO entity for a single recorded transaction. It is also Serializable.
 */
package com.prilania.vtbbookkeeping.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 一条流水记录。支出金额以负数文本保存，如 "-12.5"。
 */
@Entity
public class FlowingWaterEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null before insertion, after which the database assigns the row id.
     */
    @Id(autoincrement = true)
    private Long id;
    // "yyyy"
    private String belongingYear;
    // "yyyy-MM"
    private String belongingMonth;
    // "yyyy-MM-dd"
    private String belongingDate;
    /**
     * Signed text, so totals need parsing. Negative means expenditure, as the class comment says.
     */
    private String amount;
    private String key;
    private String name;
    private String remarks;
    // 记录时间 (ms)
    private long time;

    public FlowingWaterEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
