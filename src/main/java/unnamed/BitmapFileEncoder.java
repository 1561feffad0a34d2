/*
 * Writes a decoded bitmap to a file as a compressed image, reading the format and quality from the
 * request options. encode picks the format, opens the file, wraps the stream with pool-backed
 * buffering when a pool exists, and compresses into it. It returns true unless an IOException was
 * thrown. getEncodeStrategy returns TRANSFORMED whatever options it gets.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapFileEncoder implements LiveDataHolder {
   /**
    * Quality from 0 to 100, passed to Bitmap.compress; it defaults to 90 when the request sets
    * none.
    */
   public static final Option<Integer> compressionQualityOption;
   public static final Option<Bitmap.CompressFormat> compressionFormatOption;
   public final ObjectPool pool;

   static {
      compressionQualityOption = Option.memory(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
      // This option has no default, so a missing value means the format is chosen from the
      // bitmap's alpha.
      compressionFormatOption = new Option<Bitmap.CompressFormat>(
         "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, Option.EMPTY_UPDATER
      );
   }

   public BitmapFileEncoder(@NonNull ObjectPool pool) {
      super();
      this.pool = pool;
   }

   @NonNull
   @Override
   public final EncodeStrategy getEncodeStrategy(@NonNull Options options) {
      return EncodeStrategy.TRANSFORMED;
   }

   @Override
   public final boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
      Bitmap bitmap = (Bitmap)((Resource)data).get();
      Bitmap.CompressFormat format = (Bitmap.CompressFormat)options.getOptionValue(compressionFormatOption);
      // Example: with no format set, a bitmap with transparency is written as PNG so its alpha
      // survives, while an opaque one is written as JPEG.
      if (format == null) {
         if (bitmap.hasAlpha()) {
            format = Bitmap.CompressFormat.PNG;
         } else {
            format = Bitmap.CompressFormat.JPEG;
         }
      }

      bitmap.getWidth();
      bitmap.getHeight();
      int scale = TimeLogging.unitScale;
      SystemClock.elapsedRealtimeNanos();
      int quality = (Integer)options.getOptionValue(compressionQualityOption);
      boolean success;
      OutputStream stream = null;

      try {
         stream = new FileOutputStream(file);
         ObjectPool pool = this.pool;
         if (pool != null) {
            // buffer the file writes with arrays taken from the pool
            stream = new PooledOutputStream(stream, pool);
         }

         bitmap.compress(format, quality, stream);
         stream.close();
         success = true;
      } catch (IOException e) {
         // Any IOException while opening, writing or closing yields false; the caller sees only
         // the boolean, never the cause.
         success = false;
      } finally {
         // Closing again here releases the file handle when compress or the first close threw
         // before the stream was closed.
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
            }
         }
      }

      if (Log.isLoggable("BitmapEncoder", 2)) {
         Objects.toString(format);
         ImageUtil.getBitmapByteSize(bitmap);
         SystemClock.elapsedRealtimeNanos();
         Bitmap.CompressFormat requestedFormat = (Bitmap.CompressFormat)options.getOptionValue(compressionFormatOption);
         Objects.toString(requestedFormat);
         bitmap.hasAlpha();
      }

      return success;
   }
}
