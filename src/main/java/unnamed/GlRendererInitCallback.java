/*
 * Resolver for CallbackToFutureAdapter that schedules renderer initialisation through the host's
 * runSafely. It passes the future's completer into the init task so that the task can settle the
 * future.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class GlRendererInitCallback implements CallbackToFutureAdapter.Resolver {
    public final /* synthetic */ GlRenderHost renderer;
    public final /* synthetic */ Request config;
    public final /* synthetic */ Map extras;

    public /* synthetic */ GlRendererInitCallback(final GlRenderHost renderer, final Request config) {
        this.extras = Collections.EMPTY_MAP;
        this.renderer = renderer;
        this.config = config;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final Map emptyExtras = Collections.EMPTY_MAP;
        // A new RendererInitTask carrying the host, the request and the completer goes in as the
        // first argument. A fresh FailureCallback is the second.
        this.renderer.runSafely(new RendererInitTask(this.renderer, this.config, completer), new FailureCallback());
        // CallbackToFutureAdapter uses the returned string only as a debug label for the future.
        return "Init GlRenderer";
    }
}
