/*
 * A provider that, on every get, takes a Context from the wrapped provider and builds a new
 * ContextBoundService from it; nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements TypedProvider {
    public final ValueProvider contextProvider;

    public ContextBoundProvider(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new ContextBoundService(context);
    }
}
