/*
 * Koin factory definition: each call builds a new negotiation use case from six dependencies, each
 * fetched from the given scope by class, with no qualifier and no parameters. The parameters
 * holder is only null-checked. Koin throws if any of the six types has no definition in the scope.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import fr.belveno.features.bschat.impl.usecases.ChatEligibilityUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChatPresenterFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The constructor arguments follow NegotiationUseCase's parameter order: relist API,
        // eligibility use case, mapper, initial-conditions API, service, value recorder.
        return new NegotiationUseCase((RelistApi) scope2.get(Reflection.getOrCreateKotlinClass(RelistApi.class), null, null), (ChatEligibilityUseCase) scope2.get(Reflection.getOrCreateKotlinClass(ChatEligibilityUseCase.class), null, null), (NegotiationMapper) scope2.get(Reflection.getOrCreateKotlinClass(NegotiationMapper.class), null, null), (NegotiationInitialConditionsApi) scope2.get(Reflection.getOrCreateKotlinClass(NegotiationInitialConditionsApi.class), null, null), (NegotiationService) scope2.get(Reflection.getOrCreateKotlinClass(NegotiationService.class), null, null), (DefaultValueRecorder) scope2.get(Reflection.getOrCreateKotlinClass(DefaultValueRecorder.class), null, null));
    }
}
