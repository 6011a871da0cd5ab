package battery;

/**
 * Holds the battery level in percent that a HomeEventReceiver stores.
 */
public final class BatteryLevelHolder {
    public int level;
}
