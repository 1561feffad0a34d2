/*
 * Runs one of four one-argument callbacks on the target object captured with it, chosen by the
 * kind given at construction. Kind 0 tags a Compose semantics receiver with the target string.
 * Kind 1 clears a fragment's recycled view pool. Kind 2 records a product's free-relisting flag
 * and writes it into the product details body state through a compare-and-set loop. Any other kind
 * forwards a URI to a result callback. Every branch returns Unit, so callers see only side
 * effects.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionCallback9 implements Function1 {
    /**
     * Chooses the branch in invoke, and every value other than 0, 1 and 2 takes the URI branch, so
     * kind 3 and kind -1 behave the same.
     */
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects: a String for 0, a NewInAlertsFragment for 1, a
     * ProductDetailsPageFragment for 2 and a ResultCallback3 otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public ActionCallback9(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver tagEvent = (SemanticsPropertyReceiver) obj;
                EventHelper.tagEvent(tagEvent, (String) this.target);
                return Unit.INSTANCE;
            case 1:
                Unit it = (Unit) obj;
                // The Unit argument is only null-checked, so any emission triggers the clear.
                Intrinsics.checkNotNullParameter(it, "it");
                ((NewInAlertsFragment) this.target).recycledViewPool.clear();
                return Unit.INSTANCE;
            case 2:
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                boolean booleanValue = (Boolean) obj;
                // The product action is updated first, before the state loop below, with the same
                // boolean.
                productDetailsPageFragment.updateProductAction("free_relisting", booleanValue);
                ProductDetailsPageBodyViewModel productActionsViewModel = productDetailsPageFragment.getProductActionsViewModel();
                // uiState supplies the snapshot the new body state is built from, while
                // bodyUiState is the flow that is written; compareAndSet compares against
                // bodyUiState's own current value.
                StateFlow<ProductDetailsPageBodyUiState> stateFlow = productActionsViewModel.uiState;
                MutableStateFlow mutableStateFlow = productActionsViewModel.bodyUiState;
                Object value2;
                ProductDetailsPageBodyUiState value;
                boolean z;
                boolean z2;
                String title;
                String relistingSubTitle;
                String relistingDetails1;
                String relistingDetails2;
                String returnsSubTitle;
                String returnsDetails1;
                String returnsDetails2;
                String legalWarranties;
                // retry until the returns section is updated with the new free relisting flag
                do {
                    // This is the expected value for compareAndSet; if another writer replaces
                    // bodyUiState before the set, the set returns false and the whole snapshot is
                    // read again.
                    value2 = mutableStateFlow.getValue();
                    value = stateFlow.getValue();
                    ProductDetailsReturnsUiState productDetailsReturnsUiState = stateFlow.getValue().productDetailsReturnsUiState;
                    // Every returns field except the relisting flag is carried over unchanged; the
                    // new flag goes third in the constructor, between
                    // shouldDisplayLegalWarrantiesTitle and title.
                    z = productDetailsReturnsUiState.shouldDisplaySection;
                    z2 = productDetailsReturnsUiState.shouldDisplayLegalWarrantiesTitle;
                    title = productDetailsReturnsUiState.title;
                    relistingSubTitle = productDetailsReturnsUiState.relistingSubTitle;
                    relistingDetails1 = productDetailsReturnsUiState.relistingDetails1;
                    relistingDetails2 = productDetailsReturnsUiState.relistingDetails2;
                    returnsSubTitle = productDetailsReturnsUiState.returnsSubTitle;
                    returnsDetails1 = productDetailsReturnsUiState.returnsDetails1;
                    returnsDetails2 = productDetailsReturnsUiState.returnsDetails2;
                    legalWarranties = productDetailsReturnsUiState.legalWarranties;
                    // These checks throw if uiState holds a null string, before any write is
                    // tried.
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(relistingSubTitle, "relistingSubTitle");
                    Intrinsics.checkNotNullParameter(relistingDetails1, "relistingDetails1");
                    Intrinsics.checkNotNullParameter(relistingDetails2, "relistingDetails2");
                    Intrinsics.checkNotNullParameter(returnsSubTitle, "returnsSubTitle");
                    Intrinsics.checkNotNullParameter(returnsDetails1, "returnsDetails1");
                    Intrinsics.checkNotNullParameter(returnsDetails2, "returnsDetails2");
                    Intrinsics.checkNotNullParameter(legalWarranties, "legalWarranties");
                } while (!mutableStateFlow.compareAndSet(value2, ProductDetailsPageBodyUiState.copy$default(value, null, null, new ProductDetailsReturnsUiState(z, z2, booleanValue, title, relistingSubTitle, relistingDetails1, relistingDetails2, returnsSubTitle, returnsDetails1, returnsDetails2, legalWarranties), null, null, null, 119)));
                return Unit.INSTANCE;
            default:
                String uri = (String) obj;
                // The URI is forwarded with UrlSource.TEXT and false on every call.
                Intrinsics.checkNotNullParameter(uri, "uri");
                ((ResultCallback3) this.target).onResult(uri, UrlSource.TEXT, false);
                return Unit.INSTANCE;
        }
    }
}
