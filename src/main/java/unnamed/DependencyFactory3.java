package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind selects what is built: 0 FormFieldMapper, 1 the onboarding store, 2 a transition from
 * Initial to Ready, and any other value AnalyticsEvents2. Case 2 takes a state and an event
 * instead of a scope and parameters, so a mismatched pair throws ClassCastException.
 */
public final class DependencyFactory3 implements Function2 {
    public final int kind;

    public DependencyFactory3(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        AnalyticsEvents2 analyticsEvents2;
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FormFieldMapper();
            case 1:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new SharedPreferencesOnboardingStore(ModuleExtKt.androidContext(factory2));
            case 2:
                Analytics3.State.Editing.Initial onEvent = (Analytics3.State.Editing.Initial) obj;
                Analytics3.Event.Validated validationResult = (Analytics3.Event.Validated) obj2;
                Intrinsics.checkNotNullParameter(onEvent, "$this$onEvent");
                Intrinsics.checkNotNullParameter(validationResult, "it");
                // Ready carries over the validated event's first and second values unchanged.
                return new Analytics3.State.Ready(validationResult.first, validationResult.second);
            default:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                analyticsEvents2 = new AnalyticsEvents2(ModuleExtKt.androidContext(factory3), (UserSession) factory3.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (NavigationEvents) factory3.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
                return analyticsEvents2;
        }
    }
}
