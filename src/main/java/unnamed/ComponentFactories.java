/*
 * Supplies the default call adapter factories and result converter factories for a given callback
 * executor. A nested API 24 subclass adds Nougat-specific factories to both lists.
 */
package unnamed;

import android.annotation.TargetApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class ComponentFactories {

    @TargetApi(24)
    public static final class NougatComponentFactory extends ComponentFactories {
        @Override
        public final List<? extends CallAdapter.Factory> createInitializers(Executor executor) {
            // List order is kept as written, with the Nougat adapter factory first. Arrays.asList
            // is fixed-size, so add or remove on the result throws UnsupportedOperationException.
            return Arrays.asList(new CallAdapter.Factory[]{new NougatCallAdapterFactory(), new ExecutorCallAdapterFactory(executor)});
        }

        @Override
        public final List<? extends ResultConverter.Factory> createExtractors() {
            return Collections.singletonList(new NougatConverterFactory());
        }
    }

    public List<? extends CallAdapter.Factory> createInitializers(Executor executor) {
        // This is an immutable single-element list, and the executor goes straight to the adapter
        // factory.
        return Collections.singletonList(new ExecutorCallAdapterFactory(executor));
    }

    public List<? extends ResultConverter.Factory> createExtractors() {
        // The base class supplies no converters and returns the shared immutable empty list.
        return Collections.emptyList();
    }
}
