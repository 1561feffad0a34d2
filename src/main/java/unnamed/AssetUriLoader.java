/*
 * Turns file URIs under the android_asset folder into asset reads. b accepts only such URIs; a
 * strips the prefix and asks the configured fetcher factory for a task that reads that asset path.
 * Each nested factory doubles as a converter that builds this loader with itself as the fetcher
 * factory. One yields asset file descriptors and the other input streams, so the data type follows
 * whichever factory built the loader.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements mtd {
    public final AssetManager assetManager;
    /**
     * Held as Object and cast back to AssetFetcherFactory in a; it is the factory that built this
     * loader.
     */
    public final Object fetcherFactory;

    public static final class AssetFileDescriptorFactory implements Converter4<Uri, AssetFileDescriptor>, AssetFetcherFactory<AssetFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final RequestTask<AssetFileDescriptor> create(AssetManager assetManager, String path) {
            return new AssetFileDescriptorLoader(assetManager, path);
        }

        @Override
        @NonNull
        public final mtd<Uri, AssetFileDescriptor> convert(b0e registry) {
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }

    /**
     * Creates the task that reads one relative asset path from the given manager.
     */
    public interface AssetFetcherFactory<Data> {
        RequestTask<Data> create(AssetManager assetManager, String path);
    }

    public static final class AssetStreamFactory implements Converter4<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final RequestTask<InputStream> create(AssetManager assetManager, String path) {
            return new AssetStreamFetcher(assetManager, path);
        }

        @Override
        @NonNull
        public final mtd<Uri, InputStream> convert(b0e registry) {
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = assetFetcherFactory;
    }

    @Override
    public final mtd.a a(@NonNull Object model, int i, int i2, @NonNull dnf options) {
        Uri uri = (Uri) model;
        // drops the "file:///android_asset/" prefix
        String assetPath = uri.toString().substring(22);
        return new mtd.a<>(new UriAssetFetcher(uri), ((AssetFetcherFactory) this.fetcherFactory).create(this.assetManager, assetPath));
    }

    /**
     * The emptiness test keeps get(0) from throwing on a file URI that has no path segments.
     */
    @Override
    public final boolean b(@NonNull Object model) {
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
