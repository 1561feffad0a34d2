/*
 * Restart block that calls ScreenComposables2.expandableSection again with the captured view
 * model, modifier and NavController, together with the composer passed to invoke.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

public final class SaleSessionLambda implements Function2 {
    public final ProductDetailViewModel2 viewModel;
    public final NavController navController;
    public final Modifier modifier;

    public SaleSessionLambda(int flags, ProductDetailViewModel2 viewModel, Modifier modifier, NavController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are just updateChangedFlags(1), which is the force bit, so on a restart the
        // section runs its body rather than comparing parameters.
        ScreenComposables2.expandableSection(this.viewModel, this.modifier, this.navController, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
