/*
 * Adapter that loads a java.net.URL by wrapping it in a UrlModel and delegating to a
 * UrlModel-to-InputStream loader. The nested Factory gets that delegate from the registry. Because
 * handles accepts any URL, the delegate decides what actually loads.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements ModelDataLoader {
    public final ModelDataLoader<UrlModel, InputStream> urlLoader;

    public static final class Factory implements ModelDataLoaderFactory<URL, InputStream> {
        @Override
        @NonNull
        public final ModelDataLoader<URL, InputStream> convert(LoaderRegistry loaderRegistry) {
            // The delegate is looked up once, when the registry asks this factory for the loader.
            return new UrlModelLoader(loaderRegistry.buildLoader(UrlModel.class, InputStream.class));
        }
    }

    public UrlModelLoader(ModelDataLoader<UrlModel, InputStream> modelLoader) {
        this.urlLoader = modelLoader;
    }

    @Override
    public final ModelDataLoader.LoadResult buildLoadData(@NonNull Object obj, int i, int i2, @NonNull LoadOptions options) {
        URL url = (URL) obj;
        // The two ints and the options pass through unchanged; only the model is wrapped.
        return this.urlLoader.buildLoadData(new UrlModel(url), i, i2, options);
    }

    @Override
    public final boolean handles(@NonNull Object obj) {
        // The cast throws ClassCastException for a model that is not a URL; every URL is accepted.
        URL url = (URL) obj;
        return true;
    }
}
