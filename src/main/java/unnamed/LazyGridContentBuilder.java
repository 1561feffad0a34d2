package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class LazyGridContentBuilder implements Function1 {
    public final ProductDetailViewModel2 viewModel;
    public final MutableState writableValue;

    public LazyGridContentBuilder(ProductDetailViewModel2 productDetailViewModel2, Callback3 callback3, MutableState writableValue) {
        this.viewModel = productDetailViewModel2;
        this.writableValue = writableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        SlotUpdater slotUpdaterLazyVerticalGrid = (SlotUpdater) obj;
        Intrinsics.checkNotNullParameter(slotUpdaterLazyVerticalGrid, "$this$LazyVerticalGrid");
        ProductDetailViewModel2 productDetailViewModel2 = this.viewModel;
        SettingsItemContent settingsItemContent = new SettingsItemContent(productDetailViewModel2, 0);
        // The four items are added in grid order: settings, filters, listing, device information.
        // Each ComposableLambda2 key is a constant that must stay stable across builds. Mask 7
        // leaves the first three parameters at their defaults.
        SlotUpdater.update$default(slotUpdaterLazyVerticalGrid, null, null, ComposableLambdaKt.composableLambdaInstance(1458642044, true, settingsItemContent), 7);
        FiltersItemLambda filtersItemLambda = new FiltersItemLambda(productDetailViewModel2);
        SlotUpdater.update$default(slotUpdaterLazyVerticalGrid, null, null, ComposableLambdaKt.composableLambdaInstance(1090001061, true, filtersItemLambda), 7);
        ListingItemLambda listingItemLambda = new ListingItemLambda(productDetailViewModel2);
        SlotUpdater.update$default(slotUpdaterLazyVerticalGrid, null, null, ComposableLambdaKt.composableLambdaInstance(-245372668, true, listingItemLambda), 7);
        DeviceInformationItem deviceInformationItem = new DeviceInformationItem(productDetailViewModel2);
        SlotUpdater.update$default(slotUpdaterLazyVerticalGrid, null, null, ComposableLambdaKt.composableLambdaInstance(-1580746397, true, deviceInformationItem), 7);
        return Unit.INSTANCE;
    }
}
