package fr.belveno.scene.base;

import fr.belveno.features.cart.impl.view.CartFragment;

/**
 * BaseMvpFragment's check for a screen kept out of the build (the cart), moved unchanged but for `this`: no built
 * fragment is one, so BaseMvpFragment answers as for any other. (Its check for the moderation information screen is
 * back in BaseMvpFragment since session 18.)
 */
final class BaseMvpFragmentKeptOut {
    // moved from fr/belveno/scene/base/BaseMvpFragment.java (tracksScreenView)
    static boolean BaseMvpFragment_tracksScreenView(BaseMvpFragment<?> fragment) {
        return !(fragment instanceof CartFragment);
    }
}
