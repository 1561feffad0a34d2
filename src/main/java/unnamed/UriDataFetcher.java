/*
 * Gives Glide a RequestTask for a content Uri. enqueue opens the resource and keeps it in data.
 * execute later closes whatever is held there. The open and close steps are left to subclasses,
 * and the task always reports a LOCAL data source.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Base class for fetchers that open a content Uri synchronously in enqueue and close it in
 * execute. Subclasses supply the open and close steps.
 */
public abstract class UriDataFetcher<T> implements RequestTask<T> {
    public final boolean cacheable;
    public final ContentResolver contentResolver;
    public T data;
    public final Uri uri;

    public UriDataFetcher(ContentResolver contentResolver, Uri uri, boolean cacheable) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.cacheable = cacheable;
    }

    /**
     * Nothing can be interrupted here, so cancelling is a no-op.
     */
    @Override // unnamed.RequestTask
    public final void cancel() {
    }

    @Override // unnamed.RequestTask
    public final void execute() {
        try {
            T t = this.data;
            if (t != null) {
                closeResource(t);
            }
        } catch (IOException unused) {
        }
    }

    @Override // unnamed.RequestTask
    public final void enqueue(@NonNull RequestContext priority, @NonNull RequestTask.Callback<? super T> callback) {
        try {
            // The Uri is opened on the calling thread, before any callback runs.
            T openData = (T) openData(this.contentResolver, this.uri);
            // Stored before the callback so execute can close it even if the consumer keeps a
            // reference.
            this.data = openData;
            callback.onSuccess(openData);
        } catch (FileNotFoundException e) {
            callback.onError(e);
        }
    }

    @Override // unnamed.RequestTask
    @NonNull
    public final DataSource getRetryPolicy() {
        // The data always counts as coming from the local device.
        return DataSource.LOCAL;
    }

    public abstract Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    public abstract void closeResource(T resource) throws IOException;
}
