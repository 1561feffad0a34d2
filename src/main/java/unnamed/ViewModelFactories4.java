/*
 * Koin definition lambda whose result depends on kind. Kind 0 builds a DepositUploadPhotosUseCase
 * from the scope's DepositFormPhotosRepository and a new DefaultDispatcher. Any kind other than 0
 * and 1 builds a SearchPaginationMapper.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository;
import fr.belveno.features.depositformphotos.impl.usecase.DepositUploadPhotosUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactories4 implements Function2 {
    /**
     * Fixed at construction; every invoke branches on it.
     */
    public final int kind;

    public ViewModelFactories4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // factory.get, with no qualifier and no parameters, resolves the repository from
                // the same scope, and Koin throws if no definition exists for it. A new dispatcher
                // is created on each call.
                return new DepositUploadPhotosUseCase((DepositFormPhotosRepository) factory.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosRepository.class), null, null), new DefaultDispatcher());
            case 1:
                // CtaDialogState (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactories4 case " + this.kind);
            // Any kind other than 0 and 1 lands here; both arguments are null-checked, but the
            // mapper is built without them.
            default:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SearchPaginationMapper();
        }
    }
}
