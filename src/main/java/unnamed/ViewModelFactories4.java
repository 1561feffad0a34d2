package unnamed;

import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository;
import fr.belveno.features.depositformphotos.impl.usecase.DepositUploadPhotosUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Holds three creation lambdas in one class, and kind picks the one that invoke runs. Every kind
 * other than 0 and 1 builds a SearchPaginationMapper.
 */
public final class ViewModelFactories4 implements Function2 {
    public final int kind;

    public ViewModelFactories4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The repository is resolved from the scope with no qualifier.
                return new DepositUploadPhotosUseCase((DepositFormPhotosRepository) factory.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosRepository.class), null, null), null, 2, null);
            case 1:
                Scope viewModel = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The caller must supply the SellerFeesDetailsUiModel at parameter 0 and the
                // Function0 at parameter 1, in that order. The repository and ResultCallback19
                // come from the scope.
                return new CtaDialogState((SellerFeesDetailsUiModel) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(SellerFeesDetailsUiModel.class)), (Function0) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Function0.class)), (CtaDialogRepository) viewModel.get(Reflection.getOrCreateKotlinClass(CtaDialogRepository.class), null, null), (ResultCallback19) viewModel.get(Reflection.getOrCreateKotlinClass(ResultCallback19.class), null, null));
            default:
                Scope scopeContext = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new SearchPaginationMapper();
        }
    }
}
