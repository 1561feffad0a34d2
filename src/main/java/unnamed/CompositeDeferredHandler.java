/*
 * Fans one deferred provider out to two handlers. The first handler always runs before the second.
 */
package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CompositeDeferredHandler implements Deferred.DeferredHandler {
	
	public final Deferred.DeferredHandler first;
	public final Deferred.DeferredHandler second;
	@Override
	public final void handle(Provider provider) {
		// If the first handler throws, the second is never called.
		this.first.handle(provider);
		this.second.handle(provider);
	}
	public CompositeDeferredHandler(Deferred.DeferredHandler deferredHandler, Deferred.DeferredHandler deferredHandler2) {
		this.first = deferredHandler;
		this.second = deferredHandler2;
	}

}
