// Stand-in for the maker's account library: the days of a month or period, and its totals.
package com.stark.account.lib.model.bean;

import java.util.List;

public class AccountMonthBean {
    private final String date;
    private final long income;
    private final long pay;
    private final List<AccountDayBean> dayBeanList;

    public AccountMonthBean(String date, long income, long pay, List<AccountDayBean> dayBeanList) {
        this.date = date;
        this.income = income;
        this.pay = pay;
        this.dayBeanList = dayBeanList;
    }

    public String getDate() {
        return date;
    }

    public long getIncome() {
        return income;
    }

    public long getPay() {
        return pay;
    }

    public long getBalance() {
        return income + pay;
    }

    public List<AccountDayBean> getDayBeanList() {
        return dayBeanList;
    }
}
