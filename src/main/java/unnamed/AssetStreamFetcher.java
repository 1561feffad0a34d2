/*
 * Serves app assets to Glide's asset-path fetcher as InputStreams. loadResource opens the named
 * path through the AssetManager, and getDataClass reports InputStream as the data type this
 * fetcher yields. close shuts the stream that loadResource opened.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends AssetPathFetcher {
    @Override // com.bumptech.glide.load.data.AssetPathFetcher
    @NonNull
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override // com.bumptech.glide.load.data.AssetPathFetcher
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override // com.bumptech.glide.load.data.AssetPathFetcher
    public final Object loadResource(AssetManager assetManager, String str) throws IOException {
        // AssetManager.open throws IOException for a path it cannot open, and the exception
        // reaches the base fetcher unchanged.
        return assetManager.open(str);
    }

    public AssetStreamFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }
}
