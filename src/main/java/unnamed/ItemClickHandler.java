/*
 * A single-argument handler switched on classId. 0 throws IllegalArgumentException naming the
 * classId. Every other value requires a non-null Marker and returns Unit without otherwise using
 * it.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements Function1 {
    public final int classId;

    public ItemClickHandler(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ItemClickHandler_case0): a conversation item's
                // no-op (ConversationItem is declared nowhere)
                throw new IllegalArgumentException("ItemClickHandler classId " + this.classId);
            default:
                // An argument that is not a Marker fails the cast with ClassCastException before
                // the null check runs.
                Intrinsics.checkNotNullParameter((Marker) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
