/*
 * Koin definition lambda whose kind picks what it builds from the given Scope and
 * ParametersHolder. Only kind 1 builds anything: a DepositLibraryFetchDevicePhotosUseCase. Kind 0
 * and every kind other than 0 and 1 throw an IllegalArgumentException that names the kind.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.library.usecase.DepositLibraryFetchDevicePhotosUseCase;
import fr.belveno.features.depositformphotos.impl.repository.DepositFormLocalPhotosRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleDefinitionLambda5 implements Function2 {
    public final int kind;

    public ModuleDefinitionLambda5(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Scope factoryScope = (Scope) o;
        final ParametersHolder parameters = (ParametersHolder) o2;
        switch (kind) {
            case 0: {
                // PhotoViewModel (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinitionLambda5 case " + kind);
            }
            // Only this kind returns an object.
            case 1: {
                // The label strings appear only in the message of the exception thrown when an
                // argument is null.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The repository is resolved from the scope with no qualifier and no parameters. A
                // new DefaultDispatcher is made on each call.
                return new DepositLibraryFetchDevicePhotosUseCase((DepositFormLocalPhotosRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(DepositFormLocalPhotosRepository.class), null, null), new DefaultDispatcher());
            }
            default: {
                // PhotoLibraryMapper (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinitionLambda5 case " + kind);
            }
        }
    }
}
