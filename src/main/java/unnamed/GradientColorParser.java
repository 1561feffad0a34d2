/*
 * Parses a gradient color value from a JSON sequence of floats into a GradientColor. The first
 * colorPoints groups of four values are (position, red, green, blue) stops with components in
 * 0..1. Any values after those groups are (position, opacity) pairs. When such pairs exist, the
 * color positions and opacity positions are merged into one sorted list. Each merged position then
 * gets an ARGB color, interpolating the color or the opacity where only the other kind of stop
 * sits at that position.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class GradientColorParser implements JsonValueParser {
    /**
     * Stop count read by parse. A value of -1 makes parse derive it from the number of values, and
     * the lone-stop expansion sets it to 2. The field is public and parse does not reset it, so it
     * carries over between calls.
     */
    public int colorPoints;

    @Override
    public final Object parse(JsonReader2 reader, float scale) throws IOException {
        boolean isArray;
        ArrayList arrayList = new ArrayList();
        // The value may be a bare sequence or wrapped in an array; only the array form is opened
        // here and closed later.
        if (reader.peek() == JsonReader2.Token.BEGIN_ARRAY) {
            isArray = true;
        } else {
            isArray = false;
        }
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            arrayList.add(Float.valueOf((float) reader.nextDouble()));
        }
        // A lone color stop at 1 is expanded to two identical stops at 0 and 1
        if (arrayList.size() == 4 && ((Float) arrayList.get(0)).floatValue() == 1.0f) {
            // Example: [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6], a flat
            // gradient of that single color.
            arrayList.set(0, Float.valueOf(0.0f));
            arrayList.add(Float.valueOf(1.0f));
            arrayList.add(arrayList.get(1));
            arrayList.add(arrayList.get(2));
            arrayList.add(arrayList.get(3));
            this.colorPoints = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        // Example: 8 values with colorPoints -1 give 2 stops.
        if (this.colorPoints == -1) {
            this.colorPoints = arrayList.size() / 4;
        }
        float[] positions = new float[this.colorPoints];
        int[] colors = new int[this.colorPoints];
        int red = 0;
        int green = 0;
        // index / 4 selects the stop and index % 4 the field, so index 6 is the green of stop 1.
        // Red and green carry over between iterations until the blue value completes the color,
        // which always has alpha 255.
        for (int index = 0; index < this.colorPoints * 4; index++) {
            int stopIndex = index / 4;
            // Components are scaled by 255 and truncated, so 0.5 becomes 127.
            double value = ((Float) arrayList.get(index)).floatValue();
            int component = index % 4;
            if (component != 0) {
                if (component != 1) {
                    if (component != 2) {
                        if (component == 3) {
                            colors[stopIndex] = Color.argb(255, red, green, (int) (value * 255.0d));
                        }
                    } else {
                        green = (int) (value * 255.0d);
                    }
                } else {
                    red = (int) (value * 255.0d);
                }
            } else if (stopIndex > 0) {
                float previousPosition = positions[stopIndex - 1];
                float position = (float) value;
                // Example: 0.5 read after 0.5 is stored as 0.51, so equal consecutive color
                // positions become distinct before the binary searches below.
                if (previousPosition >= position) {
                    positions[stopIndex] = position + 0.01f;
                } else {
                    positions[stopIndex] = (float) value;
                }
            } else {
                positions[stopIndex] = (float) value;
            }
        }
        GradientColor gradientColor = new GradientColor(positions, colors);
        int colorDataSize = this.colorPoints * 4;
        // With no trailing opacity values, the color-only gradient is returned, and every stop has
        // alpha 255.
        if (arrayList.size() <= colorDataSize) {
            return gradientColor;
        }
        // The remaining values are (position, opacity) pairs
        int opacityCount = (arrayList.size() - colorDataSize) / 2;
        // Example: 8 color values followed by 4 more give opacityCount 2.
        float[] opacityPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];
        int opacityIndex = 0;
        for (int index = colorDataSize; index < arrayList.size(); index++) {
            // colorDataSize is a multiple of four, so the parity of the absolute index follows
            // pair order. Even indices hold positions, and odd indices hold opacities and advance
            // opacityIndex.
            if (index % 2 == 0) {
                opacityPositions[opacityIndex] = (Float) arrayList.get(index);
            } else {
                opacities[opacityIndex] = (Float) arrayList.get(index);
                opacityIndex++;
            }
        }
        float[] mergedPositions = gradientColor.positions;
        // With no color stops, the opacity positions are used unchanged as the merged list.
        if (mergedPositions.length == 0) {
            mergedPositions = opacityPositions;
        } else if (opacityCount != 0) {
            // Merge both sorted position lists, dropping duplicates
            int mergedLength = mergedPositions.length + opacityCount;
            float[] merged = new float[mergedLength];
            int duplicates = 0;
            int colorCursor = 0;
            int opacityCursor = 0;
            // Each step takes the smaller head. An exhausted list reads as NaN, and comparisons
            // with NaN are false, so the other head is taken. Equal heads are written once, both
            // cursors advance and a duplicate is counted. Example: colors [0, 1] and opacities [0,
            // 0.5, 1] give [0, 0.5, 1, NaN, NaN] with 2 duplicates, trimmed to [0, 0.5, 1].
            for (int i = 0; i < mergedLength; i++) {
                int colorLength = mergedPositions.length;
                float opacityPosition = Float.NaN;
                float colorPosition;
                if (colorCursor < colorLength) {
                    colorPosition = mergedPositions[colorCursor];
                } else {
                    colorPosition = Float.NaN;
                }
                if (opacityCursor < opacityCount) {
                    opacityPosition = opacityPositions[opacityCursor];
                }
                if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                    if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                        merged[i] = colorPosition;
                        colorCursor++;
                        opacityCursor++;
                        duplicates++;
                    } else {
                        merged[i] = opacityPosition;
                        opacityCursor++;
                    }
                } else {
                    merged[i] = colorPosition;
                    colorCursor++;
                }
            }
            // Each duplicate leaves one trailing slot that the last iterations fill with NaN;
            // copyOf cuts those slots away.
            if (duplicates == 0) {
                mergedPositions = merged;
            } else {
                mergedPositions = Arrays.copyOf(merged, mergedLength - duplicates);
            }
        }
        int length = mergedPositions.length;
        int[] mergedColors = new int[length];
        for (int i = 0; i < length; i++) {
            float position = mergedPositions[i];
            // A non-negative result is an exact stop match. A negative result means the position
            // lies between stops of that list.
            int colorStopIndex = Arrays.binarySearch(positions, position);
            int opacityStopIndex = Arrays.binarySearch(opacityPositions, position);
            // Color-stop positions that are absent from the opacity list, or that match its first
            // entry, take this branch. Every other position takes the opacity branch below.
            if (colorStopIndex >= 0 && opacityStopIndex <= 0) {
                int color = colors[colorStopIndex];
                int argb;
                resolved: {
                    // opacities[0] is used when there is a single pair or the position is at or
                    // before the first opacity position. Otherwise the scan stops at the first
                    // opacity position not below this one, or at the last pair.
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        int j = 1;
                        while (j < opacityCount) {
                            float opacityPosition = opacityPositions[j];
                            if (opacityPosition < position && j != opacityCount - 1) {
                                j++;
                                continue;
                            }
                            float opacity;
                            // At or past the found position the opacity is used directly;
                            // otherwise it is interpolated. Example: pairs (0, 0) and (1, 1) at
                            // position 0.5 give opacity 0.5 and alpha (int) 127.5 = 127.
                            if (opacityPosition <= position) {
                                opacity = opacities[j];
                            } else {
                                int previous = j - 1;
                                float previousPosition = opacityPositions[previous];
                                opacity = MathUtils.lerp(opacities[previous], opacities[j],
                                        (position - previousPosition) / (opacityPosition - previousPosition));
                            }
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                            break resolved;
                        }
                        // The scan always breaks once j reaches its last index, so this line is
                        // not reached when opacityCount is at least 2.
                        throw new IllegalArgumentException("Unreachable code.");
                    }
                    argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
                mergedColors[i] = argb;
            } else {
                // binarySearch returns -(insertion point) - 1. Adding 1 and negating gives the
                // insertion point, the first opacity position above this one. Example: searching
                // 0.5 in [0, 1] returns -2, giving index 1.
                if (opacityStopIndex < 0) {
                    opacityStopIndex++;
                    opacityStopIndex = -opacityStopIndex;
                }
                // The opacity is taken from that single pair, without interpolation.
                float opacity = opacities[opacityStopIndex];
                int argb;
                resolved: {
                    // With one color stop, or at the first color position, colors[0] is returned
                    // unchanged with its alpha of 255.
                    if (this.colorPoints >= 2 && position != positions[0]) {
                        int j = 1;
                        while (j < this.colorPoints) {
                            float colorPosition = positions[j];
                            if (colorPosition < position && j != this.colorPoints - 1) {
                                j++;
                                continue;
                            }
                            // Past the last color position, the last color is used with the found
                            // opacity. Otherwise the color is interpolated between stops j-1 and j
                            // by the fraction of the way between their positions. Example: stops
                            // at 0 and 1 with position 0.25 give fraction 0.25.
                            if (j == this.colorPoints - 1 && position >= colorPosition) {
                                argb = Color.argb((int) (opacity * 255.0f), Color.red(colors[j]), Color.green(colors[j]),
                                        Color.blue(colors[j]));
                                break resolved;
                            }
                            int previous = j - 1;
                            float previousPosition = positions[previous];
                            int nextColor = colors[j];
                            int evaluated = ColorInterpolator.interpolate(
                                    (position - previousPosition) / (colorPosition - previousPosition), colors[previous], nextColor);
                            argb = Color.argb((int) (opacity * 255.0f), Color.red(evaluated), Color.green(evaluated),
                                    Color.blue(evaluated));
                            break resolved;
                        }
                        // As above, the scan always breaks at its last index when colorPoints is
                        // at least 2.
                        throw new IllegalArgumentException("Unreachable code.");
                    }
                    argb = colors[0];
                }
                mergedColors[i] = argb;
            }
        }
        return new GradientColor(mergedPositions, mergedColors);
    }
}
