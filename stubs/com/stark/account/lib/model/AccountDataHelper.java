// Stand-in for the maker's account library: the accounts of a year, the last week or the last
// month, grouped from the Room table and kept live as it changes.
package com.stark.account.lib.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.stark.account.lib.model.bean.Account;
import com.stark.account.lib.model.bean.AccountDayBean;
import com.stark.account.lib.model.bean.AccountMonthBean;
import com.stark.account.lib.model.bean.AccountYearBean;
import com.stark.account.lib.model.db.AccountDbManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AccountDataHelper {
    // The calendar year that holds time, its months newest first.
    public static LiveData<AccountYearBean> getAccountYearInfo(long time) {
        Calendar from = dayStart(time);
        from.set(Calendar.DAY_OF_YEAR, 1);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.YEAR, 1);
        return Transformations.map(query(from, to), accounts -> {
            List<AccountMonthBean> months = new ArrayList<>();
            for (Map.Entry<String, List<Account>> month : group(accounts, "yyyy年MM月").entrySet()) {
                months.add(monthBean(month.getKey(), month.getValue()));
            }
            return new AccountYearBean(income(accounts), pay(accounts), months);
        });
    }

    // The 7 days that end with the day of time.
    public static LiveData<AccountMonthBean> getLastWeekAccountInfo(long time) {
        Calendar from = dayStart(time);
        from.add(Calendar.DAY_OF_MONTH, -6);
        return period(time, from);
    }

    // From the day of time one calendar month earlier through the day of time.
    public static LiveData<AccountMonthBean> getLastMonthAccountInfo(long time) {
        Calendar from = dayStart(time);
        from.add(Calendar.MONTH, -1);
        return period(time, from);
    }

    private static LiveData<AccountMonthBean> period(long time, Calendar from) {
        Calendar to = dayStart(time);
        to.add(Calendar.DAY_OF_MONTH, 1);
        String date = format("yyyy年MM月", time);
        return Transformations.map(query(from, to), accounts -> monthBean(date, accounts));
    }

    private static LiveData<List<Account>> query(Calendar from, Calendar to) {
        return AccountDbManager.getInstance().accountDao().getAccounts(from.getTimeInMillis(), to.getTimeInMillis());
    }

    private static AccountMonthBean monthBean(String date, List<Account> accounts) {
        List<AccountDayBean> days = new ArrayList<>();
        for (Map.Entry<String, List<Account>> day : group(accounts, "yyyy年MM月dd日").entrySet()) {
            List<Account> list = day.getValue();
            days.add(new AccountDayBean(day.getKey(), format("EEEE", list.get(0).getCreateTime()), income(list), pay(list), list));
        }
        return new AccountMonthBean(date, income(accounts), pay(accounts), days);
    }

    // Keeps the order of the accounts, which come newest first.
    private static Map<String, List<Account>> group(List<Account> accounts, String pattern) {
        Map<String, List<Account>> groups = new LinkedHashMap<>();
        for (Account account : accounts) {
            groups.computeIfAbsent(format(pattern, account.getCreateTime()), key -> new ArrayList<>()).add(account);
        }
        return groups;
    }

    private static long income(List<Account> accounts) {
        return accounts.stream().mapToLong(Account::getAmount).filter(amount -> amount > 0).sum();
    }

    private static long pay(List<Account> accounts) {
        return accounts.stream().mapToLong(Account::getAmount).filter(amount -> amount <= 0).sum();
    }

    private static Calendar dayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
