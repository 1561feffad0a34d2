/*
 * Geometry helpers built on android.graphics. buildTransform maps one rectangle onto another
 * through a normalized square, so rotation and mirroring happen about the center, and
 * getRotationDegrees and isMirrored read those effects back from a matrix. The size helpers swap
 * width and height for quarter turns, compare aspect ratios with a one-pixel tolerance, and test
 * whether a crop rectangle covers a whole frame. normalizeDegrees keeps angles in 0..359.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.annotation.NonNull;

public final class ImageTransforms {
    /**
     * The square is centered on the origin, so rotation and mirroring applied in this space keep
     * the rectangle's center fixed.
     */
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    @NonNull
    public static Matrix buildTransform(@NonNull RectF source, @NonNull RectF target, int rotationDegrees, boolean mirrored) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        matrix.setRectToRect(source, UNIT_RECT, scaleToFit);
        matrix.postRotate(rotationDegrees);
        if (mirrored) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(UNIT_RECT, target, scaleToFit);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(@NonNull Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // values[0] and values[3] are the matrix's x scale and y skew, which for a pure rotation
        // are its cosine and sine. The factor converts radians to degrees. A 90-degree turn gives
        // atan2(1, 0), which is 90, and a -90 turn gives -90, which is normalized to 270.
        return normalizeDegrees((int) Math.round(Math.atan2(values[3], values[0]) * 57.29577951308232d));
    }

    @NonNull
    public static Size sizeOf(@NonNull Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    @NonNull
    public static Size rotateSize(@NonNull Size size, int rotationDegrees) {
        Preconditions3.checkArgument("Invalid rotation degrees: " + rotationDegrees, rotationDegrees % 90 == 0);
        // After the multiple-of-90 check, isRotatedNinety runs on the normalized value, so -90
        // becomes 270 and swaps width and height.
        return isRotatedNinety(normalizeDegrees(rotationDegrees)) ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public static boolean hasSameAspectRatio(@NonNull Size size, boolean exact, @NonNull Size other) {
        float upper;
        float lower;
        if (exact) {
            upper = (float) size.getWidth() / size.getHeight();
            lower = upper;
        } else {
            // When exact is false, the size's own ratio is widened to the range that a one-pixel
            // error in each dimension could produce, and the method returns whether the two ranges
            // overlap. For 640x480 against 641x480, the other range is about 1.331 to 1.340 and
            // 640/480 is 1.333, so the result is true.
            upper = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            lower = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float otherUpper = (other.getWidth() + 1.0f) / (other.getHeight() - 1.0f);
        float otherLower = (other.getWidth() - 1.0f) / (other.getHeight() + 1.0f);
        return upper >= otherLower && otherUpper >= lower;
    }

    public static boolean isCropped(@NonNull Rect rect, @NonNull Size size) {
        // Returns false only for a rectangle at the origin whose width and height equal the size.
        return (rect.left == 0 && rect.top == 0 && rect.width() == size.getWidth() && rect.height() == size.getHeight()) ? false : true;
    }

    public static boolean isMirrored(@NonNull Matrix matrix) {
        // The array holds the vectors (0,1) and (1,0). The identity matrix keeps them, so the
        // cross product is -1, the angle is -90 and the result is false. A horizontal flip turns
        // (1,0) into (-1,0), which gives +1, +90 and true.
        float[] vectors = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(vectors);
        float x1 = vectors[0];
        float y1 = vectors[1];
        float x2 = vectors[2];
        float y2 = vectors[3];
        // Signed angle between the two mapped unit vectors; positive when their orientation is flipped.
        double lengths = Math.sqrt((y1 * y1) + (x1 * x1)) * Math.sqrt((y2 * y2) + (x2 * x2));
        return ((float) Math.toDegrees(Math.atan2(((x1 * y2) - (y1 * x2)) / lengths, ((y1 * y2) + (x1 * x2)) / lengths))) > 0.0f;
    }

    public static int normalizeDegrees(int degrees) {
        // Adding 360 before the second modulo moves negative input into 0..359: -90 gives 270, and
        // 450 gives 90.
        return ((degrees % 360) + 360) % 360;
    }

    public static boolean isRotatedNinety(int degrees) {
        if (degrees == 90 || degrees == 270) {
            return true;
        }
        if (degrees == 0 || degrees == 180) {
            return false;
        }
        throw new IllegalArgumentException(StringConcat.concat(degrees, "Invalid rotation degrees: "));
    }

    @NonNull
    public static RectF toRectF(@NonNull Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }
}
