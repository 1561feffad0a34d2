package unnamed;

/**
 * sRGB/linear color conversion helpers and linear-space color blending.
 */
public final class SrgbColorInterpolator {


    /**
     * Standard sRGB decoding for a channel in [0,1]. Values up to 0.04045 take the linear segment
     * and the rest take the 2.4 power curve, so 0 maps to 0 and 1 maps to 1.
     */
    public static float srgbToLinear(float c) {
        if (c <= 0.04045F)
            return c / 12.92F;
        return (float) Math.pow((c + 0.055F) / 1.055f, 2.4F);
    }

    /**
     * Inverse of srgbToLinear. 0.41666666 is 1/2.4, so converting a value to linear and back
     * returns it up to float rounding.
     */
    public static float linearToSrgb(float c) {
        if (c <= 0.0031308F)
            return c * 12.92F;
        return (float) (Math.pow(c, 0.41666666F) * 1.055F - 0.055F);
    }

    /**
     * Blend two colors in linear space.
     *
     * @param t     fraction between old and new color [0,1]
     * @param left  the old color ARGB value
     * @param right the new color ARGB value
     * @return the resulting ARGB color packed in an int
     */
    public static int blendColors(float t, int left, int right) {
        // Equal colors, or t at or below 0, return left without any pow calls. t at or above 1
        // returns right exactly.
        if (left == right || t <= 0.0f) {
            return left;
        }
        if (t >= 1.0f) {
            return right;
        }

        // Alpha is not sRGB-encoded, so it is blended as is, while the color channels are blended
        // in linear space.
        final float leftAlpha = ((left >> 24) & 0xFF) / 255.0f;
        final float leftR = srgbToLinear(((left >> 16) & 0xFF) / 255.0f);
        final float leftG = srgbToLinear(((left >> 8) & 0xFF) / 255.0f);
        final float leftB = srgbToLinear((left & 0xFF) / 255.0f);

        final float rightR = srgbToLinear(((right >> 16) & 0xFF) / 255.0f);
        final float rightG = srgbToLinear(((right >> 8) & 0xFF) / 255.0f);
        final float rightB = srgbToLinear((right & 0xFF) / 255.0f);

        final float blendedAlpha = FloatRangeMapper.mapValue((right >> 24 & 0xFF) / 255.0f, leftAlpha, t, leftAlpha);
        final float blendedR = FloatRangeMapper.mapValue(rightR, leftR, t, leftR);
        final float blendedG = FloatRangeMapper.mapValue(rightG, leftG, t, leftG);
        final float blendedB = FloatRangeMapper.mapValue(rightB, leftB, t, leftB);

        final float srgbR = 255.0f * linearToSrgb(blendedR);
        final float srgbG = 255.0f * linearToSrgb(blendedG);
        final float srgbB = 255.0f * linearToSrgb(blendedB);

        // Alpha is shifted into bit 24, so any result with alpha of 128 or more is a negative int,
        // as usual for ARGB.
        return (Math.round(255.0f * blendedAlpha) << 24)
                | (Math.round(srgbR) << 16)
                | (Math.round(srgbG) << 8)
                | Math.round(srgbB);
    }
}
