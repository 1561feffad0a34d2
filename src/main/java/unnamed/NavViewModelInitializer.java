package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NavViewModelInitializer implements SingleArgFunction {
    /**
     * Ignores the creation extras after the null check and builds a new instance on every call.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
        return new androidx.navigation.fragment.a.a_2();
    }
}
