/*
 * Converts colors between ARGB ints and the CAM16 appearance model, holding hue in degrees,
 * chroma, lightness J and the CAM16-UCS values J*, a* and b*. fromArgb runs the forward chain: it
 * linearizes each channel, applies the sRGB-to-XYZ and CAM16 matrices, scales each channel by the
 * viewing conditions and compresses it, then derives the opponent axes, hue, lightness and chroma.
 * fromJch builds the same fields directly from J, C and h. toXyz reverses the chain from hue,
 * chroma and lightness back to XYZ. Both factories read the static default yrm.k, while toXyz
 * takes its conditions as an argument.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {

    /**
     * Values are stored as given with no range checks, so hue is not normalized here.
     */
    public Cam16Color(float hue, float chroma, float j, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = j;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /**
     * Only the red, green and blue channels are read, so alpha has no effect on the result.
     */
    public static Cam16Color fromArgb(final int argb) {
        final yrm viewingConditions = yrm.k;
        final float r = ColorConversions.linearize(Color.red(argb));
        final float g = ColorConversions.linearize(Color.green(argb));
        final float b = ColorConversions.linearize(Color.blue(argb));
        final float x = ColorConversions.SRGB_TO_XYZ[0][0] * r + ColorConversions.SRGB_TO_XYZ[0][1] * g +
                ColorConversions.SRGB_TO_XYZ[0][2] *
                        b;
        final float y = ColorConversions.SRGB_TO_XYZ[1][0] * r + ColorConversions.SRGB_TO_XYZ[1][1] * g +
                ColorConversions.SRGB_TO_XYZ[1][2] *
                        b;
        final float z = ColorConversions.SRGB_TO_XYZ[2][0] * r + ColorConversions.SRGB_TO_XYZ[2][1] * g +
                ColorConversions.SRGB_TO_XYZ[2][2] *
                        b;

        final float rC = ColorConversions.CAM16_MATRIX[0][0] * x + ColorConversions.CAM16_MATRIX[0][1] * y +
                ColorConversions.CAM16_MATRIX[0][2] * z;
        final float gC = ColorConversions.CAM16_MATRIX[1][0] * x + ColorConversions.CAM16_MATRIX[1][1] * y +
                ColorConversions.CAM16_MATRIX[1][2] * z;
        final float bC = ColorConversions.CAM16_MATRIX[2][0] * x + ColorConversions.CAM16_MATRIX[2][1] * y +
                ColorConversions.CAM16_MATRIX[2][2] * z;

        final float rD = viewingConditions.g[0] * rC;
        final float gD = viewingConditions.g[1] * gC;
        final float bD = viewingConditions.g[2] * bC;

        // Taking the absolute value keeps pow defined for negative channel values, and signum
        // restores the sign on the next lines. Each compressed value stays below 400 in magnitude
        // because rAF/(rAF+27.13) is below 1; for example, rAF = 27.13 gives 200.
        final float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.h / 100.0, 0.42);
        final float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.h / 100.0, 0.42);
        final float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.h / 100.0, 0.42);
        final float rA = Math.signum(rD) * 400f * rAF / (rAF + 27.13f);
        final float gA = Math.signum(gD) * 400f * gAF / (gAF + 27.13f);
        final float bA = Math.signum(bD) * 400f * bAF / (bAF + 27.13f);

        // redness-greenness
        final float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11f;
        // yellowness-blueness
        final float b_ = (float) (rA + gA - 2.0 * bA) / 9.0f;

        // auxiliary components
        final float u = (20f * rA + 20f * gA + 21f * bA) / 20f;
        final float p2 = (40f * rA + 20f * gA + bA) / 20f;

        // hue
        final float atan2 = (float) Math.atan2(b_, a);
        final float atanDegrees = atan2 * 180f / (float) Math.PI;
        final float hue;
        // Folds the angle into [0, 360). atan2 yields -180 to 180 degrees, so -30 becomes 330.
        if (atanDegrees < 0) {
            hue = atanDegrees + 360f;
        } else if (atanDegrees >= 360) {
            hue = atanDegrees - 360f;
        } else {
            hue = atanDegrees;
        }
        final float hueRadians = hue * (float) Math.PI / 180.0f;

        // achromatic response to color
        final float ac = p2 * viewingConditions.b;

        // CAM16 lightness
        final float j = 100f * (float) Math.pow(ac / viewingConditions.a, viewingConditions.j * viewingConditions.d);
        Math.sqrt(j / 100f);
        final float awPlus4 = viewingConditions.a + 4f;

        // CAM16 chroma
        final float huePrime = (hue < 20.14) ? hue + 360 : hue;
        // The cosine term lies between -1 and 1, so eHue ranges from (−1+3.8)·0.25 = 0.7 to
        // (1+3.8)·0.25 = 1.2.
        final float eHue = 0.25f * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        final float p1 = 3846.1538f * eHue * viewingConditions.e * viewingConditions.c;
        // t grows with the length of the (a, b_) opponent vector and falls as u rises. A gray
        // input has a and b_ near zero, which makes t, and then c, near zero.
        final float t = p1 * (float) Math.sqrt(a * a + b_ * b_) / (u + 0.305f);
        final float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.f), 0.73) *
                (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by the square root of J/100, so at J = 25 chroma is half of
        // alpha.
        final float c = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * viewingConditions.d / awPlus4);

        // CAM16-UCS components
        final float mstar = (float) Math.log(viewingConditions.i * c * 0.0228f + 1f) * 43.85965f;
        // a* and b* are the polar form of M* at the hue angle. At a hue of 90 degrees, a* is about
        // 0 and b* equals M*.
        final float astar = mstar * (float) Math.cos(hueRadians);
        final float bstar = mstar * (float) Math.sin(hueRadians);

        // J* is derived from J as 1.7J/(0.007J+1); for J = 50 that is 85/1.35, about 63.
        return new Cam16Color(hue, c, j, 1.7f * j / (0.007f * j + 1f), astar, bstar);
    }

    /**
     * Builds a color from J, C and h in degrees with no RGB step. M*, a*, b* and J* use the same
     * formulas as fromArgb, so feeding a fromArgb color's own J, C and hue back in reproduces its
     * UCS fields.
     */
    public static Cam16Color fromJch(final float j, final float c, final float h) {
        final yrm viewingConditions = yrm.k;
        final double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        final float awPlus4 = viewingConditions.a + 4f;
        final float m = viewingConditions.i * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.d / awPlus4);

        final float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        final double hueRadians = 3.1415927f * h / 180.0f;

        final float aStar = mStar * (float) Math.cos(hueRadians);
        final float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(h, c, j, 1.7f * j / (0.007f * j + 1f), aStar, bStar);
    }

    /**
     * Works from the stored hue, chroma and lightness only; the UCS fields are not read. Zero
     * chroma or zero lightness forces alpha to 0, which avoids dividing by sqrt(0).
     */
    public final int toXyz(final yrm vc) {
        final float alpha = (chroma == 0.0 || lightness == 0.0) ? 0.0f : chroma /
                (float) Math.sqrt(lightness / 100.0);

        // The exponent 1.111… is 1/0.9, which undoes the pow(t, 0.9) in fromArgb.
        final float t =
                (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.f), 0.73), 1.1111111111111112);
        final double hRad = hue * 3.1415927f / 180.0f;

        final float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25f;
        // Raising J/100 to 1/(vc.d·vc.j) undoes the lightness power in fromArgb. The division by
        // vc.b two lines below undoes the multiplication that produced ac.
        final float ac = vc.a * (float) Math.pow(lightness / 100.0, 1.0 / vc.d / vc.j);
        final float p1 = eHue * 3846.1538f * vc.e * vc.c;
        final float p2 = ac / vc.b;

        final float hSin = (float) Math.sin(hRad);
        final float hCos = (float) Math.cos(hRad);

        final float gamma = 23f * (p2 + 0.305f) * t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        final float a = gamma * hCos;
        final float b = gamma * hSin;
        final float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
        final float gA = (460f * p2 - 891f * a - 261f * b) / 1403f;
        final float bA = (460f * p2 - 220f * a - 6300f * b) / 1403f;

        // The exponent 2.38… is 1/0.42 and undoes the forward compression. If |rA| exceeds 400,
        // the denominator turns negative, and Math.max clamps the base to 0 so pow does not return
        // NaN.
        final float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        final float rC = Math.signum(rA) * (100f / vc.h) * (float) Math.pow(rCBase, 2.380952380952381);
        final float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        final float gC = Math.signum(gA) * (100f / vc.h) * (float) Math.pow(gCBase, 2.380952380952381);
        final float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        final float bC = Math.signum(bA) * (100f / vc.h) * (float) Math.pow(bCBase, 2.380952380952381);
        // Dividing by the vc.g entries undoes the per-channel scaling applied in fromArgb.
        final float rF = rC / vc.g[0];
        final float gF = gC / vc.g[1];
        final float bF = bC / vc.g[2];

        final float x = ColorConversions.CAM16_TO_XYZ[0][0] * rF + ColorConversions.CAM16_TO_XYZ[0][1] * gF
                + ColorConversions.CAM16_TO_XYZ[0][2] * bF;
        final float y = ColorConversions.CAM16_TO_XYZ[1][0] * rF + ColorConversions.CAM16_TO_XYZ[1][1] * gF
                + ColorConversions.CAM16_TO_XYZ[1][2] * bF;
        final float z = ColorConversions.CAM16_TO_XYZ[2][0] * rF + ColorConversions.CAM16_TO_XYZ[2][1] * gF
                + ColorConversions.CAM16_TO_XYZ[2][2] * bF;

        return XyzColor.of(x, y, z);
    }

    public final float hue;

    public final float chroma;

    public final float lightness;

    public final float jStar;

    public final float aStar;

    public final float bStar;
}
