/*
 * Model loader for Uri models with the file, content or android.resource scheme. handles checks
 * the scheme. buildLoadData pairs a SourceKey built from the uri with a fetcher made by the stored
 * factory. Each of the three nested factories makes fetchers for one data type:
 * AssetFileDescriptor, ParcelFileDescriptor or InputStream. Each works from a ContentResolver and
 * a useCache flag, and each converts itself into a UriLoader that uses that same factory instance
 * to create fetchers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader<Data> implements ModelLoader {
    /**
     * Matching is exact and case-sensitive on the scheme string. A uri with no scheme gives null,
     * which the set does not contain.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", "content", "android.resource")));
    
    /**
     * The field is typed Object and cast back to DataFetcherFactory in buildLoadData. The
     * constructor only accepts a DataFetcherFactory.
     */
    public final Object dataFetcherFactory;
    
    public UriLoader(UriLoader.DataFetcherFactory<Data> factory) {
        this.dataFetcherFactory = factory;
    }
    
    @Override
    public final ModelLoader.LoadDataEntry buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        // Width, height and options are not used, so the key depends on the uri alone.
        Uri uri = (Uri)model;
        // Each call creates a new fetcher from the factory.
        return new ModelLoader.LoadDataEntry<>(new SourceKey(uri), ((UriLoader.DataFetcherFactory)dataFetcherFactory).createFetcher(uri));
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        Uri uri = (Uri)model;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
    
    /**
     * Factory that creates AssetFileDescriptor fetchers and can also convert itself into a
     * UriLoader that uses it.
     */
    public static final class AssetFileDescriptorFactory implements Converter4<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver resolver;
        public final boolean useCache;
        
        public AssetFileDescriptorFactory(ContentResolver resolver, boolean useCache) {
            this.resolver = resolver;
            this.useCache = useCache;
        }

        @Override
        public final RequestTask<AssetFileDescriptor> createFetcher(Uri model) {
            return new AssetFileDescriptorFetcher(this.resolver, model, this.useCache);
        }
        
        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> convert(ModelLoaderRegistry multiFactory) {
            return new UriLoader<>(this);
        }
    }
    
    /**
     * Same pattern as the factory above, producing ParcelFileDescriptor fetchers.
     */
    public static final class ParcelFileDescriptorFactory implements Converter4<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver resolver;
        public final boolean useCache;
        
        public ParcelFileDescriptorFactory(ContentResolver resolver, boolean useCache) {
            this.resolver = resolver;
            this.useCache = useCache;
        }

        @Override
        public final RequestTask<ParcelFileDescriptor> createFetcher(Uri model) {
            return new ParcelFileDescriptorFetcher(this.resolver, model, this.useCache);
        }
        
        @Override
        @NonNull
        public final ModelLoader<Uri, ParcelFileDescriptor> convert(ModelLoaderRegistry multiFactory) {
            return new UriLoader<>(this);
        }
    }
    
    /**
     * Same pattern, producing InputStream fetchers.
     */
    public static final class StreamFactory implements Converter4<Uri, InputStream>, DataFetcherFactory<InputStream> {
        public final ContentResolver resolver;
        public final boolean useCache;
        
        public StreamFactory(ContentResolver resolver, boolean useCache) {
            this.resolver = resolver;
            this.useCache = useCache;
        }

        @Override
        public final RequestTask<InputStream> createFetcher(Uri model) {
            return new InputStreamFetcher(this.resolver, model, this.useCache);
        }
        
        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> convert(ModelLoaderRegistry multiFactory) {
            return new UriLoader<>(this);
        }
    }
    
    /**
     * Creates the fetcher for one uri. The factories above pass along their resolver and useCache
     * flag.
     */
    public interface DataFetcherFactory<Data> {
        RequestTask<Data> createFetcher(Uri uri);
    }
}
