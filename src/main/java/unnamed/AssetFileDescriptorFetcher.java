/*
 * Supplies an AssetFileDescriptor for a content Uri to the UriResourceFetcher flow. openData opens
 * the descriptor, getDataClass reports its type, and closeResource closes the object that openData
 * returned.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends UriResourceFetcher {
    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri, boolean glideFileOpener) {
        super(contentResolver, uri, glideFileOpener);
    }

    @Override
    @NonNull
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void closeResource(Object assetFileDescriptor) throws IOException {
        // The cast assumes the object was produced by openData.
        AssetFileDescriptor descriptor = (AssetFileDescriptor) assetFileDescriptor;
        descriptor.close();
    }

    @Override
    public final Object openData(ContentResolver cr, Uri uri) throws FileNotFoundException {
        // Reads the stored cacheable flag and contentResolver field; the cr argument is not used.
        boolean cacheable = this.cacheable;
        ContentResolver resolver = this.contentResolver;
        AssetFileDescriptor assetFileDescriptor;
        // The MediaStoreFiles route is taken only when all three checks pass; in every other case
        // the resolver opens the Uri in read mode "r".
        if (cacheable && (MediaStoreFiles.isMediaStoreUri(uri)) && (MediaStoreFiles.isOpenFileSupported())) {
            assetFileDescriptor = MediaStoreFiles.openAssetFileDescriptor(resolver, uri);
        } else {
            assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
        }
        // A null descriptor from either route is reported as FileNotFoundException naming the Uri,
        // so callers never receive null.
        if (assetFileDescriptor != null) {
            return assetFileDescriptor;
        }
        throw new FileNotFoundException(StringConcatUtil.concatUri(uri, "FileDescriptor is null for: "));
    }
}
