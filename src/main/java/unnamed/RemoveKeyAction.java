package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * When invoked, removes the entry for one integer key from the element's cache. The key is boxed
 * so that the remove(Object) overload is the one called.
 */
public final class RemoveKeyAction implements Function0 {
    public final CacheContextElement element;
    public final int key;

    public RemoveKeyAction(CacheContextElement element, int key) {
        this.element = element;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        element.getCache().getValue().remove(Integer.valueOf(key));
        return Unit.INSTANCE;
    }
}
