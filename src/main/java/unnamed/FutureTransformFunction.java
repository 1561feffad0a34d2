/*
 * Wraps a stored function so that apply runs the input through it and returns a ListenableFuture
 * that a2a.c builds from the result. apply casts the stored object to i1a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformFunction implements s91 {
    public final Object function;

    public FutureTransformFunction(lw6 source, l29 function) {
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        return a2a.c(((i1a) this.function).apply(obj));
    }

    public FutureTransformFunction(i1a function) {
        this.function = function;
    }
}
