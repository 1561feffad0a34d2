/*
 * Deferred action whose behaviour is chosen by kind: kind 0 pushes the second object into a
 * channel, and any other kind builds a listener bound to an owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;

public final class DeferredFactory2 implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredFactory2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((Channel) first).trySend_JP2dKIU(second);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProductListListener2 listener = (ProductListListener2) first;
                    LifecycleOwner owner = (LifecycleOwner) second;
                    return new LifecycleScopedListener(listener, owner.getLifecycle());
                }
        }
    }
}
