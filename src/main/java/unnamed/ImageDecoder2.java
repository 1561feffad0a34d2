/*
 * Decoder contract from a source of type T to a wrapped resource of type Z: canDecode tests a
 * source against the options, and decode produces a resource at the given width and height.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ImageDecoder2<T, Z>
{
    boolean canDecode(@NonNull final T source, @NonNull final Options options) throws IOException;

    ResourceWrapper<Z> decode(@NonNull final T source, final int width, final int height, @NonNull final Options options) throws IOException;
}
