/*
 * One statistics row with a fixed icon resource id and name, and a money total and count that
 * callers can update; count starts at 1.
 */
package chart;

public final class StatisticsItem {
    public final int iconId;

    public long money;

    public final String name;

    public int count;

    public StatisticsItem(int iconId, long money, String name) {
        this.iconId = iconId;
        this.money = money;
        this.name = name;
        this.count = 1;
    }

    @Override
    public String toString() {
        return "StatisticsBean{iconUrl=" + this.iconId + ", money=" + this.money + ", name='" + this.name + '\'' + ", count=" + this.count + '}';
    }
}
