/*
 * Decodes a stream into a Bitmap. There is a detour on API 34 when a hardware bitmap is requested,
 * the gainmapFilter flag is on and the image reports alpha. In that case the image is decoded in
 * software, an ALPHA_8 gainmap is rebuilt as ARGB_8888 with all its metadata, and the result is
 * copied to a hardware bitmap. The caller's options are switched away from HARDWARE only for the
 * detour and set back afterwards. Every other case is a plain BitmapFactory.decodeStream with the
 * options as given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapDecoder {

    public static Bitmap decodeSafely(
            InputStream inputStream, BitmapFactory.Options options, ImageReader2 imageReader) {
        if (Build.VERSION.SDK_INT == 34 && Build.VERSION.SDK_INT == 34 && options.inPreferredConfig == Bitmap.Config.HARDWARE && ((Boolean) Instances.gainmapFilter.get()).booleanValue()) {
            boolean hasAlpha = false;
            // An IOException while reading alpha counts as no alpha, so the plain decode path runs
            // instead.
            try {
                hasAlpha = imageReader.hasAlpha();
            } catch (IOException unused) {
                hasAlpha = false;
            }
            if (hasAlpha) {
                Bitmap bitmap = null;
                // The finally block restores HARDWARE, so the options must have asked for HARDWARE
                // on entry.
                Preconditions3.checkArgument("", options.inPreferredConfig == Bitmap.Config.HARDWARE);
                // Decode in software first, then copy to a hardware bitmap after fixing the gainmap.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                try {
                    Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(inputStream, null, options);
                    // A failed software decode returns null without any conversion.
                    if (bitmapDecodeStream == null) {
                        if (bitmapDecodeStream != null) {
                            bitmapDecodeStream.recycle();
                        }
                    } else {
                        Bitmap bitmapConvertGainmap;
                        try {
                            bitmapConvertGainmap = convertGainmap(bitmapDecodeStream);
                        } catch (Throwable th) {
                            bitmap = bitmapDecodeStream;
                            throw th;
                        }
                        // The software bitmap is recycled once its hardware copy exists. Only the
                        // copy is returned.
                        bitmapDecodeStream.recycle();
                        bitmap = bitmapConvertGainmap;
                    }
                    return bitmap;
                } catch (Throwable th2) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    throw th2;
                } finally {
                    // Restores the caller's config on every exit, including null results and
                    // thrown errors.
                    options.inPreferredConfig = Bitmap.Config.HARDWARE;
                }
            }
        }
        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    public static final class Instances {
        /**
         * Supplier of the Boolean flag that gates the API 34 detour. The cast in decodeSafely
         * expects a Boolean.
         */
        public static final LazySupplier gainmapFilter = new LazySupplier(new HardwareBitmapSupplier());
    }

    public static final class GainmapFilters {
        /**
         * Color matrix that writes the source alpha into R, G and B and forces alpha to 255. For
         * example, a pixel with alpha 128 becomes opaque gray 128, 128, 128.
         */
        public static final ColorMatrixColorFilter alphaFilter;

        static {
            float[] fArr = new float[20];
            fArr[3] = 1.0f;
            fArr[8] = 1.0f;
            fArr[13] = 1.0f;
            fArr[19] = 255.0f;
            alphaFilter = new ColorMatrixColorFilter(fArr);
        }
    }

    /**
     * Runs on the decoded software bitmap and returns a hardware copy of it. The gainmap is
     * rebuilt only when its contents are ALPHA_8; without a gainmap the bitmap is copied
     * unchanged.
     */
    public static Bitmap convertGainmap(Bitmap bitmap) {
        Gainmap gainmap = bitmap.getGainmap();
        if (gainmap != null && gainmap.getGainmapContents().getConfig() == Bitmap.Config.ALPHA_8) {
            ColorMatrixColorFilter colorMatrixColorFilter = GainmapFilters.alphaFilter;
            Bitmap gainmapContents = gainmap.getGainmapContents();
            if (gainmapContents.getConfig() == Bitmap.Config.ALPHA_8) {
                Preconditions3.checkArgument("", gainmapContents.getConfig() == Bitmap.Config.ALPHA_8);
                // Drawing the alpha-only map through alphaFilter spreads its values into an opaque
                // ARGB_8888 map of the same width and height.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(gainmapContents.getWidth(), gainmapContents.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                Paint paint = new Paint();
                paint.setColorFilter(GainmapFilters.alphaFilter);
                canvas.drawBitmap(gainmapContents, 0.0f, 0.0f, paint);
                // Detaches the canvas from the new bitmap once drawing is finished.
                canvas.setBitmap(null);
                Gainmap gainmap2 = new Gainmap(bitmapCreateBitmap);
                // Every ratio, gamma and epsilon triple and both display ratios are copied, so the
                // rebuilt gainmap keeps the original's parameters.
                float[] ratioMin = gainmap.getRatioMin();
                gainmap2.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2]);
                float[] ratioMax = gainmap.getRatioMax();
                gainmap2.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2]);
                float[] gamma = gainmap.getGamma();
                gainmap2.setGamma(gamma[0], gamma[1], gamma[2]);
                float[] epsilonSdr = gainmap.getEpsilonSdr();
                gainmap2.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2]);
                float[] epsilonHdr = gainmap.getEpsilonHdr();
                gainmap2.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2]);
                gainmap2.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr());
                gainmap2.setMinDisplayRatioForHdrTransition(gainmap.getMinDisplayRatioForHdrTransition());
                gainmap = gainmap2;
            }
            bitmap.setGainmap(gainmap);
        }
        // Bitmap.copy can return null when the copy fails, and decodeSafely then returns that
        // null.
        return bitmap.copy(Bitmap.Config.HARDWARE, false);
    }
}
