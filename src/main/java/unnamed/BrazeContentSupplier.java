/*
 * Kotlin Function0 whose invoke picks one of two Braze calls by kind and returns that call's
 * result.
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import com.braze.ui.contentcards.ContentCardsFragment;
import kotlin.jvm.functions.Function0;

public final class BrazeContentSupplier implements Function0 {
    public final int kind;

    public BrazeContentSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazePushReceiver.Companion.t();
            default:
                // Any kind other than 0, negatives included, takes this branch.
                return ContentCardsFragment.V();
        }
    }
}
