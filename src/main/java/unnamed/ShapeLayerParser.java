/*
 * Parses one JSON object of text document properties, keyed by short names, into a
 * TextDocumentData. A shared singleton works because the parser keeps no state between calls. A
 * field keeps its default when its key is missing, and unknown keys are skipped. Point values are
 * multiplied by the caller's scale, while other numbers are stored unscaled.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class ShapeLayerParser implements ValueParser {
    public static final ShapeLayerParser INSTANCE = new ShapeLayerParser();
    /**
     * Key order fixes the indexes that selectName returns, so the switch cases below must stay
     * aligned with it: "t" is 0 and "sz" is 12.
     */
    public static final JsonReader2.Options NAMES =
        JsonReader2.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonReader2 reader, float scale) throws IOException {
        // CENTER is the result when "j" is absent or out of range.
        TextDocumentData.Justification justify = TextDocumentData.Justification.CENTER;
        reader.beginObject();

        String fontFamily = null;
        float fontSize = 0f;
        float lineHeight = 0f;
        float letterSpacing = 0f;
        float offset = 0f;
        int justifyIndex;
        int textSize = 0;
        int fillColor = 0;
        int strokeColor = 0;


        // Defaults to true when "of" is missing.
        boolean strokeWidth = true;
        String fontName = null;

        PointF offsetPoint = null;
        PointF sizeRadius = null;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    fontFamily = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    fontSize = (float) reader.nextDouble();
                    break;
                case 3:
                    justifyIndex = reader.nextInt();
                    TextDocumentData.Justification center = TextDocumentData.Justification.CENTER;
                    // Indexes from 0 up to CENTER's ordinal pick the matching justification;
                    // negative or larger indexes fall back to CENTER.
                    justify = justifyIndex <= center.ordinal() && justifyIndex >= 0 ? TextDocumentData.Justification.values()[justifyIndex] : center;
                    break;
                case 4:
                    textSize = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    letterSpacing = (float) reader.nextDouble();
                    break;
                case 7:
                    // Colors are decoded from the JSON value by JsonColorUtils.
                    fillColor = JsonColorUtils.jsonToColor(reader);
                    break;
                case 8:
                    strokeColor = JsonColorUtils.jsonToColor(reader);
                    break;
                case 9:
                    offset = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeWidth = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Reads exactly two numbers and scales both, e.g. [10, 20] with scale 2 gives
                    // (20, 40). The array must end after those two numbers.
                    offsetPoint = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    sizeRadius = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                default:
                    // Unknown keys are skipped together with their values so that parsing can
                    // continue.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        // Parsed values map to fields as follows: "t" to text, "f" to fontName, "s" to size, "tr"
        // to tracking, "lh" to lineHeight, "ls" to baselineShift, "fc" and "sc" to the two colors,
        // "sw" to strokeWidth, "of" to strokeOverFill, and "ps" and "sz" to boxPosition and
        // boxSize.
        TextDocumentData out = new TextDocumentData(0);

        out.text = fontFamily;
        out.fontName = fontName;
        out.size = fontSize;
        out.justification = justify;
        out.tracking = textSize;
        out.lineHeight = lineHeight;
        out.baselineShift = letterSpacing;
        out.color = fillColor;
        out.strokeColor = strokeColor;
        out.strokeWidth = offset;
        out.strokeOverFill = strokeWidth;
        out.boxPosition = offsetPoint;
        out.boxSize = sizeRadius;

        return out;
    }
}
