// Stand-in for the maker's account library: the kinds of pay.
package com.stark.account.lib.model.constant;

public enum PayType {
    CAN_YIN("餐饮"), JIAO_TONG("交通"), FU_SHI("服饰"), GOU_WU("购物"), FU_WU("服务"), JIAO_YU("教育"),
    YU_LE("娱乐"), YUN_DONG("运动"), JIAO_FEI("缴费"), LV_XING("旅行"), CHONG_WU("宠物"), YI_LIAO("医疗");

    private final String name;

    PayType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
