package fr.belveno.scene.base;

import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosFragment;
import fr.belveno.features.cart.impl.view.CartFragment;

/**
 * BaseMvpFragment's checks for two screens kept out of the build (the moderation information screen and the cart),
 * moved unchanged but for `this`: no built fragment is either, so BaseMvpFragment answers as for any other.
 */
final class BaseMvpFragmentKeptOut {
    // moved from fr/belveno/scene/base/BaseMvpFragment.java (requiresProgressBar)
    static boolean BaseMvpFragment_requiresProgressBar(BaseMvpFragment<?> fragment) {
        return fragment instanceof ModerationInfosFragment;
    }

    // moved from fr/belveno/scene/base/BaseMvpFragment.java (tracksScreenView)
    static boolean BaseMvpFragment_tracksScreenView(BaseMvpFragment<?> fragment) {
        return !(fragment instanceof CartFragment);
    }
}
