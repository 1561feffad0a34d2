/*
 * In this no-argument callback, kind picks the action on target. Kind 0 reports whether the
 * favorites fragment's activity is not a BottomTabActivity. Kind 1 posts a one-time Unit event
 * through the view model's events. Other kinds throw IllegalArgumentException naming the kind.
 */
package unnamed;

import fr.belveno.features.favorites.impl.FavoritesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoritesActionThunk implements Function0 {
    public final int kind;
    public final Object target;

    public FavoritesActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If getActivity returns null, the instanceof test is false, so this returns true.
                return Boolean.valueOf(!(((FavoritesFragment) target).getActivity() instanceof BottomTabActivity));
            case 1:
                ((EventViewModel2) target).getEvents().setValue(new ConsumableEvent<>(Unit.INSTANCE));
                return Unit.INSTANCE;
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("FavoritesActionThunk kind " + this.kind);
        }
    }
}
