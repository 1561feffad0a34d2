/*
 * Packs five unrelated two-argument callbacks into one class, selected by label. Label 0 sets a
 * required size on a modifier from a packed size, and label 1 composes a navigation host. Label 2
 * runs a function unless a check on a cancellation signal returns true. Label 3 and any other
 * label are Koin factory definitions that build a use case or a context service from scope
 * lookups.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class DispatchLambda3 implements Function2 {

    public final int label;
    public DispatchLambda3(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int label = this.label;
        switch(label) {
            case 0: {
                Modifier Modifier2it = (Modifier)p0;
                PackedDpSize dpSize = (PackedDpSize)p1;
                Intrinsics.checkNotNullParameter(Modifier2it, "$this$applyIfNotNull");
                // Both dimensions are unpacked from this single long.
                long constraints = dpSize.packedValue;
                return LayoutModifiers.requiredWidthHeight(Modifier2it, PackedDpSize.unpackHeight(constraints), PackedDpSize.unpackWidth(constraints));
            }
            case 1: {
                Composer screenState = (Composer)p0;
                int renderer = ((Integer)p1).intValue();
                // Whether bits 0-1 of the changed mask equal 2, together with bit 0, decides
                // whether the body runs. Otherwise the group is skipped to its end.
                if (screenState.shouldExecute((renderer & 3) != 2, renderer & 1)) {
                    NavHostController intersection = NavigationControllers.create(new RouteNavigator[0], screenState);
                    // The route builder is remembered, so the same instance is reused across
                    // recompositions. It is created only when the slot is still empty.
                    Object instance2 = screenState.rememberedValue();
                    if (instance2 == Composer.Companion.getEmpty()) {
                        instance2 = new NavHostRoutes();
                        screenState.updateRememberedValue(instance2);
                    }
                    NavigationHost.Host(intersection, "overrider", null, null, null, null, null, null, (Function1)instance2, screenState, 48, 6, 1020);
                }
                else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CancellationSignal c = (CancellationSignal)p0;
                Function0 f = (Function0)p1;
                Intrinsics.checkNotNullParameter(f, "f");
                // f runs only when the helper's check on the signal returns false.
                if (!CredentialProviderPlayServicesImpl.a.a(c)) {
                    f.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Scope scope = (Scope)p0;
                ParametersHolder params2 = (ParametersHolder)p1;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params2, "it");
                // Each call resolves the repository from the Koin scope and wraps it in a new use
                // case, so every factory request gets a fresh instance.
                return new ProductDraftsUseCase((ProductDraftsRepository)scope.get(Reflection.getOrCreateKotlinClass(ProductDraftsRepository.class), null, null));
            }
            default: {
                Scope scope2 = (Scope)p0;
                ParametersHolder params = (ParametersHolder)p1;
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Combines the Android context held by Koin with a ServiceConfig resolved from the
                // same scope.
                return new ContextService(ModuleExtKt.androidContext(scope2), (ServiceConfig)scope2.get(Reflection.getOrCreateKotlinClass(ServiceConfig.class), null, null));
            }
        }
    }
}
