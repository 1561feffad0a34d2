/*
 * Function0 whose invoke returns the result of a static BrazeContentCardsManager call, made again
 * on each invoke.
 */
package unnamed;

import com.braze.ui.contentcards.managers.BrazeContentCardsManager;
import kotlin.jvm.functions.Function0;

public final class BrazeContentCardsProvider implements Function0 {

    @Override
    public final Object invoke() {
        return BrazeContentCardsManager.a();
    }
}
