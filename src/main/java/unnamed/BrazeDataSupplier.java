/*
 * Defers one of two Braze static calls behind a Function0 chosen by kind: 0 returns Card.k(), and
 * any other value returns com.braze.events.a.i().
 */
package unnamed;

import com.braze.models.cards.Card;
import kotlin.jvm.functions.Function0;

public final class BrazeDataSupplier implements Function0 {
    public final int kind;

    public BrazeDataSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Card.k();
            default:
                return com.braze.events.a.i();
        }
    }
}
