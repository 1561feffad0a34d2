/*
 * Decodes images addressed by Uris with the android.resource scheme. canDecode accepts only such
 * Uris. decode asks the ResourceFetcher for the drawable behind the Uri, then hands it to
 * DrawableTransformer together with the requested width, height and the bitmap pool.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class AndroidResourceUriLoader implements ImageDecoder2 {
    public final BitmapPool bitmapPool;
    public final ResourceFetcher resourceFetcher;

    public AndroidResourceUriLoader(ResourceFetcher opener2, BitmapPool bitmapPool) {
        this.resourceFetcher = opener2;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean canDecode(@NonNull Object obj, @NonNull Options options) throws IOException {
        return "android.resource".equals(((Uri) obj).getScheme());
    }

    @Override
    public final ResourceWrapper decode(@NonNull Object obj, int width, int height, @NonNull Options options) throws IOException {
        Uri uri = (Uri) obj;
        ResourceWrapper resource = this.resourceFetcher.fetch(uri, options);
        // A null fetch result makes decode return null instead of a transformed resource.
        if (resource == null) {
            return null;
        }
        return DrawableTransformer.transform(this.bitmapPool, (Drawable) ((DrawableResource) resource).get(), width, height);
    }
}
