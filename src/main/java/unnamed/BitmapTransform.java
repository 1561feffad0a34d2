/*
 * Wraps a subclass's bitmap transformation for the image pipeline. The final context-based
 * transform checks the requested size and fills in each Integer.MIN_VALUE dimension from the
 * source bitmap. It then takes the pool from the Glide instance for the context and calls the
 * abstract pool-based transform that subclasses supply. If the subclass hands back the same
 * bitmap, the incoming resource is returned; any other bitmap is wrapped in a new pooled resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public abstract class BitmapTransform implements Transformation2<Bitmap> {
   public abstract Bitmap transform(@NonNull ReusableBitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

   @Override
   @NonNull
   public final ResourceWrapper<Bitmap> transform(@NonNull Context context, @NonNull ResourceWrapper<Bitmap> resource, int outWidth, int outHeight) {
      // Sizes that fail this check go to the else branch and throw, for example a width of 0 or -5
      // that is not the original-size marker.
      if (SizeUtils.isValidDimensions(outWidth, outHeight)) {
         ReusableBitmapPool pool = com.bumptech.glide.Glide.get(context).a;
         Bitmap toTransform = resource.get();
         // Integer.MIN_VALUE stands for the original size
         if (outWidth == Integer.MIN_VALUE) {
            outWidth = toTransform.getWidth();
         }

         if (outHeight == Integer.MIN_VALUE) {
            outHeight = toTransform.getHeight();
         }

         // The dimensions passed here are always concrete, because both markers were replaced by
         // the source bitmap's own width and height above.
         Bitmap transformed = this.transform(pool, toTransform, outWidth, outHeight);
         // Returning the existing resource when nothing changed means a second wrapper never holds
         // the same bitmap.
         if (toTransform.equals(transformed)) {
            return resource;
         }

         return PooledBitmapResource.obtain(pool, transformed);
      } else {
         StringBuilder message = new StringBuilder("Cannot apply transformation on width: ");
         message.append(outWidth);
         message.append(" or height: ");
         message.append(outHeight);
         message.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
         throw new IllegalArgumentException(message.toString());
      }
   }
}
