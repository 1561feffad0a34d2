/*
 * Draws one product cell in the product grid. It remembers a MutableState created from the catalog
 * product, and rebuilds it when the product key instance changes. It remembers two click callbacks
 * keyed on the fragment, the search model and the cell index, and the second one is also keyed on
 * the Context and the state. These are passed to ProductTile.ProductTileContent in grid layout,
 * together with borders read from the state and test tags suffixed by the cell index.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fr.belveno.app.scene.productlist.ProductListFragment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ProductListCellContent implements Function2 {
    public final CatalogProduct state;
    public final ProductListFragment fragment;
    public final SearchProductModel navigator;
    public final int cellIndex;

    public ProductListCellContent(CatalogProduct catalogProduct, ProductListFragment productListFragment, SearchProductModel searchProductModel, int i) {
        this.state = catalogProduct;
        this.fragment = productListFragment;
        this.navigator = searchProductModel;
        this.cellIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        float f = ProductListFragment.bottomPadding;
        CatalogProduct catalogProduct = this.state;
        ProductListFragment productListFragment = this.fragment;
        // The body is skipped only when the low two bits of the flags equal 2. Bit 0 is passed as
        // the force flag.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            // Composer.Companion.getEmpty() marks a slot that has never been filled, so the state
            // is created on first composition and again whenever the key instance changes.
            boolean containsItem = composer.changedInstance(catalogProduct.key);
            Object selected = composer.rememberedValue();
            Object screenStateCompanion = Composer.Companion.getEmpty();
            if (containsItem || selected == screenStateCompanion) {
                selected = FlowStateKt.createState(catalogProduct);
                composer.updateRememberedValue(selected);
            }
            MutableState writableValue = (MutableState) selected;
            // Reading the state's value during composition makes this content recompose when the
            // state is written.
            ProductListingItem productListingItem = (ProductListingItem) writableValue.getValue();
            boolean onFragment = composer.changed(productListFragment);
            SearchProductModel searchProductModel = this.navigator;
            boolean onObject = onFragment | composer.changed(searchProductModel);
            int i = this.cellIndex;
            boolean onInt = onObject | composer.changed(i);
            // This click callback is rebuilt when the fragment, the search model, the index or the
            // state instance changes.
            boolean containsItem2 = composer.changedInstance(writableValue);
            Object selected2 = composer.rememberedValue();
            if ((onInt | containsItem2) || selected2 == screenStateCompanion) {
                selected2 = new ProductCellClickAction(productListFragment, searchProductModel, i, writableValue);
                composer.updateRememberedValue(selected2);
            }
            Function0 function0 = (Function0) selected2;
            boolean containsItem3 = composer.changedInstance(writableValue);
            // The remember calls must stay in the same order on every composition, because
            // remembered slots are matched by position.
            boolean onObject2 = containsItem3 | composer.changed(productListFragment) | composer.changed(searchProductModel) | composer.changed(i) | composer.changed(context);
            Object selected3 = composer.rememberedValue();
            if (onObject2 || selected3 == screenStateCompanion) {
                selected3 = new ProductListRefreshAction2(writableValue, productListFragment, searchProductModel, i, context);
                composer.updateRememberedValue(selected3);
            }
            // Borders are read from the remembered state's current value, so changes written into
            // the state reach the tile. Each test tag is StringPadder.pad applied to the cell
            // index and a fixed base name, which gives each cell its own tags.
            ProductTile.ProductTileContent(productListingItem, function0, (Function0) selected3, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), new BorderStyle(((CatalogProduct) writableValue.getValue()).startBorder, ((CatalogProduct) writableValue.getValue()).endBorder, ((CatalogProduct) writableValue.getValue()).topBorder, ((CatalogProduct) writableValue.getValue()).bottomBorder), new AccentProductTileTestTagConfig(StringPadder.pad(i, "Cell.Product"), StringPadder.pad(i, "Cell.Product.Image"), StringPadder.pad(i, "Cell.Product.Text.Brand"), StringPadder.pad(i, "Cell.Product.Icon.Like"), StringPadder.pad(i, "Cell.Product.Text.Category"), StringPadder.pad(i, "Cell.Product.Text.Size"), StringPadder.pad(i, "Cell.Product.Text.Price"), StringPadder.pad(i, "Cell.Product.Text.DiscountedPrice"), StringPadder.pad(i, "Cell.Product.Text.Location")), null, false, null, ProductTileLayout.Grid, composer, 805306368, 448);
        } else {
            // Skipping leaves the previously emitted UI for this group unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
