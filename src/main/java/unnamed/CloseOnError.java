/*
 * Callback that takes an IOException and detaches a resource handle while holding the owner's
 * lock. The exception is only null-checked.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CloseOnError implements Function1 {
    public final ResourceOwner owner;

    public final ResourceOwner.Handle handle;

    public CloseOnError(ResourceOwner resourceOwner, ResourceOwner.Handle handle) {
        this.owner = resourceOwner;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceOwner owner = this.owner;
        ResourceOwner.Handle resource = this.handle;
        Intrinsics.checkNotNullParameter((IOException) obj, "it");
        // Locking on the owner orders this detach against any other code that synchronizes on the
        // same owner.
        synchronized (owner) {
            resource.detach();
        }
        return Unit.INSTANCE;
    }
}
