/*
 * Compose content lambda for the product list's search slider. When the composer says the group
 * must run, it reads the search bar state and theme values and builds three callbacks held with
 * remember so they survive recompositions. It then passes these to
 * ComposerUtils6.ProductSliderItem; otherwise it skips the group and keeps the earlier output.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ProductListSearchContent implements Function2 {
    public final MutableState viewModel;
    public final ProductListViewModel2 state;
    public final ComposeView composeView;
    public final ProductListFragment fragment;
    public final String queryText;

    public ProductListSearchContent(MutableState writableValue, ProductListViewModel2 productListViewModel2, ComposeView composeView, ProductListFragment productListFragment, String str) {
        this.viewModel = writableValue;
        this.state = productListViewModel2;
        this.composeView = composeView;
        this.fragment = productListFragment;
        this.queryText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i2 = ((Integer) obj2).intValue();
        float f = ProductListFragment.bottomPadding;
        // The body runs if the two low flag bits are not 2 or if the composer will not skip. For
        // example, flags 2 let it skip, while flags 0 or 3 run it.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MutableState viewModel = this.viewModel;
            // Reading the MutableState value during composition subscribes this group, so a new
            // SearchBarUiState triggers recomposition.
            SearchBarUiState value = (SearchBarUiState) viewModel.getValue();
            long accentColor = ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getAccentColor();
            float spacing = Dimens2.INSTANCE.getSpacingLarge();
            boolean enabled = ((SearchBarUiState) viewModel.getValue()).enabled;
            ProductListViewModel2 state = this.state;
            // Each changedInstance call compares against, and stores into, the next slot, so these
            // calls must keep the same order in every composition.
            boolean stateChanged = composer.changedInstance(state);
            ComposeView composeView = this.composeView;
            boolean viewChanged = stateChanged | composer.changedInstance(composeView);
            ProductListFragment fragment = this.fragment;
            boolean fragmentChanged = viewChanged | composer.changedInstance(fragment);
            String queryText = this.queryText;
            // Plain | rather than || makes every changedInstance call run even after one returns
            // true; short-circuiting would skip slots and misalign later reads.
            boolean itemClickChanged = fragmentChanged | composer.changedInstance(queryText);
            // Remembered callbacks are only recreated when one of their inputs changed
            Object itemClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means nothing has been remembered yet, as on first composition, so
            // the callback is created then too.
            if (itemClickChanged || itemClick == empty) {
                itemClick = new ProductListItemClick(state, composeView, fragment, queryText);
                composer.updateRememberedValue(itemClick);
            }
            Function1 onItemClick = (Function1) itemClick;
            boolean searchChanged = composer.changedInstance(composeView) | composer.changedInstance(fragment) | composer.changedInstance(queryText) | composer.changedInstance(state);
            Object searchCallback = composer.rememberedValue();
            if (searchChanged || searchCallback == empty) {
                searchCallback = new ProductListSearchCallback(state, composeView, fragment, queryText);
                composer.updateRememberedValue(searchCallback);
            }
            Function2 onSearch = (Function2) searchCallback;
            // The click handler is keyed on the state, fragment and MutableState only, so a new
            // query text or view alone keeps the old handler.
            boolean clickChanged = composer.changedInstance(state) | composer.changedInstance(fragment) | composer.changedInstance(viewModel);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ProductClickHandler(state, fragment, viewModel);
                composer.updateRememberedValue(clickHandler);
            }
            ComposerUtils6.ProductSliderItem(null, accentColor, spacing, value, null, null, onItemClick, onSearch, null, (Function2) clickHandler, null, 0.0f, enabled, composer, 384, 3377);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
