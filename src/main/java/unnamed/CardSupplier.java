/*
 * Zero-argument function that returns Card.b() for caseIndex 0 and, for every other index, the
 * result of the dispatch supplier.
 */
package unnamed;

import com.braze.models.cards.Card;
import kotlin.jvm.functions.Function0;

public final class CardSupplier implements Function0 {
    public final int caseIndex;

    public CardSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Card.b();
            default:
                return com.braze.dispatch.e.a();
        }
    }
}
