/*
 * Static helpers that turn Lottie JSON into keyframe sources by calling KeyframeParser.parse with
 * a scale and a value parser, then wrapping the resulting list. Gradient keyframes get an extra
 * pass that aligns their start and end stop positions. argumentsToMap is separate from parsing: it
 * flattens a Bundle into a map with prefixed keys.
 */
package unnamed;

import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class KeyframeParsers {
    public static FloatKeyframeSource parseFloatKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return new FloatKeyframeSource(KeyframeParser.parse(reader, composition, 1.0f, ColorJsonParser.INSTANCE, false), 1);
    }

    /**
     * applyScale multiplies values by the display density; otherwise the scale is 1.
     */
    public static IntegerKeyframeSource parseIntegerKeyframes(JsonReader2 reader, LottieComposition composition, boolean applyScale) throws IOException {
        return new IntegerKeyframeSource(KeyframeParser.parse(reader, composition, applyScale ? PathUtils.getDisplayDensity() : 1.0f, HttpConnector.instance, false), 1);
    }

    public static ListTransformSource parseMultiDimensionalKeyframes(JsonReader reader, LottieComposition composition, int colorCount) throws IOException {
        WritableValueParser writableValueParser = new WritableValueParser();
        // The stop count is set on the value parser before parsing begins.
        writableValueParser.colorCount = colorCount;
        ArrayList list = KeyframeParser.parse(reader, composition, 1.0f, writableValueParser, false);
        for (int i = 0; i < list.size(); i++) {
            Keyframe keyframe = (Keyframe) list.get(i);
            GradientColor startColor = (GradientColor) keyframe.startValue;
            GradientColor endColor = (GradientColor) keyframe.endValue;
            // Keyframes missing a start or end gradient are written back unchanged.
            if (startColor != null && endColor != null) {
                float[] startStops = startColor.positions;
                int startLength = startStops.length;
                float[] endStops = endColor.positions;
                // Both gradients need the same stop positions, so merge them into one sorted, de-duplicated set
                if (startLength != endStops.length) {
                    // Example: start stops [0, 0.5, 1] and end stops [0, 1] pool to [0, 0, 0.5, 1,
                    // 1] after sorting and compress in place to [0, 0.5, 1], count 3; both
                    // gradients are then rebuilt on those stops.
                    int totalStopCount = startStops.length + endStops.length;
                    float[] newStopPool = new float[totalStopCount];
                    System.arraycopy(startStops, 0, newStopPool, 0, startStops.length);
                    System.arraycopy(endStops, 0, newStopPool, startStops.length, endStops.length);
                    Arrays.sort(newStopPool);
                    // NaN differs from every float, so the first stop is always kept. After
                    // sorting, equal stops sit next to each other and only the first of each run
                    // survives.
                    float lastStop = Float.NaN;
                    int mergedStopCount = 0;
                    for (int i2 = 0; i2 < totalStopCount; i2++) {
                        float stop = newStopPool[i2];
                        if (stop != lastStop) {
                            newStopPool[mergedStopCount] = stop;
                            mergedStopCount++;
                            lastStop = newStopPool[i2];
                        }
                    }
                    float[] normalizedStops = Arrays.copyOfRange(newStopPool, 0, mergedStopCount);
                    GradientColor newStart = startColor.withColorStops(normalizedStops);
                    GradientColor newEnd = endColor.withColorStops(normalizedStops);
                    // The new keyframe copies the timing and interpolators, so only the values
                    // change.
                    keyframe = new Keyframe<>(keyframe.composition, newStart, newEnd, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
                }
            }
            // Writes back either the original keyframe or the rebuilt one.
            list.set(i, keyframe);
        }
        return new ListTransformSource(list, 1);
    }

    public static ShapeKeyframeSource parseShapeKeyframes(JsonReader2 reader, LottieComposition composition) throws IOException {
        return new ShapeKeyframeSource(KeyframeParser.parse(reader, composition, 1.0f, FragmentOwnerHelper.INSTANCE, false), 1);
    }

    public static PointKeyframeFactory parseTextKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return new PointKeyframeFactory(KeyframeParser.parse(reader, composition, PathUtils.getDisplayDensity(), PointFConverter.INSTANCE, true), 1);
    }

    public static final Map argumentsToMap(Bundle bundle) {
        // A null bundle yields an empty map. Otherwise each key becomes "view.arguments." plus the
        // key, mapped to its value, and the LinkedHashMap keeps the bundle's key iteration order.
        if (bundle == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        Map map = new LinkedHashMap<>();
        Set<String> keys = bundle.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "keySet()");
        for (String key : keys) {
            map.put(StringConcat.concat("view.arguments.", key), bundle.get(key));
        }
        return map;
    }
}
