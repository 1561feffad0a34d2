package unnamed;

import fr.belveno.network.model.vc.ProductBaseVc;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelDefinitions3 implements y0a {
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
                qtb.h(viewModel, "$this$viewModel");
                // The product comes from call parameter index 0, so the caller must pass a
                // ProductBaseVc first. The repository is resolved by class.
                qtb.h(it, "<destruct>");
                return new SalesRecapViewModel((ProductBaseVc) it.elementAt(0, b5i.a.getOrCreateKotlinClass(ProductBaseVc.class)), (RelistRepository) viewModel.get(b5i.a.getOrCreateKotlinClass(RelistRepository.class), null, null));
            default:
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                // Unlike case 0, this branch reads no call parameters; it only needs
                // NegotiationApi.
                qtb.h(factory, "$this$factory");
                qtb.h(it2, "it");
                return new RelistPriceViewModel((NegotiationApi) factory.get(b5i.a.getOrCreateKotlinClass(NegotiationApi.class), null, null));
        }
    }
}
