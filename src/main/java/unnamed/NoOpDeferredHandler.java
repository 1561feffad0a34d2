/*
 * Firebase Deferred handler that does nothing with the provider it is handed.
 */
package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class NoOpDeferredHandler implements Deferred.DeferredHandler {

  @Override
  public final void handle(Provider provider) {
    // No-op.
  }
}
