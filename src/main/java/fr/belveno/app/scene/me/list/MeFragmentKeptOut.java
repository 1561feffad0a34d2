package fr.belveno.app.scene.me.list;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.MeUiState;
import unnamed.MeViewModel;

/*
 * Java pieces of the Me hub whose callees exist in no form, moved unchanged; left out.
 */
final class MeFragmentKeptOut {
    final Object owner;

    MeFragmentKeptOut(Object owner) {
        this.owner = owner;
    }

    // moved from unnamed/ViewStateLambda.java invoke (its default case; owner is the lambda's owner)
    void ViewStateLambda_default(Object obj) {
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
    }
}
