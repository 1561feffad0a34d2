/*
 * Maps a RangeHistory to the string form of its value divided by 100; a null argument fails the
 * non-null check before any division.
 */
package unnamed;

import fr.belveno.network.redesign.local_model.model.RangeHistory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PriceHistoryFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RangeHistory it = (RangeHistory) obj;
        Intrinsics.checkNotNullParameter(it, "price");
        return String.valueOf(it.getValue() / 100);
    }
}
