/*
 * Static drawing helpers. applyTrimPath cuts a path down to a fractional range shifted by an
 * offset, reusing a per-thread PathMeasure and two per-thread scratch Paths, so no call allocates
 * them and threads never share them. The rest read display density, scale bitmaps, close streams
 * and save canvas layers.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.io.Closeable;

public final class PathUtils
{
    public static final float SQRT2_HALF = (float) (Math.sqrt(2.0) / 2.0);

    public static final Matrix IDENTITY_MATRIX = new Matrix();

    public static final ThreadLocal<PathMeasure> pathMeasureLocal = new ThreadLocal<PathMeasure>() {
        @Override
        public PathMeasure initialValue() {
            return new PathMeasure();
        }
    };

    public static final ThreadLocal<Path> pathLocal;

    static {
        pathLocal = new ThreadLocal<Path>() {
            @Override
            public Path initialValue() {
                return new Path();
            }
        };
    }


    public static final ThreadLocal<Path> pathLocalScratch = new ThreadLocal<Path>() {
        @Override
        public Path initialValue() {
            return new Path();
        }
    };


    public static final ThreadLocal<float[]> floatArrayLocal = new ThreadLocal<float[]>() {
        @Override
        public float[] initialValue() {
            return new float[4];
        }
    };

    /**
     * start, end and offset are fractions of the path length, and dst is overwritten with the
     * result. With length 100, start 0.2, end 0.5 and offset 0.9, the range 20..50 shifts to
     * 110..140. Both ends lie past the length, so both wrap to 10..40, and that single segment
     * becomes dst.
     */
    public static void applyTrimPath(final Path dst, float startValue, float endValue, float contentRatio) {
        final TraceMode defaultMode = CameraGlobals.defaultMode;
        final PathMeasure pathMeasure = PathUtils.pathMeasureLocal.get();
        final Path path = PathUtils.pathLocal.get();
        final Path path2 = PathUtils.pathLocalScratch.get();
        pathMeasure.setPath(dst, false);
        final float length = pathMeasure.getLength();
        // dst is left unchanged by a start of 1 with end 0, by end minus start within 0.01 of 1,
        // or by a path shorter than 1.
        if (startValue == 1.0f && endValue == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs(endValue - startValue - 1.0f) < 0.01) {
            return;
        }
        startValue *= length;
        endValue *= length;
        float startD = Math.min(startValue, endValue);
        float endD = Math.max(startValue, endValue);
        final float n5 = contentRatio * length;
        startD += n5;
        endD += n5;
        float n6 = startD;
        float n7 = endD;
        // Both ends are wrapped here only when both lie past the length. A start inside with an
        // end past it is kept and handled by the second segment.
        if (startD >= length) {
            n6 = startD;
            n7 = endD;
            if (endD >= length) {
                n6 = MiscUtils.floorMod(startD, length);
                n7 = MiscUtils.floorMod(endD, length);
            }
        }
        if (n6 < 0.0f) {
            n6 = MiscUtils.floorMod(n6, length);
        }
        if (n7 < 0.0f) {
            n7 = MiscUtils.floorMod(n7, length);
        }
        // Equal ends after wrapping mean an empty trim, so dst is cleared.
        if (n6 == n7) {
            dst.reset();
            return;
        }
        // A start after the end, such as 90 and 10, becomes -10, so the range runs through the
        // path's start. The branch below then appends the tail 90..100.
        if (n6 >= n7) {
            n6 -= length;
        }
        path.reset();
        pathMeasure.getSegment(n6, n7, path, true);
        // An end beyond the length, as in 80..110, adds the wrapped remainder 0..10 from a
        // separate segment in the second scratch path.
        if (n7 > length) {
            path2.reset();
            pathMeasure.getSegment(0.0f, n7 % length, path2, true);
            path.addPath(path2);
        } else if (n6 < 0.0f) {
            path2.reset();
            pathMeasure.getSegment(n6 + length, length, path2, true);
            path.addPath(path2);
        }
        dst.set(path);
    }


    public static float getDisplayDensity()
    {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * A matching size returns the same object untouched. Otherwise the source bitmap is recycled,
     * so the caller must use only the returned one.
     */
    public static Bitmap scaleBitmap(@NonNull final Bitmap bitmap, final int n, final int n2) {
        if (bitmap.getWidth() == n && bitmap.getHeight() == n2) {
            return bitmap;
        }

        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, n, n2, true);

        bitmap.recycle();

        return scaledBitmap;
    }

    /**
     * Null is ignored, runtime exceptions from close propagate, and checked exceptions are
     * discarded.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ex) {}
    }

    public static void saveLayer(final Canvas canvas, final RectF rectF, final Paint paint) {
        final TraceMode defaultMode = CameraGlobals.defaultMode;
        // The save count returned is not kept.
        canvas.saveLayer(rectF, paint);
    }


}
