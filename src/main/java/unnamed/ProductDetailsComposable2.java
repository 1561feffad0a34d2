package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that lays out one ProductSliderItem per entry in items, starting at the top and
 * aligned to the start edge. Each item's callbacks are cached in ScreenHost and reused across
 * passes.
 */
public final class ProductDetailsComposable2 implements Function2 {
    public final ProductDetailsPageFragment fragment;
    public final MutableInteractionList items;
    public final ProductDetailsViewModel2 stateHolder;
    public final ComposeView composeView;

    public ProductDetailsComposable2(MutableInteractionList mutableInteractionList, ProductDetailsPageFragment productDetailsPageFragment, ComposeView composeView, ProductDetailsViewModel2 productDetailsViewModel2) {
        this.items = mutableInteractionList;
        this.fragment = productDetailsPageFragment;
        this.composeView = composeView;
        this.stateHolder = productDetailsViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState ScreenHost = (ScreenState) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = 0;
        // The low two bits of the flags decide whether the body may be skipped. When toggleAt
        // returns false, only refresh() runs.
        if (ScreenHost.toggleAt(intValue & 1, (intValue & 3) != 2)) {
            AlignmentType measurePolicy = AlignmentCompose.rememberAlignment(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ScreenHost, 0);
            int hashCode = Long.hashCode(ScreenHost.getId());
            m7g localMap = ScreenHost.getNavigator();
            Modifier.Companion companion = Modifier.Companion;
            Modifier composed2 = rq5.c(ScreenHost, companion);
            OptionState factory = ChipComposables.Companion.nodeFactory;
            // The throw null line runs only if throwInvalidApplier returns.
            if (ScreenHost.getPager() == null) {
                ViewModelComposablesKt.throwInvalidApplier();
                throw null;
            }
            ScreenHost.clearItems();
            if (ScreenHost.isLoading()) {
                ScreenHost.runAsync(factory);
            } else {
                ScreenHost.onStop();
            }
            RememberUtilsKt.rememberIfChanged(ScreenHost, ChipComposables.Companion.setMeasurePolicy, measurePolicy);
            RememberUtilsKt.rememberIfChanged(ScreenHost, ChipComposables.Companion.setLocalMap, localMap);
            RememberUtilsKt.ifActive(ScreenHost, hashCode, ChipComposables.Companion.setKeyHash);
            RememberUtilsKt.sideEffectOnce(ScreenHost, ChipComposables.Companion.applyOnReuse);
            RememberUtilsKt.rememberIfChanged(ScreenHost, ChipComposables.Companion.setModifier, composed2);
            ScreenHost.removeAt(-1314275048);
            // i counts items from 0. It turns negative only after passing Integer.MAX_VALUE, and
            // that case goes to kd5.n().
            ListIterator iterator = this.items.listIterator();
            while (true) {
                ListIterator listIterator = (ListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                Object next = listIterator.next();
                int incrementExact = i + 1;
                if (i < 0) {
                    kd5.n();
                    throw null;
                }
                WritableValue writableValue = (WritableValue) next;
                r9 shape = (r9) writableValue.getValue();
                ProductDetailsPageFragment productDetailsPageFragment = this.fragment;
                // The checks are joined with a non-short-circuit | so every onObject, onInt and
                // containsItem call runs in order. Using || would skip the later calls.
                boolean z = ScreenHost.onObject(productDetailsPageFragment) | ScreenHost.onInt(i) | ScreenHost.containsItem(writableValue);
                ComposeView composeView = this.composeView;
                boolean onObject = z | ScreenHost.onObject(composeView);
                Object selected = ScreenHost.getSelected();
                // A callback is rebuilt only when one of its captured inputs reports a change or
                // the slot is still EMPTY. Otherwise the stored instance is reused.
                if (onObject || selected == ScreenState.Companion.EMPTY) {
                    selected = new ProductSelectionHandler(productDetailsPageFragment, i, writableValue, composeView);
                    ScreenHost.addItem(selected);
                }
                Function1 selectionHandler = (Function1) selected;
                ProductDetailsViewModel2 productDetailsViewModel2 = this.stateHolder;
                boolean onInt = ScreenHost.onObject(productDetailsViewModel2) | ScreenHost.onInt(i) | ScreenHost.onObject(productDetailsPageFragment) | ScreenHost.onObject(composeView);
                Object selected2 = ScreenHost.getSelected();
                if (onInt || selected2 == ScreenState.Companion.EMPTY) {
                    selected2 = new ProductSliderAction(productDetailsViewModel2, i, productDetailsPageFragment, composeView);
                    ScreenHost.addItem(selected2);
                }
                Function2 sliderAction = (Function2) selected2;
                // This holder depends only on the fragment and the item, so a change of index
                // alone keeps it.
                boolean z2 = ScreenHost.onObject(productDetailsPageFragment) | ScreenHost.containsItem(writableValue);
                Object selected3 = ScreenHost.getSelected();
                if (z2 || selected3 == ScreenState.Companion.EMPTY) {
                    selected3 = new StateProviderHolder(productDetailsPageFragment, writableValue);
                    ScreenHost.addItem(selected3);
                }
                Function0 stateProvider = (Function0) selected3;
                boolean z3 = ScreenHost.onObject(productDetailsPageFragment) | ScreenHost.onInt(i) | ScreenHost.containsItem(writableValue);
                Object selected4 = ScreenHost.getSelected();
                if (z3 || selected4 == ScreenState.Companion.EMPTY) {
                    selected4 = new ProductDetailsActionHandler(productDetailsPageFragment, i, writableValue);
                    ScreenHost.addItem(selected4);
                }
                ProductSliderComponents.ProductSliderItem(null, 0L, 0.0f, shape, null, null, selectionHandler, sliderAction, stateProvider, (Function2) selected4, null, 0.0f, false, ScreenHost, 0, 7223);
                i = incrementExact;
            }
            ScreenHost.dismiss();
            ScreenHost.onResume();
        } else {
            ScreenHost.refresh();
        }
        return Unit.INSTANCE;
    }
}
