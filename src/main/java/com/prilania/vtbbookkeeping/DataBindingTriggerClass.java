package com.prilania.vtbbookkeeping;

/**
 * DataBinding的触发类
 */
public class DataBindingTriggerClass {

}
