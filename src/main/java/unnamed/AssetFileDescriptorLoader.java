/*
 * Lets Glide load an asset path as an AssetFileDescriptor. The base fetcher calls loadResource to
 * open the descriptor and later passes that same object to close.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends AssetPathFetcher {
    public AssetFileDescriptorLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    @NonNull
    public final Class<AssetFileDescriptor> getDataClass() {
        // Tells Glide which data type this fetcher produces.
        return AssetFileDescriptor.class;
    }

    /**
     * resource must be the object returned by loadResource, otherwise the cast throws.
     */
    @Override
    public final void close(Object resource) throws IOException {
        ((AssetFileDescriptor) resource).close();
    }

    @Override
    public final Object loadResource(AssetManager assetManager, String str) throws IOException {
        // openFd throws an IOException for a missing path or a compressed asset, and the exception
        // propagates to the base fetcher.
        return assetManager.openFd(str);
    }
}
