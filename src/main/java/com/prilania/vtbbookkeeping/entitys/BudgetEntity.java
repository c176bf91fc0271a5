/*
 * greenDAO entity holding one month's total budget, persisted through BudgetEntityDao.
 */
package com.prilania.vtbbookkeeping.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 某月的总预算，date ("yyyy-MM") 唯一。后三个字段只在界面上计算，不入库。
 */
@Entity
public class BudgetEntity {

    /**
     * Stays null until the row is inserted. The DAO then writes the row id back into it.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Primitive field, so it is 0 unless set. The column is NOT NULL and is always bound on write.
     */
    private long creatTime;
    /**
     * Kept as text rather than a number, so arithmetic on it needs parsing first.
     */
    private String generalBudget;
    // "MM"
    private String month;
    // "yyyy"
    private String year;
    // "yyyy-MM"
    @Unique
    private String date;

    @Transient
    private String expenditure;
    @Transient
    private int progress;
    @Transient
    private String surplusBudget;

    /**
     * The DAO's readEntity builds instances through this no-argument constructor and then fills
     * them with setters.
     */
    public BudgetEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public String getGeneralBudget() {
        return generalBudget;
    }

    public void setGeneralBudget(String generalBudget) {
        this.generalBudget = generalBudget;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getSurplusBudget() {
        return surplusBudget;
    }

    public void setSurplusBudget(String surplusBudget) {
        this.surplusBudget = surplusBudget;
    }
}
