/*
 * Decodes an image into a BitmapDrawable when classId is 0, and otherwise hands the payload to a
 * delegate. The decode reads a BitmapDecoder's source in passes. A peeked bounds-only decode fills
 * in size and MIME type, and an optional peeked EXIF read gives flip and rotation. The config,
 * color space, sample size and density scaling are then derived before the one decode that
 * consumes the stream. The bitmap is mirrored and rotated onto a new bitmap when needed, then
 * wrapped with a flag saying whether it was sampled or scaled. Errors recorded by the source
 * wrapper are rethrown after every pass, and any Throwable leaves unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;
import okio.Okio;
import okio.RealBufferedSource;
import okio.RealBufferedSource$inputStream$1;

public final class BitmapDecodeTask implements Function0 {
    /**
     * Selects the work done by invoke: 0 decodes a bitmap, and every other value uses the delegate
     * branch.
     */
    public final int classId;
    /**
     * Holds a BitmapDecoder for classId 0; for any other id it is cast to the delegate's type.
     */
    public final Object payload;

    public BitmapDecodeTask(Object obj, int i) {
        this.classId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int classId = this.classId;
            Object payload = this.payload;
            switch (classId) {
                case 0:
                    {
                        BitmapDecoder decoder = (BitmapDecoder) payload;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        DecodeOptions decodeOptions = decoder.options;
                        DecodeSource imageSource = decoder.source;
                        BufferedSource source = imageSource.source();
                        // The wrapper's exception field is checked after each pass below. A read
                        // error recorded there is therefore rethrown even when BitmapFactory
                        // itself only reports failure by returning null.
                        BitmapDecoder.CatchingSource catchingSource = new BitmapDecoder.CatchingSource(source);
                        RealBufferedSource bufferedSource = Okio.c(catchingSource);
                        // First pass only reads the image bounds.
                        options.inJustDecodeBounds = true;
                        // peek() reads ahead without consuming bufferedSource, so the final decode
                        // still starts at the first byte of the image.
                        RealBufferedSource boundsSource = bufferedSource.peek();
                        BitmapFactory.decodeStream(new RealBufferedSource$inputStream$1(boundsSource), null, options);
                        Exception boundsException = catchingSource.exception;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        // Cleared so that the final decode produces pixels instead of only filling
                        // outWidth, outHeight and outMimeType again.
                        options.inJustDecodeBounds = false;
                        Paint paint = BitmapPaints.paint;
                        String outMimeType = options.outMimeType;
                        OrientationPolicy policy = decoder.orientationPolicy;
                        Set<String> supportedMimeTypes = ExifMimeTypes.supported;
                        ExifInfo exifInfo;
                        readExif: {
                            noExif: {
                                // RESPECT_ALL always reads EXIF, IGNORE never does, and
                                // RESPECT_PERFORMANCE reads it only for MIME types in
                                // ExifMimeTypes.supported. Breaking out of noExif leaves exifInfo
                                // as ExifInfo.NONE.
                                switch (policy) {
                                    case RESPECT_PERFORMANCE:
                                        // A null outMimeType, meaning the bounds pass could not
                                        // identify the format, skips EXIF under this policy.
                                        if (outMimeType != null && ExifMimeTypes.supported.contains(outMimeType)) {
                                            break;
                                        }
                                        break noExif;
                                    case IGNORE:
                                        break noExif;
                                    case RESPECT_ALL:
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                boolean debug = ExifReader.debug;
                                // A second independent peek, so EXIF parsing also leaves the main
                                // stream at its start.
                                RealBufferedSource exifSource = bufferedSource.peek();
                                RealBufferedSource$inputStream$1 exifStream = new RealBufferedSource$inputStream$1(exifSource);
                                ExifInputStream exifInputStream = new ExifInputStream(exifStream);
                                ExifReader exifReader = new ExifReader(exifInputStream);
                                int orientation = exifReader.getIntAttribute(1, "Orientation");
                                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                                // Orientation 1, or a missing tag read as the default 1, gives no
                                // flip.
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int rotation;
                                // Maps orientation to clockwise degrees: 3 and 4 give 180, 5 and 8
                                // give 270, 6 and 7 give 90, and anything else gives 0. For
                                // example, orientation 7 yields flipped true with rotation 90, so
                                // the image is mirrored and then turned a quarter turn.
                                switch (exifReader.getIntAttribute(1, "Orientation")) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                exifInfo = new ExifInfo(flipped, rotation);
                                break readExif;
                            }
                            exifInfo = ExifInfo.NONE;
                        }
                        int rotationDegrees = exifInfo.rotationDegrees;
                        boolean isFlipped = exifInfo.isFlipped;
                        // EXIF parsing pulled bytes through the same wrapper, so read errors from
                        // that pass surface here.
                        Exception exifException = catchingSource.exception;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        Context context = decodeOptions.context;
                        TargetSize size = decodeOptions.size;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.premultipliedAlpha;
                        Bitmap.Config config = decodeOptions.config;
                        // A flip or rotation later draws this bitmap through a software Canvas,
                        // which cannot read HARDWARE bitmaps. An unset or HARDWARE config is
                        // therefore replaced by ARGB_8888.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG has no alpha channel, so when allowed, a JPEG that would be
                        // ARGB_8888 is decoded as RGB_565 at half the memory per pixel.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                        // If the bounds pass reported RGBA_F16, the wide-gamut config is kept
                        // unless HARDWARE was requested.
                        options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
                        DecodeSource.Metadata metadata = imageSource.metadata();
                        // A resource decoded at ORIGINAL size is not sampled. Instead
                        // BitmapFactory scales it from the resource's density to the screen's
                        // densityDpi, as resource bitmaps normally are.
                        if (metadata instanceof ResourceMetadata && Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            // When the bounds pass yielded no positive width or height, no
                            // sampling or scaling is applied.
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For 90 or 270 degree rotations the source width and height
                                    // are swapped, so the target is compared with the image as it
                                    // will appear. For example, 4000x3000 rotated 90 degrees is
                                    // measured as 3000 wide and 4000 high.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // From here on outWidth holds the source height.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        outWidth = outHeight;
                                    }
                                    ScaleMode scale = decodeOptions.scale;
                                    TargetSize original = TargetSize.ORIGINAL;
                                    int dstWidth;
                                    // An ORIGINAL target keeps the source dimensions. Otherwise
                                    // each target side is converted to pixels with the scale mode.
                                    if (Intrinsics.areEqual(size, original)) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = DimensionUtils.toPx(size.width, scale);
                                    }
                                    int dstHeight;
                                    if (Intrinsics.areEqual(size, original)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = DimensionUtils.toPx(size.height, scale);
                                    }
                                    // highestOneBit turns each integer ratio into a power of two.
                                    // With a 4000x3000 source and a 1000x1000 target, the width
                                    // gives highestOneBit(4)=4 and the height gives
                                    // highestOneBit(3)=2. Mapped case 1 then picks 2 and case 2
                                    // picks 4. A target larger than the source gives a ratio of 0,
                                    // which is raised to 1 below.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                    int[] scaleSwitch = DecodeUtils.WhenMappings.$SwitchMap$unnamed$ScaleMode;
                                    int sampleSize;
                                    switch (scaleSwitch[scale.ordinal()]) {
                                        case 1:
                                            sampleSize = Math.min(widthSample, heightSample);
                                            break;
                                        case 2:
                                            sampleSize = Math.max(widthSample, heightSample);
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    // The multiplier is the extra scale still needed after
                                    // sampling. Continuing the example with sample 2, the sampled
                                    // size is 2000x1500, widthRatio is 0.5 and heightRatio is
                                    // about 0.667. Case 1 takes the larger, about 0.667, giving
                                    // roughly 1333x1000.
                                    double sample = sampleSize;
                                    double widthRatio = dstWidth / (srcWidth / sample);
                                    double heightRatio = dstHeight / (outWidth / sample);
                                    double multiplier;
                                    switch (scaleSwitch[scale.ordinal()]) {
                                        case 1:
                                            multiplier = Math.max(widthRatio, heightRatio);
                                            break;
                                        case 2:
                                            multiplier = Math.min(widthRatio, heightRatio);
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    // With inexact sizes allowed, upscaling is dropped and small
                                    // images keep their decoded size.
                                    if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled;
                                    if (multiplier == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    // BitmapFactory scales by inTargetDensity/inDensity, so fixing
                                    // one side at Integer.MAX_VALUE gives the finest ratio ints
                                    // allow. For example, a multiplier of 0.5 sets inDensity to
                                    // MAX_VALUE and inTargetDensity to
                                    // round(2147483647*0.5)=1073741824.
                                    if (!unscaled) {
                                        if (multiplier > 1.0) {
                                            options.inDensity = MathHelpers.roundToInt(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = MathHelpers.roundToInt(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // This decode consumes bufferedSource. If it throws, the source is
                            // closed with the thrown exception passed to closeFinally and the
                            // exception is rethrown; on success the source is closed right after.
                            bitmap = BitmapFactory.decodeStream(new RealBufferedSource$inputStream$1(bufferedSource), null,
                                    options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(bufferedSource, e);
                            }
                        }
                        bufferedSource.close();
                        // Catches read errors recorded during the final decode, which
                        // BitmapFactory may have turned into a null result.
                        Exception decodeException = catchingSource.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Tagging the bitmap with the display density keeps the BitmapDrawable
                        // built below from rescaling it.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Apply the EXIF flip and rotation to the decoded bitmap.
                        if (isFlipped || rotationDegrees > 0) {
                            // Both steps pivot on the bitmap center: the mirror is applied first,
                            // then the rotation.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            // Rotating around the center can move the bounds off the origin. For
                            // example, 400x200 rotated 90 degrees about (200,100) maps to left 100
                            // and top -100, so translating by (-100, 100) puts the result at
                            // 0..200 by 0..400.
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Quarter turns swap the output's width and height. A null bitmap
                            // config falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.paint);
                            // The source is recycled once drawn, so only the transformed bitmap
                            // stays alive.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // For resource decodes at ORIGINAL size inScaled is always true, so this
                        // flag is true for them even if both densities match.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(drawable, sampled);
                    }
                default:
                    return com.braze.storage.e0.a((com.braze.storage.e0) payload);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked exceptions thrown from the wrapper checks,
            // propagates as the same object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
