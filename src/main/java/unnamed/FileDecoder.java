package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

/**
 * Decoder for File sources. canDecode accepts every File regardless of options. decode wraps the
 * file in a FileResource and ignores the requested width, height and options.
 */
public final class FileDecoder implements ImageDecoder2 {
   @Override
   public final boolean canDecode(@NonNull Object source, @NonNull Options options) throws IOException {
      File file = (File)source;
      return true;
   }

   @Override
   public final ResourceWrapper decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
      File file = (File)source;
      return new FileResource(file);
   }
}
