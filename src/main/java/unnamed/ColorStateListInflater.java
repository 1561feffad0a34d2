/*
 * Builds a ColorStateList from a color selector XML resource. createFromXml moves the parser to
 * the root tag, and createFromXmlInner reads each direct item child. For each item it takes a
 * color, an optional alpha multiplier and an optional lStar value, plus a state specification.
 * When lStar is in range, colorValueFromHct runs a nested binary search over CAM16 chroma and
 * lightness. This finds a color with the requested L* that stays close to the original hue.
 * getTypedValue gives each thread one reusable TypedValue for resolving color resources.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.adyen.threeds2.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {

    /**
     * Holds one TypedValue per thread. Each call to getTypedValue returns that same object, so its
     * contents are overwritten on every resolve.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources r,
                                               XmlResourceParser parser,
                                               Resources.Theme theme)
            throws XmlPullParserException, IOException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips the prolog, comments and text until the first element. It stops early at
        // END_DOCUMENT so that an empty document cannot loop forever.
        while ((type=parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag
        }

        // A document with no element at all reaches END_DOCUMENT and is rejected here.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return createFromXmlInner(r, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources r,
                                                    XmlPullParser parser,
                                                    AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        final String name = parser.getName();
        // The root must be a selector. Any other root tag fails with the parser's position in the
        // message.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() +
                            ": invalid color state list tag " + name);
        }

        // Items are only read at one level below the selector. Deeper elements are skipped further
        // down.
        final int innerDepth = parser.getDepth()+1;
        int depth;
        int type;
        // The parallel color and state arrays start with room for 20 items. They are trimmed to
        // the real count at the end.
        int listAllocated = 20;
        int listSize = 0;
        int[] colorList = new int[listAllocated];
        int[][] stateSpecList = new int[listAllocated][];
        // The loop ends at END_DOCUMENT or at the first END_TAG shallower than innerDepth, which
        // is the selector's own closing tag.
        while ((type=parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth=parser.getDepth()) >= innerDepth
                || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            // Ignores nested elements and any direct child whose name is not item.
            if (depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            float alphaMod = 1.0F;
            // -1 means no lStar was given. Only values from 0 to 100 later count as set.
            float lStar = -1.0F;

            int color;

            final int[] themeAttrs = StyleableAttrs.themeAttrs;
            final TypedArray a;
            // Without a theme, the attributes are read without theme resolution. With one, the
            // theme resolves attribute references.
            if (theme == null) {
                a = r.obtainAttributes(attrs, themeAttrs);
            } else {
                a = theme.obtainStyledAttributes(attrs, themeAttrs, 0, 0);
            }

            // Index 0 is read as the color. A value of -1 means the attribute holds no resource
            // reference.
            int colorRes = a.getResourceId(0, -1);
            if (colorRes != -1) {
                final TypedValue value = getTypedValue();
                // resolveRefs is true, so chains of references are followed down to the final
                // value.
                r.getValue(colorRes, value, true);
                // A resolved value that is not a color int is treated as another color XML
                // resource, such as a nested selector.
                if (value.type < TypedValue.TYPE_FIRST_COLOR_INT ||
                        value.type > TypedValue.TYPE_LAST_COLOR_INT) {
                    try {
                        XmlResourceParser xmlParser = r.getXml(colorRes);
                        try {
                            ColorStateList innercolorStateList = createFromXml(r, xmlParser, theme);
                            // The nested list's default color is used, and the nested parser is
                            // always closed. Any failure in this nested parse falls back to
                            // reading the attribute directly.
                            color = innercolorStateList.getDefaultColor();
                        } finally {
                            xmlParser.close();
                        }
                    } catch (Exception e) {
                        // Also reached when the nested XML cannot be parsed. Magenta is the
                        // default if no color can be read.
                        color = a.getColor(0, Color.MAGENTA);
                    }
                } else {
                    color = a.getColor(0, Color.MAGENTA);
                }
            } else {
                // An item without a color reference gets its inline color, or magenta if there is
                // none.
                color = a.getColor(0, Color.MAGENTA);
            }


            // The alpha multiplier comes from index 1, or else from index 3. If neither is present
            // it stays at 1.
            if (a.hasValue(1)) {
                alphaMod = a.getFloat(1, 1.0F);
            } else if (a.hasValue(3)) {
                alphaMod = a.getFloat(3, 1.0F);
            }

            // From API 31 on, index 2 is preferred when present. Otherwise index 4 is read,
            // defaulting to -1.
            if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
                lStar = a.getFloat(2, -1.0F);
            } else {
                lStar = a.getFloat(4, -1.0F);
            }

            // The TypedArray is recycled once all its values are read. It must not be touched
            // after this point.
            a.recycle();

            // Parse all unrecognized attributes as state specifiers.
            int j = 0;
            // Every attribute other than color, alpha and lStar becomes a state entry.
            final int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                        && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                    // A true state adds the positive attribute id and a false one adds the
                    // negative id. For example, state_pressed="false" adds the negated pressed id.
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false)
                            ? stateResId : -stateResId;
                }
            }
            // Cuts the array down to the j entries actually filled. An item with no state
            // attributes gets an empty spec.
            stateSpec = StateSet.trimStateSet(stateSpec, j);
            final boolean useLstar = lStar >= 0.0F && lStar <= 100.0F;
            // The new alpha is computed from the original color before any lStar change. For
            // example, alpha 255 with alphaMod 0.5 gives (int)(127.5 + 0.5) = 128, clamped to
            // 0–255.
            if (alphaMod != 1.0F || useLstar) {
                // The union of these checks indicates that the base color should be modified based
                // on either the alpha value or l* value, if available.
                final int alphaInt = MathUtils.clampInt((int) (Color.alpha(color) * alphaMod + 0.5F), 0, 255);
                if (useLstar) {
                    // Modify the original color using the lstar value provided,
                    // by binary search over chroma and lightness.
                    float hue, chroma;
                    {
                        // Only hue and chroma are kept from the original color. Its lightness is
                        // replaced by the requested lStar.
                        final Cam16Color cam16 = Cam16Color.fromArgb(color);
                        hue = cam16.hue;
                        chroma = cam16.chroma;
                    }
                    // DE_MAX caps the accepted CAM16 color difference. DL_MAX caps how far the
                    // candidate's L* may be from the target.
                    final float DE_MAX = 1F;
                    final float DL_MAX = 0.2F;
                    color = colorValueFromHct(hue, chroma, lStar, DE_MAX, DL_MAX, ViewingConditions.DEFAULT_VIEWING_CONDITIONS);
                }
                // Set the alpha value after lstar is considered.
                color = alphaInt << 24 | (color & 0x00ffffff);
            }

            // Must have a color value, even if it doesn't have state variations.
            if (listSize + 1 > colorList.length) {
                // The array grows to double the size, or to 8 when there are 4 or fewer items. For
                // example, 20 full entries grow to 40.
                final int[] colors = new int[listSize > 4 ? listSize * 2 : 8];
                System.arraycopy(colorList, 0, colors, 0, listSize);
                colorList = colors;
            }
            colorList[listSize] = color;

            // The state array grows by the same rule, so both arrays stay the same length and
            // index-aligned.
            if (listSize + 1 > stateSpecList.length) {
                final int[][] states = new int[listSize > 4 ? listSize * 2 : 8][];
                System.arraycopy(stateSpecList, 0, states, 0, listSize);
                stateSpecList = states;
            }
            stateSpecList[listSize] = stateSpec;
            listSize++;

        }
        // Copies exactly listSize entries, so the result holds no unused slots.
        final int[] colors = new int[listSize];
        final int[][] states = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, states, 0, listSize);
        // Items keep document order, and ColorStateList picks the first spec that matches a state
        // set. An item with an empty spec therefore matches every state reached up to that point.
        return new ColorStateList(states, colors);
    }

    /**
     * Finds an ARGB color with the given hue whose L* is within lstarTolerance of lstar. It keeps
     * as much chroma as the search allows.
     */
    private static int colorValueFromHct(
            float hue, float chroma,
            float lstar,
            float desaturationThreshold,
            float lstarTolerance,
            ViewingConditions viewingConditions
    ) {
        // Near-neutral input (chroma below 1) or an lstar rounding to 0 or 100 skips the search.
        // For example, lstar 99.6 rounds to 100 and returns the plain L* gray.
        if (chroma < 1.0 || Math.round(lstar) <= 0.0 || Math.round(lstar) >= 100.0) {
            return ColorMath.lstarToArgb(lstar);
        }
        // Clamp the hue to [0, 360].
        hue = hue < 0.0F ? 0.0F : Math.min(360.0F, hue);

        float minChroma = 0.0F;
        float maxChroma = chroma;
        float chromaToTry = chroma;
        boolean isFirstLoop = true;
        Cam16Color answer = null;

        // Outer binary search over chroma. It stops once the chroma range is narrower than 0.4.
        while (Math.abs(minChroma - maxChroma) >= 0.4F) {
            float bestDeltaLstar = 1000.0F;
            float maxLightness = 100.0F;
            float minLightness = 0.0F;
            float bestDeltaBcm = 1000.0F;
            Cam16Color actualCam16 = null;
            // Inner binary search over CAM16 lightness J in 0–100. It runs until the range is 0.01
            // or less.
            while (Math.abs(minLightness - maxLightness) > 0.01F) {
                float mid = (maxLightness - minLightness) / 2.0F + minLightness;
                // toXyz returns a packed ARGB int, which is split into channels below.
                int argb = Cam16Color.fromJch(mid, chromaToTry, hue).toXyz(viewingConditions);

                float t1 = ColorMath.linearized(Color.red(argb));
                float t2 = ColorMath.linearized(Color.green(argb));
                float t3 = ColorMath.linearized(Color.blue(argb));

                float[] matrixRow = ColorMath.SRGB_TO_XYZ[1];
                // Relative luminance Y is taken from the linearized channels and the second row of
                // SRGB_TO_XYZ, scaled down by 100.
                float y = (t3 * matrixRow[2] + (t2 * matrixRow[1] + t1 * matrixRow[0])) / 100.0F;

                float lstarOfArgb;
                // L* uses the linear segment for very dark values and the cube-root curve above
                // it. For example, Y 0.18 gives about 116 × 0.5646 − 16 ≈ 49.5.
                if (y <= 0.008856452F) {
                    lstarOfArgb = y * 903.2963F;
                } else {
                    lstarOfArgb = (float) Math.cbrt(y) * 116.0F - 16.0F;
                }
                float deltaLstar = Math.abs(lstar - lstarOfArgb);

                // Only candidates within the L* tolerance are checked for hue drift.
                if (deltaLstar < lstarTolerance) {
                    Cam16Color closest = Cam16Color.fromArgb(argb);
                    // The reference keeps the candidate's lightness and chroma but uses the
                    // requested hue. Their difference measures how far conversion moved the color.
                    final Cam16Color reference = Cam16Color.fromJch(closest.lightness, closest.chroma, hue);
                    float deltaBrightness = closest.brightness - reference.brightness;
                    float deltaColorfulness = closest.colorfulness - reference.colorfulness;
                    float deltaSaturation = closest.saturation - reference.saturation;
                    // The difference is the Euclidean distance over brightness, colorfulness and
                    // saturation, raised to 0.63 and scaled by 1.41.
                    float deltaBcm = (float) (Math.pow(
                            Math.sqrt(deltaSaturation * deltaSaturation
                                    + (deltaColorfulness * deltaColorfulness + deltaBrightness * deltaBrightness)),
                            0.63) * 1.41);
                    // An accepted candidate replaces any earlier one, so the last acceptable point
                    // in the search wins.
                    if (deltaBcm <= desaturationThreshold) {
                        bestDeltaBcm = deltaBcm;
                        bestDeltaLstar = deltaLstar;
                        actualCam16 = closest;
                    }
                }
                // Ends early only on an exact match in both L* and color difference.
                if (bestDeltaLstar == 0.0F && bestDeltaBcm == 0.0F) {
                    break;
                }
                // If the candidate is too dark the lower bound rises. Otherwise the upper bound
                // falls.
                if (lstarOfArgb < lstar) {
                    minLightness = mid;
                } else {
                    maxLightness = mid;
                }
            }
            // The first pass tries the full input chroma and returns at once if it succeeds.
            // Otherwise the next try is half the chroma.
            if (isFirstLoop) {
                if (actualCam16 != null) {
                    return actualCam16.toXyz(viewingConditions);
                }
                chromaToTry = (maxChroma - minChroma) / 2.0F + minChroma;
                isFirstLoop = false;
            } else {
                // A failed try lowers the chroma ceiling, and a success is saved and raises the
                // floor. For example, with chroma 40: 40 fails, then 20 succeeds, then 30 is
                // tried.
                if (actualCam16 == null) {
                    maxChroma = chromaToTry;
                } else {
                    answer = actualCam16;
                    minChroma = chromaToTry;
                }
                chromaToTry = (maxChroma - minChroma) / 2.0F + minChroma;
            }
        }
        // If no chroma succeeded, a gray with the requested L* is returned.
        return answer == null ? ColorMath.lstarToArgb(lstar) : answer.toXyz(viewingConditions);
    }

    /**
     * Creates the thread's TypedValue on first use and returns the same instance afterwards.
     */
    private static TypedValue getTypedValue() {
        TypedValue tv = TYPED_VALUE_CACHE.get();
        if (tv == null) {
            tv = new TypedValue();
            TYPED_VALUE_CACHE.set(tv);
        }
        return tv;
    }

}
