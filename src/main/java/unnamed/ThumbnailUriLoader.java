/*
 * Loads MediaStore image URIs as input streams for requests of small, known size. handles()
 * accepts MediaStore URIs with no "video" path segment. buildLoadData returns a key and fetcher
 * pair only when both sizes are known and fit within 512 by 384, and null otherwise. The nested
 * Factory builds a loader from a context when the registry asks for one.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class ThumbnailUriLoader
implements ResourceLoader {
    public final Context appContext;

    public ThumbnailUriLoader(Context context) {
        // Keeps the application context, so the loader holds no reference to a shorter-lived
        // context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final ResourceLoader.LoadDataEntry buildLoadData(@NonNull Object object, int n, int n2, @NonNull LoadOptions options) {
        Uri uri = (Uri)object;
        // Integer.MIN_VALUE sizes are rejected; for example, 256x256 passes, while 600x300 fails
        // on width.
        if (n != Integer.MIN_VALUE && n2 != Integer.MIN_VALUE && n <= 512 && n2 <= 384) {
            UriDataFetcher key = new UriDataFetcher(uri);
            Context context = this.appContext;
            ContentResolver contentResolver = context.getContentResolver();
            ContentUriHelper fetcher = ContentUriHelper.build(context, uri, new ContentUriHelper.Resolver(contentResolver));
            return new ResourceLoader.LoadDataEntry<>(key, fetcher);
        }
        return null;
    }

    @Override
    public final boolean handles(@NonNull Object object) {
        Uri uri = (Uri)object;
        // contains compares whole segments, so a segment such as "videos" does not exclude the
        // URI.
        if (UriTypeChecker.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video")) {
            return true;
        }
        return false;
    }

    public static final class Factory
    implements ResourceLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public final ResourceLoader<Uri, InputStream> build(LoaderRegistry loaderRegistry) {
            return new ThumbnailUriLoader(this.context);
        }
    }
}
