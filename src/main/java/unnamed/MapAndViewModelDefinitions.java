package unnamed;

import com.google.maps.android.compose.MapClickListenersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class MapAndViewModelDefinitions implements Function2 {
    public final int variant;

    // The single-argument form always selects the map click variant.
    public MapAndViewModelDefinitions(int i) {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant 0 builds a BuyerFeeTracker and 1 runs the map click content. Any other value
        // builds a ReviewStateViewModel.
        switch (this.variant) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new BuyerFeeTracker((NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            case 1:
                Composer screenState = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only bit 0 is passed on, because no caller flags are stored here.
                MapClickListenersKt.c(BitMixer.mixBits(1), screenState);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new ReviewStateViewModel((SearchBarNavigator) scopeContext2.get(Reflection.getOrCreateKotlinClass(SearchBarNavigator.class), null, null));
        }
    }

    /**
     * The byte argument only distinguishes this overload, and i becomes the variant unchanged.
     */
    public MapAndViewModelDefinitions(int i, byte b) {
        this.variant = i;
    }
}
