/*
 * ViewModel initializer that creates a new FragmentNavigator.ClearEntryStateViewModel for each
 * call.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavViewModelInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The CreationExtras are only null-checked and not read.
        Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
        return new androidx.navigation.fragment.FragmentNavigator.ClearEntryStateViewModel();
    }
}
