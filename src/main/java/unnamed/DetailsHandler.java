package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.vacationmode.impl.VacationFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Single class for three callbacks selected by kind. The type of target, and of arg, must match
 * the branch that kind chooses.
 */
public final class DetailsHandler implements Function1 {

    public final int kind;
    public final Object target;

    public DetailsHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ProductDetailsPageFragment this$0 = (ProductDetailsPageFragment) this.target;
                // Arg must be a non-null Boolean here, or the unboxing throws.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this$0.updateProductAction("details", booleanValue);
                ProductDetailsPageBodyViewModel productActionsViewModel = this$0.getProductActionsViewModel();
                StateFlow<ProductDetailsPageBodyUiState> stateFlow = productActionsViewModel.uiState;
                MutableStateFlow mutableStateFlow = productActionsViewModel.bodyUiState;
                Object value;
                ProductDetailsPageBodyUiState updated;
                // Compare-and-set retry loop: if bodyUiState changes between the read and the set,
                // the state is rebuilt and the set is tried again.
                do {
                    value = mutableStateFlow.getValue();
                    ProductDetailsPageBodyUiState productDetailsPageBodyUiState = (ProductDetailsPageBodyUiState) value;
                    // The new state is built from uiState. The value read from bodyUiState serves
                    // only as the expected value for compareAndSet.
                    ProductDetailsPageBodyUiState value2 = stateFlow.getValue();
                    ProductDetailsPageDetailsUiState productDetailsPageDetailsUiState = stateFlow.getValue().productDetailsUiState;
                    String detailsTitleText = productDetailsPageDetailsUiState.detailsTitleText;
                    List<ProductSpecRow> detailLineItemsList = productDetailsPageDetailsUiState.detailLineItems;
                    String sizeGuideHint = productDetailsPageDetailsUiState.sizeGuideHint;
                    String sizeGuideLabel = productDetailsPageDetailsUiState.sizeGuideLabel;
                    boolean shouldShowSizeLabel = productDetailsPageDetailsUiState.shouldShowSizeLabel;
                    String productConditionLabel = productDetailsPageDetailsUiState.productConditionLabel;
                    boolean shouldShowProductCondition = productDetailsPageDetailsUiState.shouldShowProductCondition;
                    String productCondition = productDetailsPageDetailsUiState.productCondition;
                    String sizeGuideUrl = productDetailsPageDetailsUiState.sizeGuideUrl;
                    // Any null details field throws here, before a new state is built.
                    Intrinsics.checkNotNullParameter(detailsTitleText, "detailsTitleText");
                    Intrinsics.checkNotNullParameter(detailLineItemsList, "detailLineItemsList");
                    Intrinsics.checkNotNullParameter(sizeGuideHint, "sizeGuideHint");
                    Intrinsics.checkNotNullParameter(sizeGuideLabel, "sizeGuideLabel");
                    Intrinsics.checkNotNullParameter(productConditionLabel, "productConditionLabel");
                    Intrinsics.checkNotNullParameter(productCondition, "productCondition");
                    Intrinsics.checkNotNullParameter(sizeGuideUrl, "sizeGuideUrl");
                    // Only booleanValue is new; every other details field is copied unchanged from
                    // the current uiState.
                    updated = ProductDetailsPageBodyUiState.copy$default(value2, null, new ProductDetailsPageDetailsUiState(detailsTitleText, booleanValue, detailLineItemsList, sizeGuideHint, sizeGuideLabel, shouldShowSizeLabel, productConditionLabel, shouldShowProductCondition, productCondition, sizeGuideUrl), null, null, null, null, 123);
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 this$02 = (Function1) this.target;
                FeatureFlags2 focusState = (FeatureFlags2) arg;
                // A null focus state throws here.
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Forwards only the enabled flag to the wrapped function.
                this$02.invoke(focusState.isEnabled());
                return Unit.INSTANCE;
            }
            default: {
                VacationFragment this$03 = (VacationFragment) this.target;
                Boolean bool = (Boolean) arg;
                // Only a null result shows the default error. True and false both return without
                // further action.
                if (bool == null) {
                    this$03.showError(null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
