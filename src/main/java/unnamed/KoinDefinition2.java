/*
 * Two-argument function whose kind, fixed at construction, picks one of three bodies. Kind 0 and
 * every kind above 1 act as Koin definitions that build a new SharedService or FactoryService.
 * Kind 1 reads a theme token from a Compose composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class KoinDefinition2 implements Function2 {
    public final int kind;

    public KoinDefinition2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    // Both arguments are null-checked before any service is built, so a null scope
                    // or parameters holder throws first.
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new SharedService();
                }
            case 1:
                {
                    Composer state = (Composer) first;
                    ((Integer) second).getClass();
                    // The replace group is opened before and closed after the consume, keeping the
                    // composer's group stack balanced around the read.
                    state.startReplaceGroup(-1438309651);
                    ThemeToken token = ((ThemeValues) state.consume(ThemeLocals.LOCAL_VALUES)).token;
                    state.endReplaceGroup();
                    return token;
                }
            default:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new FactoryService();
                }
        }
    }
}
