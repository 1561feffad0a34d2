/*
 * Holds String-to-Float maps beside a gradient spread setting and a default fraction of 0.5, and
 * answers per-key lookups that fall back to 0f. The start, end and center maps always exist. The
 * bottom and top maps start null and act as empty until assigned.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class KeyedFloatMapView extends ListBuilderBase {

    public KeyedFloatMapView(@NonNull LayoutState chart, @NonNull LayoutState.HelperKind data) {
        super(chart, data);
    }

    /**
     * Java runs these initializers after super(chart, data) returns, so the maps do not yet exist
     * while the ListBuilderBase constructor runs.
     */
    @Deprecated
    @NonNull
    public final HashMap<String, Float> startValues = new HashMap<>();

    @Deprecated
    @NonNull
    public final HashMap<String, Float> endValues = new HashMap<>();

    @Deprecated
    @NonNull
    public final HashMap<String, Float> centerValues = new HashMap<>();

    @NonNull
    public LayoutState.ChainStyle gradientSpread = LayoutState.ChainStyle.SPREAD;
    public float defaultFraction = 0.5f;
    public java.util.HashMap<String, Float> bottomValues;
    public java.util.HashMap<String, Float> topValues;

    public final float bottomValue(@NonNull String key) {
        // A null map and a missing key both give 0f, so a stored 0 looks the same as no entry.
        if (bottomValues != null && bottomValues.containsKey(key)) {
            return bottomValues.get(key);
        }
        return 0f;
    }

    public final float centerValue(@NonNull String key) {
        if (centerValues.containsKey(key)) {
            return centerValues.get(key);
        }
        return 0f;
    }

    public final float topValue(@NonNull String key) {
        if (topValues != null && topValues.containsKey(key)) {
            return topValues.get(key);
        }
        return 0f;
    }

    public final float endValue(@NonNull String key) {
        if (endValues.containsKey(key)) {
            return endValues.get(key);
        }
        return 0f;
    }
}
