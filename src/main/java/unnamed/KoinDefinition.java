/*
 * A Koin definition lambda that takes the scope and the parameters holder and, by classId, builds
 * an instance. Only case 0 produces a value: it resolves five dependencies from the scope and
 * builds a SnowplowEventTracker. Cases 1 and 2 and any other value throw IllegalArgumentException
 * with the id in the message.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinDefinition implements Function2 {
    public final int classId;

    public KoinDefinition(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the switch, so arguments of the wrong type fail with
        // ClassCastException even in the cases that throw.
        int i = this.classId;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each dependency is looked up by its Kotlin class with no qualifier and no
                // parameters, so the scope must already hold a definition of each type. If one is
                // missing, Koin's get throws. The values are passed to the constructor in this
                // exact order.
                return new SnowplowEventTracker((TrackerSettings) scopeContext.get(Reflection.getOrCreateKotlinClass(TrackerSettings.class), null, null), (TrackerComponents) scopeContext.get(Reflection.getOrCreateKotlinClass(TrackerComponents.class), null, null), (EventEmitter) scopeContext.get(Reflection.getOrCreateKotlinClass(EventEmitter.class), null, null), (EventHandler4) scopeContext.get(Reflection.getOrCreateKotlinClass(EventHandler4.class), null, null), (Placeholder3) scopeContext.get(Reflection.getOrCreateKotlinClass(Placeholder3.class), null, null));
            case 1:
                // FlowUseCase14 (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinDefinition case " + i);
            case 2:
                // moved to fr/belveno/app/scene/me/profile/ProfileFragmentKeptOut.java (KoinDefinition_case2): the profile's
                // product list (ProfileProductListViewModel) stays out (left-out.txt)
                throw new IllegalArgumentException("KoinDefinition classId " + i);
            default:
                // ServiceBundle (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinDefinition case " + i);
        }
    }
}
