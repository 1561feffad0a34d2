/*
 * Fills a LazyVerticalGrid with four items, each drawn by a composable lambda over one shared
 * ProductDetailViewModel2. The grid runs this builder whenever its content is declared, and each
 * run adds the same four items in the same order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.navigation.NavController;

public final class LazyGridContentBuilder implements Function1 {
    /**
     * Shared by all four item contents and captured by each when invoke runs.
     */
    public final ProductDetailViewModel2 viewModel;
    public final MutableState writableValue;

    public LazyGridContentBuilder(ProductDetailViewModel2 productDetailViewModel2, NavController callback3, MutableState writableValue) {
        this.viewModel = productDetailViewModel2;
        this.writableValue = writableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope slotUpdaterLazyVerticalGrid = (LazyGridScope) obj;
        // The argument must be the grid scope; a null one fails here with the receiver name
        // $this$LazyVerticalGrid.
        Intrinsics.checkNotNullParameter(slotUpdaterLazyVerticalGrid, "$this$LazyVerticalGrid");
        ProductDetailViewModel2 productDetailViewModel2 = this.viewModel;
        // Item content objects are made fresh on every invoke; the fixed keys let Compose still
        // match each one to its earlier group.
        SettingsItemContent settingsItemContent = new SettingsItemContent(productDetailViewModel2, 0);
        // The four items are added in grid order: settings, filters, listing, device information.
        // Each ComposableLambda2 key is a constant that must stay stable across builds. The key, span
        // and content type are left at their defaults (null).
        slotUpdaterLazyVerticalGrid.item(null, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1458642044, true, settingsItemContent));
        FiltersItemLambda filtersItemLambda = new FiltersItemLambda(productDetailViewModel2);
        slotUpdaterLazyVerticalGrid.item(null, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1090001061, true, filtersItemLambda));
        ListingItemLambda listingItemLambda = new ListingItemLambda(productDetailViewModel2);
        slotUpdaterLazyVerticalGrid.item(null, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-245372668, true, listingItemLambda));
        DeviceInformationItem deviceInformationItem = new DeviceInformationItem(productDetailViewModel2);
        // An item's position follows call order, so moving a call moves that item in the grid.
        slotUpdaterLazyVerticalGrid.item(null, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1580746397, true, deviceInformationItem));
        return Unit.INSTANCE;
    }
}
