package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definitions chosen by kind: 0 builds a CheckoutUseCase, 1 an EventStreamFilter, and any other
 * value a BadgeIconProvider.
 */
public final class ModuleFactoryDefinition implements Function2 {

    public final int kind;

    public ModuleFactoryDefinition(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                // CheckoutUseCase (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactoryDefinition case " + this.kind);
            case 1:
                // This kind checks the receiver under the single name, unlike the factory name
                // used by the others.
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new EventStreamFilter((AnalyticsTracker5) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker5.class), null, null));
            default:
                // BadgeIconProvider (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactoryDefinition case " + this.kind);
        }
    }
}
