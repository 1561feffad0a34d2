/*
 * Model loader that turns an Android resource id, given as an Integer, into data of type DataT,
 * with the kind of data decided by a ResourceOpener. Three nested classes handle
 * AssetFileDescriptor, Drawable and raw InputStream; each acts both as the opener and as a factory
 * whose convert returns a loader bound to itself. createLoadData takes Resources from the theme in
 * the load options, falling back to the application context, and wraps them in a ResourceFetcher
 * keyed by the id. The fetcher opens the resource in enqueue and passes the result to the
 * callback; cleanup hands it back to the opener's close.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoaderFactory<DataT> implements ModelDataLoader {
    /**
     * Holds the application context taken in the constructor, not the context passed in.
     */
    public final Context context;
    /**
     * Typed as Object but set to the ResourceOpener given to the constructor; createLoadData casts
     * it back.
     */
    public final Object opener;

    public static final class AssetFileDescriptorLoader implements Converter4<Integer, AssetFileDescriptor>, ResourceOpener {
        public final Context context;

        public AssetFileDescriptorLoader(Context context) {
            this.context = context;
        }

        @Override
        public final Object openResource(int i, Resources.Theme theme, Resources resources) {
            // The theme is ignored; openRawResourceFd throws Resources.NotFoundException for an
            // unknown id, which the fetcher reports through onError.
            return resources.openRawResourceFd(i);
        }

        @Override
        @NonNull
        public final ModelDataLoader<Integer, AssetFileDescriptor> convert(@NonNull LoaderRegistry multiFactory) {
            // Each convert call creates a new loader that shares this opener and its context.
            return new ResourceLoaderFactory<>(this.context, this);
        }

        @Override
        public final void close(Object data) throws IOException {
            ((AssetFileDescriptor) data).close();
        }

        @Override
        public final Class<AssetFileDescriptor> getDataClass() {
            return AssetFileDescriptor.class;
        }
    }

    public static final class DrawableLoader implements Converter4<Integer, Drawable>, ResourceOpener {
        public final Context context;

        public DrawableLoader(Context context) {
            this.context = context;
        }

        /**
         * Unlike the other openers, this one ignores the given Resources and uses its stored
         * context together with the theme.
         */
        @Override
        public final Object openResource(int i, Resources.Theme theme, Resources resources) {
            Context context = this.context;
            return ThemedDrawables.getDrawable(context, context, i, theme);
        }

        @Override
        public final Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        /**
         * A Drawable holds no stream, so closing does nothing.
         */
        @Override
        public final void close(Object data) throws IOException {
            Drawable drawable = (Drawable) data;
        }

        @Override
        @NonNull
        public final ModelDataLoader<Integer, Drawable> convert(@NonNull LoaderRegistry multiFactory) {
            return new ResourceLoaderFactory<>(this.context, this);
        }
    }

    public interface ResourceOpener<DataT> {
        Class<DataT> getDataClass();

        void close(DataT data) throws IOException;

        Object openResource(int i, Resources.Theme theme, Resources resources);
    }

    public static final class RawInputStreamLoader implements Converter4<Integer, InputStream>, ResourceOpener {
        public final Context context;

        public RawInputStreamLoader(Context context) {
            this.context = context;
        }

        /**
         * The theme is ignored; the stream reads the raw resource bytes.
         */
        @Override
        public final Object openResource(int i, Resources.Theme theme, Resources resources) {
            return resources.openRawResource(i);
        }

        @Override
        @NonNull
        public final ModelDataLoader<Integer, InputStream> convert(@NonNull LoaderRegistry multiFactory) {
            return new ResourceLoaderFactory<>(this.context, this);
        }

        @Override
        public final void close(Object data) throws IOException {
            ((InputStream) data).close();
        }

        @Override
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }

    public ResourceLoaderFactory(Context context, ResourceOpener<DataT> opener) {
        this.context = context.getApplicationContext();
        this.opener = opener;
    }

    @Override
    public final ModelDataLoader.LoadDataEntry createLoadData(@NonNull Object model, int width, int height, @NonNull LoadOptions options) {
        Integer num = (Integer) model;
        // The theme comes from the load options. Without one, Resources come from the application
        // context; with one, they come from that theme's Resources.
        Resources.Theme theme = options.getOptionValue(DrawableOptions.THEME);
        Resources resources = theme != null ? theme.getResources() : this.context.getResources();
        // The key is built from the resource id alone, so the same id under different themes
        // shares one key.
        return new ModelDataLoader.LoadDataEntry<>(new ResourceKey(num), new ResourceFetcher(theme, resources, (ResourceOpener) this.opener, num.intValue()));
    }

    /**
     * Accepts every Integer; a non-Integer model throws ClassCastException from the cast.
     */
    @Override
    public final boolean canHandle(@NonNull Object model) {
        Integer num = (Integer) model;
        return true;
    }

    public static final class ResourceFetcher<DataT> implements RequestTask<DataT> {
        /**
         * The opened data, kept so cleanup can close it; it stays null if opening failed.
         */
        public DataT data;
        public final Resources.Theme theme;
        public final Resources resources;
        public final ResourceOpener<DataT> opener;
        public final int resourceId;

        public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceOpener<DataT> opener, int i) {
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resourceId = i;
        }

        /**
         * Empty because enqueue finishes its work before returning, leaving nothing to stop.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void enqueue(@NonNull LoadPriority priority, @NonNull RequestTask.Callback<? super DataT> callback) {
            try {
                ResourceOpener<DataT> resourceOpener = this.opener;
                Resources.Theme theme = this.theme;
                Resources resources = this.resources;
                // Opens on the calling thread. Only Resources.NotFoundException is turned into
                // onError; other exceptions propagate to the caller.
                this.data = (DataT) resourceOpener.openResource(this.resourceId, theme, resources);
                callback.onSuccess(this.data);
            } catch (Resources.NotFoundException e) {
                callback.onError(e);
            }
        }

        @Override
        public final void cleanup() {
            DataT datat = this.data;
            if (datat != null) {
                // Close errors are swallowed, so cleanup never throws an IOException.
                try {
                    this.opener.close(datat);
                } catch (IOException unused) {
                }
            }
        }

        @Override
        @NonNull
        public final Class<DataT> getResultClass() {
            // Delegates to the opener; for example, the raw stream opener gives InputStream.class.
            return this.opener.getDataClass();
        }

        @Override
        @NonNull
        public final DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }
    }
}
