/*
 * Koin factory lambda that builds objects chosen by classId. For 0 it resolves the Android Context
 * and NavigationEvents from the receiving scope and returns a new AddressNavigatorImpl each time
 * it runs. Every other classId throws IllegalArgumentException naming the id.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import fr.belveno.features.bschat.impl.models.MoreOptionsExtra;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FactoryLambda2 implements Function2 {
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final int classId;

    public FactoryLambda2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Both lookups are unqualified, so the single unnamed Context and
                    // NavigationEvents definitions in scope are used. A missing definition fails
                    // inside scope.get.
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    NavigationEvents navigationEvents = (NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null);
                    return new AddressNavigatorImpl(context, navigationEvents);
                }
            case 1:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (FactoryLambda2_case1): ChatRepository3 is declared
                // nowhere
                throw new IllegalArgumentException("FactoryLambda2 kind " + classId);
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (FactoryLambda2_default): StateGraph is declared nowhere
                throw new IllegalArgumentException("FactoryLambda2 kind " + classId);
        }
    }
}
