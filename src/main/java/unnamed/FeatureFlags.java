/*
 * Builds eighteen FeatureFlags instances when the class first initializes, in declaration order;
 * six pass true and twelve pass false. A true flag creates a marker and a tracker and reads the
 * current flag environment, while a false flag allocates a buffer of 128 and tables of 256 and
 * 512.
 */
package unnamed;

public final class FeatureFlags implements FlagsHolder {
    public static final FeatureFlags alternate = new FeatureFlags(false);
    public static final FeatureFlags cached = new FeatureFlags(false);
    public static final FeatureFlags compact = new FeatureFlags(false);
    public static final FeatureFlags dense = new FeatureFlags(false);
    public static final FeatureFlags narrow = new FeatureFlags(false);
    public static final FeatureFlags pooled = new FeatureFlags(false);
    public static final FeatureFlags secondary = new FeatureFlags(false);
    public static final FeatureFlags shared = new FeatureFlags(false);
    public static final FeatureFlags sparse = new FeatureFlags(false);
    public static final FeatureFlags floating = new FeatureFlags(true);
    public static final FeatureFlags lenient = new FeatureFlags(true);
    public static final FeatureFlags pinned = new FeatureFlags(true);
    public static final FeatureFlags standard = new FeatureFlags(false);
    public static final FeatureFlags tertiary = new FeatureFlags(false);
    public static final FeatureFlags wide = new FeatureFlags(false);
    public static final FeatureFlags relaxed = new FeatureFlags(true);
    public static final FeatureFlags sticky = new FeatureFlags(true);
    public static final FeatureFlags strict = new FeatureFlags(true);

    public FeatureFlags(boolean enabled) {
        // The created objects are discarded; only their construction matters.
        if (enabled) {
            new EnabledStateMarker();
            new EnabledStateTracker();
            // getClass dereferences the result, so a null current environment throws
            // NullPointerException; while the static fields are being built, the JVM reports this
            // as ExceptionInInitializerError on first use of FeatureFlags.
            FlagEnvironment.current.get().getClass();
            // Returning here keeps the enabled path from also running the allocations below.
            return;
        }
        new DisabledStateBuffer(128);
        new DisabledStateTable(256);
        new DisabledStateTable(512);
    }
}
