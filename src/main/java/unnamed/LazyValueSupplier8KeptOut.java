package unnamed;

import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment;

/**
 * Cases of LazyValueSupplier8 (a merged lambda class) that no built caller makes: the scroll offset check needs
 * ScrollOffsetState (left out), and UspFragment builds its slides adapter itself (its view model is private); the
 * lambda class throws for them and the statements stand here unchanged, out of the build (left-out.txt).
 */
final class LazyValueSupplier8KeptOut {
    final Object arg;

    LazyValueSupplier8KeptOut(Object arg) {
        this.arg = arg;
    }

    // moved from unnamed/LazyValueSupplier8.java case 1
    Object LazyValueSupplier8_case1() {
                return Boolean.valueOf(((ScrollOffsetState) this.arg).offsetAnim.getValue() > 0.0f);
    }

    // moved from unnamed/LazyValueSupplier8.java case 2
    Object LazyValueSupplier8_case2() {
                UspFragment uspFragment = (UspFragment) this.arg;
                return new UspSlidesPagerAdapter(uspFragment, uspFragment.getViewModel().slides);
    }
}
