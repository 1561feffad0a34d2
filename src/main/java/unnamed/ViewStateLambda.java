package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewStateLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ViewStateLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewStateLambda_case0): the Zendesk SDK's avatar
                // rendering builder (obfuscated internals), built by no caller of the app
                throw new IllegalArgumentException("ViewStateLambda kind " + this.kind);
            default: {
                MeViewModel this$02 = (MeViewModel) this.owner;
                List products = (List) obj;
                Intrinsics.checkNotNullParameter(products, "products");
                wfd resourceProvider = this$02.resourceProvider;
                // An empty list changes no state and still returns Unit.INSTANCE.
                if (!products.isEmpty()) {
                    // More than one product yields the count and plural texts; exactly one uses
                    // ud5.P on the list and the single-item texts.
                    this$02.messageEvents.c(products.size() > 1 ? Integer.valueOf(products.size()) : ud5.P(products));
                    this$02.titleState.c(products.size() > 1 ? resourceProvider.x() : resourceProvider.H());
                    this$02.subtitleState.c(resourceProvider.M());
                    this$02.buttonState.c(products.size() > 1 ? resourceProvider.y(products.size()) : resourceProvider.E());
                    this$02.hasFilterState.c(true);
                    MutableStateFlow<MeUiState> mutableStateFlow = this$02.filterSelectionState;
                    MeUiState meUiState = mutableStateFlow.getValue();
                    // A null state stays null.
                    mutableStateFlow.setValue(meUiState != null ? MeUiState.a(meUiState, null, 11) : null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
