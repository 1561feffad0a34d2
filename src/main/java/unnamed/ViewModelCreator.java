/*
 * Koin view model definition lambda. Each time it runs, it fetches the UserSessionStore from the
 * scope with no qualifier or parameters and builds a new UserSessionViewModel around it.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelCreator implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");

        UserSessionStore userSessionStore = (UserSessionStore) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(UserSessionStore.class),
                null,
                null);
        return new UserSessionViewModel(userSessionStore);
    }
}
