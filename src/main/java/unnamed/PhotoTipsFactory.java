/*
 * Shared function body with four behaviours chosen by kind. Kind 0 runs the callback f unless
 * cancellationReviewer returns true for the signal. Kind 1 builds the photo tips use case, and
 * kind 2 builds a view model from relative time strings. Any other kind returns a new inner feed
 * config mapper.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository;
import fr.belveno.features.depositformphotos.impl.usecase.DepositFetchPhotoTipsUseCase;
import fr.belveno.features.depositformphotos.impl.usecase.mapper.DepositPhotosUseCaseMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PhotoTipsFactory implements Function2 {
    public final int kind;

    public PhotoTipsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        switch (i) {
            case 0: {
                CancellationSignal cancellationSignal = (CancellationSignal) first;
                Function0 f = (Function0) second;
                Intrinsics.checkNotNullParameter(f, "f");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // When the reviewer returns true, f is skipped. Unit is returned either way, so
                // the caller cannot tell whether f ran.
                if (!CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(cancellationSignal)) {
                    f.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Scope factory = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The repository and the mapper are resolved separately; a missing registration
                // for either makes Koin throw before the use case is built.
                DepositFormPhotosRepository repository = (DepositFormPhotosRepository) factory.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosRepository.class), null, null);
                DepositPhotosUseCaseMapper mapper = (DepositPhotosUseCaseMapper) factory.get(Reflection.getOrCreateKotlinClass(DepositPhotosUseCaseMapper.class), null, null);
                // The constructor takes the mapper before the repository. The dispatcher is a new
                // DefaultDispatcher on each call, not one resolved from the scope.
                return new DepositFetchPhotoTipsUseCase(mapper, repository, new DefaultDispatcher());
            }
            case 2: {
                Scope viewModel = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // The dependency is resolved through the viewModel receiver scope rather than a
                // factory scope.
                return new EventViewModel2((RelativeTimeStrings) viewModel.get(Reflection.getOrCreateKotlinClass(RelativeTimeStrings.class), null, null));
            }
            default: {
                Scope factory = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs nothing from the scope or parameters, so each call just returns a new
                // mapper.
                return new InnerFeedConfigMapper();
            }
        }
    }
}
