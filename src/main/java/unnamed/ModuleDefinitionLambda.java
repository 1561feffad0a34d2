package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.ScrollState;

/**
 * Four definitions chosen by kind: 0 and the default build factory instances, 1 a single instance,
 * 2 reads a scroll value.
 */
public final class ModuleDefinitionLambda implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // EditorHolder is resolved from the same scope each time this factory runs.
                return new StringFlowUseCase3((EditorHolder) factory.get(Reflection.getOrCreateKotlinClass(EditorHolder.class), null, null));
            case 1:
                Scope single = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new MmaoLangStrings();
            case 2:
                // Only obj2 is read in this case, and it must be a ScrollState.
                ItemMatcher matcher = (ItemMatcher) obj;
                return ((ScrollState) obj2).value;
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new DefaultDependency();
        }
    }

    public ModuleDefinitionLambda(int i) {
        this.kind = i;
    }
}
