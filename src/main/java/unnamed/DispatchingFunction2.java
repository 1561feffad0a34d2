package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Two unrelated functions share this class, and the id given at construction picks one.
 */
public final class DispatchingFunction2 implements Function2 {
    public final int $r8$classId;

    public DispatchingFunction2(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr;
        switch (this.$r8$classId) {
            // Saved as a two-element list: b first, then a saved through alphaSaver. Restoring
            // must read in the same order.
            case 0:
                objArr = new Object[2];
                SaverScope saverScope = (SaverScope) obj;
                AnnotatedString annotatedString = (AnnotatedString) obj2;
                objArr[0] = annotatedString.b;
                objArr[1] = SaverRegistry.saveList(annotatedString.a, SaverRegistry.alphaSaver, saverScope);
                return ArrayUtils.asList(objArr);
            // Any id other than 0 lands here and builds AddressConfig from two dependencies
            // resolved in the scope.
            default:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new AddressConfig((SearchRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (SessionHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null));
        }
    }
}
