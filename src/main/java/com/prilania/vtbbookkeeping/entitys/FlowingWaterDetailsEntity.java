/*
 * Plain holder for one summary row, with no persistence annotations. Every field is text and stays
 * null until its setter is called.
 */
package com.prilania.vtbbookkeeping.entitys;

/**
 * 按日或按月汇总的一行：支出、收入与结余。
 */
public class FlowingWaterDetailsEntity {
    /**
     * Holds whatever date text the caller sets, either a day or a month per the class comment.
     */
    private String date;
    private String expenditure;
    private String income;
    private String balance;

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

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
