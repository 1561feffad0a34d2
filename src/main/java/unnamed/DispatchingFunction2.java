/*
 * Acts as a Koin factory definition chosen by the kind number passed to the constructor. Every
 * kind except 0 checks that the scope and parameters are non-null, resolves a SearchRepository and
 * a SessionHolder from the scope, and returns a new AddressConfig built from them. Kind 0 throws
 * IllegalArgumentException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.text.AnnotatedString;

public final class DispatchingFunction2 implements Function2 {
    public final int $r8$classId;

    public DispatchingFunction2(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingFunction2_case0): ui-text's AnnotatedString
                // saver (its save lambda over the obfuscated savers), built by no caller of the app
                throw new IllegalArgumentException("DispatchingFunction2 kind " + this.$r8$classId);
            default:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each call resolves both dependencies again and builds a fresh AddressConfig; the
                // parameters holder is checked but otherwise unused.
                return new AddressConfig((SearchRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (SessionHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null));
        }
    }
}
