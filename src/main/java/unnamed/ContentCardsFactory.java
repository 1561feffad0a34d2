/*
 * Zero-argument function whose invoke returns the result of ContentCardsFragment.X() each time it
 * is called.
 */
package unnamed;

import com.braze.ui.contentcards.ContentCardsFragment;
import kotlin.jvm.functions.Function0;

public final class ContentCardsFactory implements Function0
{
    @Override
    public final Object invoke() {
        return ContentCardsFragment.X();
    }
}
