/*
 * Partial-image listener that returns false, so a decode error fails the whole decode instead of
 * keeping a partial image.
 */
package unnamed;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

public final class NoPartialImageListener implements ImageDecoder.OnPartialImageListener {
   @Override
   public final boolean onPartialImage(@NonNull ImageDecoder.DecodeException exception) {
      return false;
   }
}
