package unnamed;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;

public final class DepositPriceContent implements y0a {
    public final DepositPriceFragment fragment;

    public DepositPriceContent(DepositPriceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 screenState = (sq5) obj;
        int intValue = ((Integer) obj2).intValue();
        if (screenState.p(intValue & 1, (intValue & 3) != 2)) {
            PhotoFormComposablesKt.ViewStateContent((ContentState2) LifecycleFlowKt.collectAsStateWithLifecycle(this.fragment.getPriceViewModel().uiState, screenState).getValue(), null, screenState, 0);
        } else {
            screenState.E();
        }
        return jvl.a;
    }
}
