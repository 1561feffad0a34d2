package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceViewModelFactory implements Function2 {
    public final int type;

    public ServiceViewModelFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Types 0 to 2 are matched explicitly. Any other value builds a ShippingDataRepository.
        switch (i) {
            case 0:
                // SocialLoginHandler (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceViewModelFactory case " + i);
            case 1:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SortingUrlParser();
            case 2:
                // SearchSuggestionViewModel, which sellingModule builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceViewModelFactory case " + i);
            default:
                // ShippingDataRepository (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceViewModelFactory case " + i);
        }
    }
}
