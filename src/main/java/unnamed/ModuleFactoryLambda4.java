/*
 * Supplies three dependency-definition lambdas in one Function2, chosen by selector. Case 0 builds
 * a ParamsFlowUseCase on each request from a scope-resolved address data source and address
 * preferences. Case 1 builds a ChatSdkRepositoryImpl from the Android context and two resolved
 * helpers. Any other selector maps an active analytics session and a reset event to the idle
 * session state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactoryLambda4 implements Function2 {
    public final int selector;

    public ModuleFactoryLambda4(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each dependency is looked up by class with no qualifier and no parameters, so a
                // missing definition fails here when the object is built.
                return new ParamsFlowUseCase((AddressDataSource) factory.get(Reflection.getOrCreateKotlinClass(AddressDataSource.class), null, null), (AddressPreferences) factory.get(Reflection.getOrCreateKotlinClass(AddressPreferences.class), null, null));
            case 1:
                Scope single = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The Android context comes from the Koin application, and the notification
                // cleaner and chat mapper are resolved from the same scope.
                return new ChatSdkRepositoryImpl(ModuleExtKt.androidContext(single), (NotificationCleaner) single.get(Reflection.getOrCreateKotlinClass(NotificationCleaner.class), null, null), (ChatMapperKt2) single.get(Reflection.getOrCreateKotlinClass(ChatMapperKt2.class), null, null));
            default:
                Analytics3.State.Session.Active onEvent = (Analytics3.State.Session.Active) obj;
                Analytics3.Event.Reset it3 = (Analytics3.Event.Reset) obj2;
                Intrinsics.checkNotNullParameter(onEvent, "$this$onEvent");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The reset event's contents are not read, so any reset turns an active session
                // idle.
                return Analytics3.State.Session.Idle.INSTANCE;
        }
    }
}
