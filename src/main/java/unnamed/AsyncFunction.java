/*
 * Maps an input to a ListenableFuture of its output; apply may throw.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
