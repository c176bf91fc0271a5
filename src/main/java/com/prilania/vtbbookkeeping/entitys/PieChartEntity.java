/*
 * Plain holder for one category slice or ranking row, with no persistence annotations. count and
 * resCorlor default to 0, and the text fields default to null until set.
 */
package com.prilania.vtbbookkeeping.entitys;

/**
 * 饼图/排行中的一个分类：笔数、合计金额与颜色 (R.color id)。
 */
public class PieChartEntity {
    private String key;
    private String name;
    /**
     * Text total, set by the caller. Nothing here ties it to count.
     */
    private String amount;
    private int count;
    private int resCorlor;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getResCorlor() {
        return resCorlor;
    }

    public void setResCorlor(int resCorlor) {
        this.resCorlor = resCorlor;
    }
}
