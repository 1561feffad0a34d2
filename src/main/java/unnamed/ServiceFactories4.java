package unnamed;

import fr.belveno.features.autocompletesearch.impl.network.AutoCompleteSearchService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory lambdas selected by kind. Kinds 0–2 and the default build from the scope; kind 3
 * takes two strings instead.
 */
public final class ServiceFactories4 implements Function2 {
    public final int kind;

    public ServiceFactories4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolved with no qualifier or parameters, so a missing binding fails before the
                // repository is built.
                Object obj = $this$factory.get(Reflection.getOrCreateKotlinClass(AutoCompleteSearchService.class), null, null);
                return new AutoCompleteRepositoryImpl((AutoCompleteSearchService) obj);
            }
            case 1: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs nothing from the scope, and each call returns a new mapper.
                return new DefaultMapper();
            }
            case 2: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ResourceProvider(ModuleExtKt.androidContext($this$factory),
                        (AppSettings) $this$factory.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
            }
            case 3: {
                // Both strings are ignored and only Unit is returned. Non-String arguments fail
                // the cast.
                String first = (String) p0;
                String second = (String) p1;
                Intrinsics.checkNotNullParameter(first, "<unused var>");
                Intrinsics.checkNotNullParameter(second, "<unused var>");
                return Unit.INSTANCE;
            }
            default: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                Object obj = $this$factory.get(Reflection.getOrCreateKotlinClass(LocaleResolver2.class), null, null);
                Object obj2 = $this$factory.get(Reflection.getOrCreateKotlinClass(AddressParams.class), null, null);
                // Resolution order is LocaleResolver2, then AddressParams, then the context,
                // matching the constructor order.
                return new ProductListMapper((LocaleResolver2) obj, (AddressParams) obj2, ModuleExtKt.androidContext($this$factory));
            }
        }
    }
}
