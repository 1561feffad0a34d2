package unnamed;

import com.braze.ui.contentcards.ContentCardsFragment;

/**
 * Returns ContentCardsFragment.X() on every call; nothing is cached here.
 */
public final class ContentCardsFactory implements Producer
{
    @Override
    public final Object invoke() {
        return ContentCardsFragment.X();
    }
}
