/*
 * Immutable set of colour appearance parameters, with one precomputed default instance. The static
 * block starts from ColorMath's background luminance, white point and cone matrix and maps the
 * white point into cone space. From there it derives a clamped adaptation degree, per-channel
 * adaptation factors, a luminance factor, the background ratio and induction, and the adapted
 * white response, then passes them to the constructor in a fixed order. The constructor stores
 * each value as given, keeping the rgbD array reference.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT_VIEWING_CONDITIONS;
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float luminanceFactor;
    public final float fl;
    public final float z;

    static {
        float adaptingLuminance = (float) (ColorMath.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorMath.WHITE_POINT;
        float whiteX = whitePoint[0];
        float[][] matrix = ColorMath.CONE_MATRIX;
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // White point in cone space
        float[] row0 = matrix[0];
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The condition compares two constants and is always true, so the surround value is always
        // 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // Degree of adaptation, clamped to [0, 1]
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // For an adapting luminance of 0, the formula gives about 1 - 0.634 * 0.278 ≈ 0.824, which
        // is inside the range, so no clamping occurs.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel blends full normalization (100 divided by the white response) with no
        // adaptation (1), weighted by degree. With degree 1 and rW 50 the factor is 2; with degree
        // 0 it is 1.
        float dR = 100.0F / rW * degree + 1.0F - degree;
        float dG = 100.0F / gW * degree + 1.0F - degree;
        float dB = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {dR, dG, dB};
        // With an adapting luminance of 10, k = 1/51 ≈ 0.0196 and k4 ≈ 1.5e-7, so the factor is
        // about 0.1 * cbrt(50) ≈ 0.368 and the k4 term is negligible.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float luminanceFactor = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // Background luminance divided by the white point's Y. It is stored as n, and it also
        // drives z = sqrt(ratio) + 1.48 and the induction value 0.725 / ratio^0.2.
        float backgroundRatio = ColorMath.backgroundLuminance() / whitePoint[1];
        double ratio = backgroundRatio;
        float zExponent = (float) Math.sqrt(ratio) + 1.48F;
        float backgroundInduction = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * luminanceFactor * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * luminanceFactor * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * luminanceFactor * bW / 100.0, 0.42)};
        float rAF = rgbAFactors[0];
        float gAF = rgbAFactors[1];
        float bAF = rgbAFactors[2];
        // This compression maps an input of 27.13 to exactly 200 and approaches 400 for large
        // inputs.
        float[] rgbA = {rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
        float weightedSum = rgbA[0] * 2.0F + rgbA[1];
        // Weights the red response by 2, green by 1 and blue by 0.05, then scales the sum by the
        // induction value.
        float achromaticWhite = (rgbA[2] * 0.05F + weightedSum) * backgroundInduction;
        // Argument order matters: the ratio goes to n, the induction value to both nbb and ncb,
        // surround to c and 1.0 to nc. The fourth root of the luminance factor goes to fl, while
        // luminanceFactor keeps the unrooted value.
        DEFAULT_VIEWING_CONDITIONS = new ViewingConditions(backgroundRatio, achromaticWhite, backgroundInduction, backgroundInduction, surround, 1.0F, rgbD, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25), zExponent);
    }

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float luminanceFactor, float fl, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.luminanceFactor = luminanceFactor;
        this.fl = fl;
        this.z = z;
    }
}
