package unnamed;

import com.braze.ui.contentcards.managers.BrazeContentCardsManager;

public final class BrazeContentCardsProvider implements ThunkCallback {

    @Override
    public final Object invoke() {
        // Delegates on every call; nothing is held or cached here.
        return BrazeContentCardsManager.a();
    }
}
