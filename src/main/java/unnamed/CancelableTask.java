/*
 * Declares a cancellable unit of work, plus a listener that receives either the loaded result with
 * its data source or the exception on failure.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface CancelableTask {

  boolean isCancelled();

  void cancel();

  interface TaskListener {
    void onSuccess(DigestUpdatable data, Object source, RequestTask<?> target, DataSource result, DigestUpdatable task);
    void onFailure(DigestUpdatable data, Exception e, RequestTask<?> target, DataSource task);
  }
}
