/*
 * Koin factory lambda shared by three definitions, with kind choosing what to build from the
 * Scope; the ParametersHolder is only null-checked. Kind 0 builds AppDependencies from the Android
 * context plus a UserSession and a Dismissible resolved from the scope. Kind 1 builds a
 * DepositPhotosCommonUiMapper around the resolved DepositFormPhotosWording. Kind 2 builds a
 * ShippingLabelStrings with no dependencies, and any other kind throws IllegalArgumentException.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.ui.mapper.DepositPhotosCommonUiMapper;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDispatcherTwo implements Function2 {
    public final int kind;
    
    public FactoryDispatcherTwo(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // ProductPriceUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryDispatcherTwo kind " + this.kind);
            }
            case 2: {
                final Scope factoryScope2 = (Scope)o;
                final ParametersHolder parametersHolder2 = (ParametersHolder)o2;
                // If either check fails, the call throws before any object is built.
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new ShippingLabelStrings();
            }
            case 1: {
                final Scope factoryScope3 = (Scope)o;
                final ParametersHolder parametersHolder3 = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // get resolves by Kotlin class with no qualifier or parameters, so whatever
                // binding is registered for DepositFormPhotosWording decides the mapper's wording.
                return new DepositPhotosCommonUiMapper((DepositFormPhotosWording)factoryScope3.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosWording.class), null, null));
            }
            case 0: {
                final Scope factoryScope4 = (Scope)o;
                final ParametersHolder parametersHolder4 = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // androidContext reads the Context registered with Koin and fails if none was
                // registered, so this branch depends on the Koin setup having supplied one.
                return new AppDependencies(ModuleExtKt.androidContext(factoryScope4), (UserSession)factoryScope4.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (Dismissible)factoryScope4.get(Reflection.getOrCreateKotlinClass(Dismissible.class), null, null));
            }
        }
    }
}
