/*
 * Turns an integer Android resource id into an android.resource URI and delegates loading to a
 * loader for URIs. Each of the three nested factories builds a ResourceLoader for one output type.
 * Two of them obtain the URI loader from the MultiModelLoaderFactory, and the URI factory uses
 * IdentityModelLoader.instance. An id unknown to the Resources yields no URI and a null load
 * result.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class ResourceLoader<Data> implements ModelLoader<Integer, Data> {
    public final ModelLoader<Uri, Data> uriLoader;
    public final Resources resources;

    public static final class AssetFileDescriptorFactory
            implements Converter4<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> convert(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ResourceLoader<>(
                    resources, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class InputStreamFactory implements Converter4<Integer, InputStream> {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, InputStream> convert(@NonNull MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ResourceLoader<>(resources, multiModelLoaderFactory.build(Uri.class, InputStream.class));
        }
    }

    public static final class ResourceUriFactory implements Converter4<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, Uri> convert(@NonNull MultiModelLoaderFactory factories) {
            return new ResourceLoader<>(resources, IdentityModelLoader.instance);
        }
    }


    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Integer i, int i10, int i11, @NonNull Options options) {
        Uri uri = null;
        Integer num = i;

        try {
            final StringBuilder resourceUri = new StringBuilder();
            final String packageName = resources.getResourcePackageName(num);
            resourceUri.append("android.resource://").append(packageName);
            resourceUri.append('/');
            resourceUri.append(num);
            uri = Uri.parse(resourceUri.toString());
        } catch (Resources.NotFoundException ex) {
            // Level 5 is android.util.Log.WARN, so the message is written only when warnings are
            // loggable for this tag.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + num, ex);
            }
        }

        return uri != null ? this.uriLoader.buildLoadData(uri, i10, i11, options) : null;
    }

    @Override
    public boolean handles(@NonNull Integer model) {
        // Claims every Integer; ids that do not resolve are filtered out later when buildLoadData
        // returns null.
        return true;
    }
}
