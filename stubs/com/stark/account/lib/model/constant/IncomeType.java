// Stand-in for the maker's account library: the kinds of income.
package com.stark.account.lib.model.constant;

public enum IncomeType {
    SHENG_YI("生意"), GONG_ZI("工资"), JIANG_JIN("奖金"), REN_QING("人情"), SHOU_HONG_BAO("收红包"),
    SHOU_ZHUAN_ZHANG("收转账"), TUI_KUAN("退款"), QI_TA("其他");

    private final String name;

    IncomeType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
