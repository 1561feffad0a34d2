package unnamed;

import android.content.Context;

import fr.belveno.features.checkout.impl.mappers.AdyenMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * classId picks the object to build. Values other than 0, 1 or 2 build NavigationEventsHandler.
 */
public final class CheckoutServiceFactory implements Function2 {
    public final int classId;

    public CheckoutServiceFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        switch (classId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Each dependency is resolved by Kotlin class with no qualifier or parameters,
                    // so the scope must define all three.
                    CartServiceHolder cartServiceHolder = (CartServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(CartServiceHolder.class), null, null);
                    AdyenMapper mapper = (AdyenMapper) scope.get(Reflection.getOrCreateKotlinClass(AdyenMapper.class), null, null);
                    AdyenConfig adyenConfig = (AdyenConfig) scope.get(Reflection.getOrCreateKotlinClass(AdyenConfig.class), null, null);
                    return new AdyenPaymentUseCase(cartServiceHolder, mapper, adyenConfig);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Context comes from getContextOrThrow rather than scope.get, so the scope
                    // must carry an Android context.
                    Context context = ModuleExtKt.androidContext(scope);
                    NavigationEventProvider eventProvider = (NavigationEventProvider) scope.get(Reflection.getOrCreateKotlinClass(NavigationEventProvider.class), null, null);
                    return new SubmitItemTracker(context, eventProvider);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    GlideRepository glideRepository = (GlideRepository) scope.get(Reflection.getOrCreateKotlinClass(GlideRepository.class), null, null);
                    return new PackedVectorsKt();
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    NavigationEventProvider eventProvider = (NavigationEventProvider) scope.get(Reflection.getOrCreateKotlinClass(NavigationEventProvider.class), null, null);
                    return new NavigationEventsHandler(eventProvider);
                }
        }
    }
}
