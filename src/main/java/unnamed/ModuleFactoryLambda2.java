/*
 * Koin factory lambda selected by classId. For 0 it returns a new LocalizedSearchStrings on every
 * call and looks nothing up in the scope. Every other classId throws IllegalArgumentException
 * naming the id.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ModuleFactoryLambda2 implements Function2 {
    /**
     * Fixed at construction; it picks the branch in invoke.
     */
    public final int classId;

    public ModuleFactoryLambda2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    Scope searchStringsLocalization = (Scope) obj;
                    ParametersHolder it = (ParametersHolder) obj2;
                    // The receiver and parameters are only null-checked, since this branch needs
                    // nothing from them.
                    Intrinsics.checkNotNullParameter(searchStringsLocalization, "$this$factory");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new LocalizedSearchStrings();
                }
            default:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleFactoryLambda2_default): SimilarProductsTracker is left out
                throw new IllegalArgumentException("ModuleFactoryLambda2 kind " + classId);
        }
    }
}
