/*
 * Resolves the current RequestBuilder: the first enabled entry in the provider list wins, then the
 * provider stored for the calling thread, and otherwise null.
 */
package unnamed;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScopeResolver implements RequestBuilderSource
{
    /**
     * One value per thread, so a provider set on one thread is not seen by resolve calls on other
     * threads.
     */
    public static final ThreadLocal<ResourceProvider3> threadScope;
    public final CopyOnWriteArrayList listeners;
    public final LinkedList providers;
    public final ParentScope parent;
    
    static {
        threadScope = new ThreadLocal<ResourceProvider3>();
    }
    
    public ScopeResolver(final ParentScope parent) {
        this.providers = new LinkedList();
        this.listeners = new CopyOnWriteArrayList();
        this.parent = parent;
    }
    
    @Override
    public final RequestBuilder resolve() {
        // The loop holds the list's monitor while iterating; every entry must be an ObsoleteFlag
        // or the loop's cast throws ClassCastException.
        synchronized (this.providers) {
            for (final ObsoleteFlag obsoleteFlag : (LinkedList<ObsoleteFlag>)this.providers) {
                if (obsoleteFlag.isEnabled()) {
                    return obsoleteFlag.getRequestBuilder();
                }
            }
        }
        final ResourceProvider3 resourceProvider3 = ScopeResolver.threadScope.get();
        RequestBuilder resource;
        if (resourceProvider3 == null) {
            resource = null;
        }
        else {
            resource = resourceProvider3.getResource();
        }
        return resource;
    }
}
