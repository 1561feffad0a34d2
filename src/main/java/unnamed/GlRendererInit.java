/*
 * Starts a GL renderer setup request as an h63.c. Calling b posts a RequestRunnable that carries
 * the service, the request and the completer, then returns a fixed label string.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class GlRendererInit implements h63.c {
    public final RequestService requestService;
    public final Request request;
    /**
     * Always the immutable empty map set in the constructor.
     */
    public final Map options;

    public GlRendererInit(final RequestService requestService, final Request request) {
        final Map emptyMap = Collections.emptyMap();
        this.requestService = requestService;
        this.request = request;
        this.options = emptyMap;
    }

    @Override
    public final Object b(final h63.a completer) {
        final Map emptyMap = Collections.emptyMap();
        this.requestService.post(new RequestRunnable(this.requestService, this.request, completer), new CompletionHandler());
        return "Init GlRenderer";
    }
}
