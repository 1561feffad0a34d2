/*
 * Koin definition lambda that picks its product from the kind fixed at construction. The scope
 * receiver and the parameters holder arrive as the two arguments. Only kind 1 builds anything, a
 * DepositDeletePhotoViewModel wired from the scope; kind 0 and every other value throw
 * IllegalArgumentException naming the kind.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositDeletePhotoUseCase;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositDeletePhotoViewModel;
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DepositPhotosModuleFactory implements Function2 {
    public final int kind;
    public DepositPhotosModuleFactory(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.kind;
        final Scope scope = (Scope) o;
        final ParametersHolder params = (ParametersHolder) o2;
        switch (kind) {
            case 0: {
                // ContextHolder4 (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DepositPhotosModuleFactory case " + kind);
            }
            case 1: {
                // Both arguments must be non-null, and the messages carry the Kotlin receiver and
                // lambda parameter names. The parameters holder is checked but not read.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolved by class alone, with no qualifier and no extra parameters, so the
                // scope's default binding for each type is used.
                final DepositDeletePhotoUseCase depositDeletePhotoUseCase =
                        (DepositDeletePhotoUseCase) scope.get(Reflection.getOrCreateKotlinClass(DepositDeletePhotoUseCase.class),
                                null, null);
                final DepositFormPhotosWording depositFormPhotosWording =
                        (DepositFormPhotosWording) scope.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosWording.class),
                                null,
                                null);
                // The constructor takes the wording first and then the use case, the reverse of
                // resolution order. Each view model gets its own new DefaultDispatcher.
                return new DepositDeletePhotoViewModel(depositFormPhotosWording, depositDeletePhotoUseCase, new DefaultDispatcher());
            }
            default: {
                // JsonConfigHolder (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DepositPhotosModuleFactory case " + kind);
            }
        }
    }
}
