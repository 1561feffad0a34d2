/*
 * Resolver for CallbackToFutureAdapter. When the adapter attaches, it puts the Completer into the
 * shared AtomicReference so that the holder of that reference can finish the future later. It
 * returns a description string carrying the owner's hashCode.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceRecreationListener implements CallbackToFutureAdapter.Resolver {

    public final SurfaceOwner owner;
    public final AtomicReference resultRef;

    public SurfaceRecreationListener(SurfaceOwner owner, AtomicReference resultRef) {
        this.owner = owner;
        this.resultRef = resultRef;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return attach(completer);
    }

    public final Object attach(CallbackToFutureAdapter.Completer completer) {
        // Stored before returning, because getFuture calls the resolver synchronously, so the
        // completer is ready as soon as getFuture returns.
        resultRef.set(completer);
        // The returned text only labels the future in its toString output.
        StringBuilder sb = new StringBuilder("SurfaceRequest-surface-recreation(");
        sb.append(owner.hashCode());
        sb.append(")");
        return sb.toString();
    }
}
