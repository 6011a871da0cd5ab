// Stand-in for the maker's account library: one day's accounts and totals.
package com.stark.account.lib.model.bean;

import java.util.List;

public class AccountDayBean {
    private final String date;
    private final String dateAlias;
    private final long income;
    private final long pay;
    private final List<Account> accountList;

    public AccountDayBean(String date, String dateAlias, long income, long pay, List<Account> accountList) {
        this.date = date;
        this.dateAlias = dateAlias;
        this.income = income;
        this.pay = pay;
        this.accountList = accountList;
    }

    public String getDate() {
        return date;
    }

    public String getDateAlias() {
        return dateAlias;
    }

    public long getIncome() {
        return income;
    }

    public long getPay() {
        return pay;
    }

    public List<Account> getAccountList() {
        return accountList;
    }
}
