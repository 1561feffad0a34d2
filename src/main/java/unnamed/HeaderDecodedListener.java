/*
 * Configures an ImageDecoder once the image header is read, using a requested size and decode
 * options. It chooses the allocator, may lower the memory policy, refuses partial images, scales
 * the target size through the ScaleStrategy and may set a target color space. All option values
 * are read once in the constructor, so later changes to the options don't reach an existing
 * listener.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
   public final HardwareBitmapPolicy cache = HardwareBitmapPolicy.getInstance();
   public final int requestedHeight;
   public final int requestedWidth;
   public final BitmapFormat sizeMode;
   public final ScaleStrategy scaleCalculator;
   public final boolean useHardwareAllocator;
   public final ColorSpaceMode colorSpace;

   public HeaderDecodedListener(int width, int height, @NonNull DecoderSettings options) {
      this.requestedWidth = width;
      this.requestedHeight = height;
      this.sizeMode = options.getOptionValue(DecodeOptionKeys.DECODE_FORMAT);
      this.scaleCalculator = options.getOptionValue(ScaleStrategy.OPTION);
      // A missing hardware option counts as false instead of failing when the Boolean is unboxed.
      this.useHardwareAllocator = options.getOptionValue(DecodeOptionKeys.ALLOW_HARDWARE_CONFIG) != null && options.getOptionValue(DecodeOptionKeys.ALLOW_HARDWARE_CONFIG);
      this.colorSpace = options.getOptionValue(DecodeOptionKeys.PREFERRED_COLOR_SPACE);
   }

   public final void onHeaderDecoded(@NonNull ImageDecoder decoder, @NonNull ImageDecoder.ImageInfo info, @NonNull ImageDecoder.Source source) {
      // 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE, and HardwareBitmapPolicy
      // decides between them from the requested size and the option.
      if (this.cache.isHardwareAllowed(this.requestedWidth, this.requestedHeight, this.useHardwareAllocator, false)) {
         decoder.setAllocator(3);
      } else {
         decoder.setAllocator(1);
      }

      if (this.sizeMode == BitmapFormat.PREFER_RGB_565) {
         // 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM, applied only for the PREFER_RGB_565 format.
         // Other formats keep the default policy.
         decoder.setMemorySizePolicy(0);
      }

      decoder.setOnPartialImageListener(new NoPartialImageListener());
      Size size = info.getSize();
      // Integer.MIN_VALUE means keep the source size on that side. For example, MIN_VALUE by 200
      // on a 1000x800 image gives a target of 1000x200 before scaling.
      int targetWidth = this.requestedWidth == Integer.MIN_VALUE ? size.getWidth() : this.requestedWidth;
      int targetHeight = this.requestedHeight == Integer.MIN_VALUE ? size.getHeight() : this.requestedHeight;
      float scaleFactor = this.scaleCalculator.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
      // The factor is applied to the source size, not the target, so the aspect ratio is kept. For
      // example, 1000x800 with factor 0.25 gives 250x200.
      int resultWidth = Math.round(size.getWidth() * scaleFactor);
      int resultHeight = Math.round(size.getHeight() * scaleFactor);
      if (Log.isLoggable("ImageDecoder", 2)) {
         size.getWidth();
         size.getHeight();
      }

      decoder.setTargetSize(resultWidth, resultHeight);
      if (this.colorSpace != null) {
         if (Build.VERSION.SDK_INT >= 28) {
            ColorSpace.Named named;
            // Display P3 is chosen only when it was requested and the source reports a wide-gamut
            // color space. Every other case, including API levels below 28, decodes to sRGB, and a
            // null preference leaves the color space untouched.
            if (this.colorSpace == ColorSpaceMode.DISPLAY_P3 && info.getColorSpace() != null && info.getColorSpace().isWideGamut()) {
               named = ColorSpace.Named.DISPLAY_P3;
            } else {
               named = ColorSpace.Named.SRGB;
            }

            decoder.setTargetColorSpace(ColorSpace.get(named));
         } else {
            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
         }
      }

   }
}
