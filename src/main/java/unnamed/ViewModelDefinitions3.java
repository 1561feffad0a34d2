/*
 * Koin definition bodies chosen by selector: 0 builds a SalesRecapViewModel from the first
 * injected parameter and the RelistRepository, and any other value builds a RelistPriceViewModel
 * from the NegotiationApi, ignoring the parameters.
 */
package unnamed;

import fr.belveno.network.model.vc.ProductBaseVc;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelDefinitions3 implements Function2 {
    public final int selector;

    public ViewModelDefinitions3(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // elementAt fails when no parameter is passed or the first one is not a
                // ProductBaseVc; the repository is looked up unnamed in the calling scope, and
                // resolution throws if none is registered.
                return new SalesRecapViewModel((ProductBaseVc) it.elementAt(0, Reflection.getOrCreateKotlinClass(ProductBaseVc.class)), (RelistRepository) viewModel.get(Reflection.getOrCreateKotlinClass(RelistRepository.class), null, null));
            default:
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new RelistPriceViewModel((NegotiationApi) factory.get(Reflection.getOrCreateKotlinClass(NegotiationApi.class), null, null));
        }
    }
}
