/*
 * Holds the fixed bookkeeping categories in two constant lists, expenses in EX_LIST and income in
 * IN_LIST, and answers lookups by key. getListOne and getListTwo hand out copies for display.
 * isEx, getCategory and getResCorlor all go through the private find, which scans a list in order.
 * No key appears in both lists, so searching EX_LIST first and then IN_LIST finds at most one
 * match.
 */
package com.prilania.vtbbookkeeping.common;

import com.prilania.vtbbookkeeping.R;
import com.prilania.vtbbookkeeping.entitys.BookCategoryEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 固定的记账分类：支出 (ex_*) 与收入 (in_*)。
 */
public class DataProvider {

    /**
     * Arrays.asList gives a fixed-size list, and it is never returned directly, only copied.
     */
    private static final List<BookCategoryEntity> EX_LIST = Arrays.asList(
            new BookCategoryEntity("ex_food", "餐饮", R.drawable.ic_ex_food, R.color.category_ex_food),
            new BookCategoryEntity("ex_shopping", "购物", R.drawable.ic_ex_shopping, R.color.category_ex_shopping),
            new BookCategoryEntity("ex_traffic", "交通", R.drawable.ic_ex_traffic, R.color.category_ex_traffic),
            new BookCategoryEntity("ex_daily", "日用", R.drawable.ic_ex_daily, R.color.category_ex_daily),
            new BookCategoryEntity("ex_housing", "住房", R.drawable.ic_ex_housing, R.color.category_ex_housing),
            new BookCategoryEntity("ex_entertainment", "娱乐", R.drawable.ic_ex_entertainment, R.color.category_ex_entertainment),
            new BookCategoryEntity("ex_medical", "医疗", R.drawable.ic_ex_medical, R.color.category_ex_medical),
            new BookCategoryEntity("ex_other", "其他", R.drawable.ic_ex_other, R.color.category_ex_other));

    private static final List<BookCategoryEntity> IN_LIST = Arrays.asList(
            new BookCategoryEntity("in_salary", "工资", R.drawable.ic_in_salary, R.color.category_in_salary),
            new BookCategoryEntity("in_bonus", "奖金", R.drawable.ic_in_bonus, R.color.category_in_bonus),
            new BookCategoryEntity("in_finance", "理财", R.drawable.ic_in_finance, R.color.category_in_finance),
            new BookCategoryEntity("in_parttime", "兼职", R.drawable.ic_in_parttime, R.color.category_in_parttime),
            new BookCategoryEntity("in_other", "其他收入", R.drawable.ic_in_other, R.color.category_in_other));

    /**
     * 支出分类 (a new list each call, so callers may change it freely).
     */
    public static List<BookCategoryEntity> getListOne() {
        // Because this is a copy, adding or removing items in the returned list leaves EX_LIST
        // untouched, but the BookCategoryEntity objects themselves are shared.
        return new ArrayList<>(EX_LIST);
    }

    /**
     * 收入分类.
     */
    public static List<BookCategoryEntity> getListTwo() {
        return new ArrayList<>(IN_LIST);
    }

    public static boolean isEx(String key) {
        // True only for the eight expense keys; an income key or an unknown key gives false. For
        // example, isEx("in_bonus") is false.
        return find(EX_LIST, key) != null;
    }

    /**
     * R.color id of the category.
     */
    public static int getResCorlor(String key) {
        // The key must belong to one of the two lists. For an unknown key, getCategory returns
        // null and this call throws NullPointerException.
        return getCategory(key).getColor();
    }

    /**
     * The category with this key.
     */
    public static BookCategoryEntity getCategory(String key) {
        BookCategoryEntity entity = find(EX_LIST, key);
        // Returns null when neither list has the key.
        return entity != null ? entity : find(IN_LIST, key);
    }

    private static BookCategoryEntity find(List<BookCategoryEntity> list, String key) {
        for (BookCategoryEntity entity : list) {
            // Because equals is called on key, a null key throws NullPointerException instead of
            // returning null.
            if (key.equals(entity.getKey())) {
                return entity;
            }
        }
        return null;
    }
}
