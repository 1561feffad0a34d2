package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends ResourceLoader {
    public AssetFileDescriptorLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    @NonNull
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    /**
     * resource must be the object returned by open, otherwise the cast throws.
     */
    @Override
    public final void close(Object resource) throws IOException {
        ((AssetFileDescriptor) resource).close();
    }

    @Override
    public final Object open(AssetManager assetManager, String str) throws IOException {
        // openFd throws FileNotFoundException for assets stored compressed. Only uncompressed
        // assets open this way.
        return assetManager.openFd(str);
    }
}
