/*
 * Accepts an AttachmentItem and returns Unit without acting on it; a null argument throws from
 * checkNotNullParameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpConsumer3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AttachmentItem it = (AttachmentItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = AppConstants.NONE;
        return Unit.INSTANCE;
    }
}
