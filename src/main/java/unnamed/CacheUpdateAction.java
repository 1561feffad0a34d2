/*
 * Keeps a shared typeface cache in step with one request's value: it stores the value while it is
 * active and drops the entry once it is not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheUpdateAction implements Function1 {
    public final CacheHolder holder;
    public final TypefaceRequest request;

    public CacheUpdateAction(CacheHolder cacheHolder, TypefaceRequest typefaceRequest) {
        this.holder = cacheHolder;
        this.request = typefaceRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheHolder cacheHolder = this.holder;
        TypefaceRequest typefaceRequest = this.request;
        ToggleableValue toggleableValue = (ToggleableValue) obj;
        // Holding the monitor of cacheHolder.helper makes the put or remove atomic with respect to
        // any other block that synchronizes on the same object.
        synchronized (cacheHolder.helper) {
            // An inactive value removes the entry outright instead of being stored, so this action
            // never leaves an inactive value in the cache.
            if (toggleableValue.isActive()) {
                cacheHolder.cache.put(typefaceRequest, toggleableValue);
            } else {
                cacheHolder.cache.remove(typefaceRequest);
            }
        }
        return Unit.INSTANCE;
    }
}
