/*
 * Groups five unrelated two-argument lambdas in one class and selects one by kind. Kind 0 is a
 * Compose modifier helper that applies padding taken from a Radius. Kinds 1 to 3 and the default
 * are Koin definitions that build a service from the resolving scope. Kind 2 is registered through
 * single and the others through factory, and the default draws on the Android context held by
 * Koin.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactoryLambda3 implements Function2
{
    public final int kind;

    public ModuleFactoryLambda3(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Modifier modifier2 = (Modifier)o;
                final Radius radius = (Radius)o2;
                Intrinsics.checkNotNullParameter(modifier2, "$this$applyIfNotNull");
                // The mask 14 sets bits 1 to 3, so the three zero arguments give way to their
                // defaults and only the radius value is applied.
                return PaddingModifiers.paddingOfDefault(modifier2, radius.value, 0.0f, 0.0f, 0.0f, 14);
            }
            case 1: {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                final ResolvedService resolvedService = (ResolvedService)factoryScope.get(Reflection.getOrCreateKotlinClass(ResolvedService.class), null, null);
                return new PlainService();
            }
            case 2: {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                // Checked against the single name, unlike the factory branches; the name shows up
                // only in the message for a null argument.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SingletonService();
            }
            case 3: {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new FactoryService();
            }
            default: {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // androidContext reads the Context registered with Koin, so this kind throws
                // unless Koin was started with an Android context.
                final Context context = ModuleExtKt.androidContext(factoryScope);
                return new ContextService(context);
            }
        }
    }
}
