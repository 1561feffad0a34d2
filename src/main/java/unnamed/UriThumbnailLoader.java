/*
 * Model loader for media-store video URIs that serves small thumbnails through a ThumbnailFetcher.
 * handles accepts only media-store URIs with a "video" path segment. buildLoadData returns null
 * outside its limits, so other loaders can serve the request.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class UriThumbnailLoader implements ModelLoader {
    public final Context context;

    public static final class UriThumbnailLoaderFactory implements Converter4<Uri, InputStream> {
        public final Context context;

        public UriThumbnailLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> convert(ModelLoaderRegistry modelLoaderRegistry) {
            // Each conversion gets a new loader built from the factory's context.
            return new UriThumbnailLoader(this.context);
        }
    }

    public UriThumbnailLoader(Context context) {
        // The application context is kept so the loader does not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public final ModelLoader.LoadDataEntry buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        Uri uri = (Uri) model;
        // only small thumbnail sizes are served from the media store
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long l = options.getOptionValue(VideoFrameOptions.FRAME_TIME);
            // A missing frame-time option, or any value other than -1, also returns null.
            if (l != null && l.longValue() == -1) {
                UriKey uriKey = new UriKey(uri);
                Context context = this.context;
                ContentResolver contentResolver = context.getContentResolver();
                ThumbnailFetcher fetcher = ThumbnailFetcher.forVideo(context, uri, new ThumbnailFetcher.VideoQuery(contentResolver));
                return new ModelLoader.LoadDataEntry<>(uriKey, fetcher);
            }
        }
        return null;
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        // Both tests must hold; a media-store image URI without a "video" segment is rejected.
        return MediaStoreUris.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }
}
