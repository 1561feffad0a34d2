package unnamed;


import fr.belveno.features.bschat.impl.view.UserModerationConfirmationDialog;
import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The target must have the type its kind expects, or the cast throws ClassCastException.
 */
public final class ActionThunk implements Function0 {
    public final Object target;
    public final int kind;

    public ActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ActionThunk kind " + kind);
            case 1:
                return FavoritesFragment.getOrderType((FavoritesFragment) target);
            case 2:
                return ParametersHolderKt.parametersOf(((UserModerationConfirmationDialog) target).getExtra$belveno_app());
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ActionThunk kind " + kind);
        }
    }
}
