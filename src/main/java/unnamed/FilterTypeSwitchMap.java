/*
 * Each case number stays fixed even if the LogLevel constants are reordered.
 */
package unnamed;

// Ordinal lookup table used when switching over LogLevel values.
public final class FilterTypeSwitchMap {
    /**
     * Entries for levels not set below stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$LogLevel = new int[LogLevel.values().length];

    static {
        // Each assignment has its own guard, so a missing constant drops only its own entry and
        // does not fail class initialisation.
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
