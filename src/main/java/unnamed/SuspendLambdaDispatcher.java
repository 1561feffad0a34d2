/*
 * Composable lambda that renders one of two screens, chosen by mode. Mode 0 calls
 * PriceComposables.PriceContent with an action, modifier, PrefetchState and PriceFetcher; mode 1
 * calls ScreenComposables.ItemScreen with a string, NavController, modifier and
 * RequestStateHolder. The Object fields hold different types per mode and are cast back in invoke.
 * Both paths ignore the incoming int and pass updateChangedFlags(1).
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.navigation.NavController;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SuspendLambdaDispatcher implements Function2 {
    /**
     * 0 selects PriceContent; any other value, set to 1 by the second constructor, selects
     * ItemScreen.
     */
    public final int mode;
    public final Object scopeArg;
    public final Modifier callbackArg;
    public final Object dataArg;
    public final Object hostArg;

    public SuspendLambdaDispatcher(Function0 action, Modifier modifier2, PrefetchState prefetchState, PriceFetcher priceFetcher, int n) {
        this.mode = 0;
        this.scopeArg = action;
        this.callbackArg = modifier2;
        this.dataArg = prefetchState;
        this.hostArg = priceFetcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Function0 action = (Function0)this.scopeArg;
                PrefetchState prefetchState = (PrefetchState)this.dataArg;
                PriceFetcher priceFetcher = (PriceFetcher)this.hostArg;
                Composer screenState = (Composer)object;
                ((Integer)object2).intValue();
                PriceComposables.PriceContent(action, this.callbackArg, prefetchState, priceFetcher, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        String string = (String)this.scopeArg;
        NavController callback3 = (NavController)this.dataArg;
        RequestStateHolder requestStateHolder = (RequestStateHolder)this.hostArg;
        Composer screenState = (Composer)object;
        ((Integer)object2).intValue();
        ScreenComposables.ItemScreen(string, callback3, this.callbackArg, requestStateHolder, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public SuspendLambdaDispatcher(String string, NavController callback3, Modifier modifier2, RequestStateHolder requestStateHolder, int n) {
        this.mode = 1;
        this.scopeArg = string;
        this.dataArg = callback3;
        this.callbackArg = modifier2;
        this.hostArg = requestStateHolder;
    }
}
