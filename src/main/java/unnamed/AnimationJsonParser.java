/*
 * Reads a Lottie animated-property JSON object. The "k" key holds the whole keyframe list, while
 * "x" and "y" hold separate integer keyframe sets. A string under "x" or "y" is treated as an
 * expression: it is skipped and a warning is recorded on the composition. The result is the "k"
 * value list when present, otherwise a SplitKeyframeSource made from the x and y parts.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimationJsonParser {
    /**
     * Option indices 0, 1 and 2 ("k", "x", "y") match the switch cases in parseProperty.
     */
    public static final JsonReader2.Options keyNames = JsonReader2.Options.of("k", "x", "y");

    public static KeyframeSource parseProperty(JsonReader reader, LottieComposition composition) throws IOException {
        reader.beginObject();
        ValueList valueList = null;
        AnimatableValue yValue = null;
        boolean hasExpressions = false;
        AnimatableValue xValue = null;

        // Loops until the closing brace. Unknown keys are skipped together with their values, so
        // extra fields do no harm.
        while (reader.peek() != JsonReader2.Token.END_OBJECT) {
            switch (reader.selectName(keyNames)) {
            case 0:
                valueList = parseKeyframes(reader, composition);
                break;
            case 1:
                if (reader.peek() == JsonReader2.Token.STRING) {
                    reader.skipValue();
                    hasExpressions = true;
                } else {
                    xValue = KeyframeParsers.parseIntegerKeyframes(reader, composition, true);
                }
                break;
            case 2:
                if (reader.peek() == JsonReader2.Token.STRING) {
                    reader.skipValue();
                    hasExpressions = true;
                } else {
                    yValue = KeyframeParsers.parseIntegerKeyframes(reader, composition, true);
                }
                break;
            default:
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // "k" wins whenever it appears. If none of the three keys is present, the
        // SplitKeyframeSource gets two nulls.
        return (KeyframeSource) (valueList != null ? valueList : new SplitKeyframeSource(xValue, yValue));
    }

    /**
     * An array is read as a list of keyframes and then passed to KeyframeValidator. Any other
     * token is read as one static value wrapped in a single keyframe.
     */
    public static ValueList parseKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        ArrayList keyframes = new ArrayList();
        if (reader.peek() == JsonReader2.Token.BEGIN_ARRAY) {
            reader.beginArray();

            while (reader.hasNext()) {
                // Elements may be objects or bare values, and the factory is told which one it is
                // reading.
                boolean isObject = reader.peek() == JsonReader2.Token.BEGIN_OBJECT;
                // Values are scaled by the display density as they are parsed.
                Keyframe keyframe = KeyframeFactory.create(reader, composition, PathUtils.getDisplayDensity(), FloatParser.INSTANCE, isObject, false);
                keyframes.add(new KeyframeWrapper(composition, keyframe));
            }

            reader.endArray();
            KeyframeValidator.validate(keyframes);
        } else {
            keyframes.add(new Keyframe(ValueParserUtils.parse(reader, PathUtils.getDisplayDensity())));
        }

        ValueList valueList = new ValueList();
        valueList.keyframes = keyframes;
        return valueList;
    }
}
