/*
 * Describes a cancellable request that yields a T, started by execute or by enqueue, which reports
 * to a Callback through onSuccess or onError.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;

public interface RequestTask<T> {
    void cancel();

    void enqueue(@NonNull RequestContext context, @NonNull Callback<? super T> callback);

    @NonNull
    Class<T> getResultClass();

    @NonNull
    DataSource getRetryPolicy();

    void execute();

    interface Callback<T> {
        void onError(@NonNull Exception exc);

        void onSuccess(T t);
    }
}
