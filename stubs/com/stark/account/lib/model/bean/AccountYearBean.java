// Stand-in for the maker's account library: the months of a year, and its totals.
package com.stark.account.lib.model.bean;

import java.util.List;

public class AccountYearBean {
    private final long income;
    private final long pay;
    private final List<AccountMonthBean> monthBeanList;

    public AccountYearBean(long income, long pay, List<AccountMonthBean> monthBeanList) {
        this.income = income;
        this.pay = pay;
        this.monthBeanList = monthBeanList;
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

    public List<AccountMonthBean> getMonthBeanList() {
        return monthBeanList;
    }
}
