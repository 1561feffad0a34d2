package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory lambda shared by four definitions. Variant picks the type built, and any value
 * above 2 reaches the default branch.
 */
public final class ViewModelFactories5 implements Function2 {
    public final int variant;

    public ViewModelFactories5(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                // All four dependencies are resolved by class from the same scope.
                return new AutoCompleteSearchUseCase((AutoCompleteSearchRepository) factory.get(Reflection.getOrCreateKotlinClass(AutoCompleteSearchRepository.class), null, null), (StateHolder2) factory.get(Reflection.getOrCreateKotlinClass(StateHolder2.class), null, null), (ConfigProvider) factory.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null), (UserSession) factory.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Needs nothing from the scope.
                return new Placeholder();
            case 2:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Requires an Android context in the container; getContextOrThrow throws when none
                // was registered.
                return new SubmitItemAnalytics(ModuleExtKt.androidContext(factory), (NavigationEvents) factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(it4, "it");
                return new BadgeSwitchMaps((BadgeStrings) factory.get(Reflection.getOrCreateKotlinClass(BadgeStrings.class), null, null), (ProductListMapper) factory.get(Reflection.getOrCreateKotlinClass(ProductListMapper.class), null, null));
        }
    }
}
