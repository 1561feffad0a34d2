package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Single-argument callback for two targets. classId decides whether the target is the list
 * fragment or a test-tag string.
 */
public final class ProductListActions implements Function1 {
    public final int classId;
    public final Object target;

    public ProductListActions(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ProductListFragment this$0 = (ProductListFragment) obj2;
                InfoBoxModel infoBoxModel = (InfoBoxModel) obj;
                float f = ProductListFragment.bottomPadding;
                Intrinsics.checkNotNullParameter(infoBoxModel, "infoBoxModel");
                Timber.v("loadInfoBoxFeature - infoBoxModel = [" + infoBoxModel + "]");
                ((InfoBoxMapper) ((LazyValue) this$0.configRepository).getValue()).getClass();
                // getValue forces the lazy mapper to initialize, even though the mapping call
                // itself is static.
                InfoBoxItem infoBox = InfoBoxMapper.map(infoBoxModel);
                ProductListViewModel2 productListViewModel2 = this$0.viewModel;
                // Without a view model the mapped info box is dropped silently.
                if (productListViewModel2 != null) {
                    // Index 0 puts the info box at the top of the list. Repeated calls add more
                    // than one box.
                    productListViewModel2.listItems.add(0, infoBox);
                }
                return unit;
            default:
                String testTag = (String) obj2;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Attaches the captured string as the test tag on the semantics receiver.
                SemanticsPropertiesKt.setTestTag(semantics, testTag);
                return unit;
        }
    }
}
