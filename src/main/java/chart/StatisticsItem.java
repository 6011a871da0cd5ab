package chart;

public final class StatisticsItem {
    public final int iconUrl;

    public long money;

    public final String name;

    public int count;

    public StatisticsItem(int i, long j, String str) {
        this.iconUrl = i;
        this.money = j;
        this.name = str;
        // Every new item starts at one entry; count and money can change, while the icon and name
        // are fixed.
        this.count = 1;
    }

    @Override
    public String toString() {
        return "StatisticsBean{iconUrl=" + this.iconUrl + ", money=" + this.money + ", name='" + this.name + '\'' + ", count=" + this.count + '}';
    }
}
