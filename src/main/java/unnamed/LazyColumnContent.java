/*
 * Fills the LazyColumn in a fixed order. It adds one row per product, then a header built from the
 * product state, then shipping, an action section with the view tracker, voucher, price summary
 * and status sections, with three shared ComposableSingletons lambdas placed between some of them.
 * checkoutActions goes into every generated section except the product rows, so all of them report
 * to the same handler. Items are only registered here; their content runs later, when the list
 * composes them.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnContent implements Function1 {
    public final ProductsInfoUIState productsInfoUIState;
    public final CheckoutActions checkoutActions;
    public final ShippingSectionInfoUIState shippingSectionInfoUiState;
    public final ViewTracker viewTracker;
    public final VoucherInfoUIState voucherInfoUIState;
    public final PriceSummaryInfoUiState priceSummaryInfoUiState;
    public final CartResources cartResources;
    public final StatusModel statusModel;

    public LazyColumnContent(ProductsInfoUIState productsInfoUIState, CheckoutActions checkoutActions, ShippingSectionInfoUIState shippingSectionInfoUiState, ViewTracker viewTracker, VoucherInfoUIState voucherInfoUIState, PriceSummaryInfoUiState priceSummaryInfoUiState, CartResources cartResources, StatusModel statusModel) {
        this.productsInfoUIState = productsInfoUIState;
        this.checkoutActions = checkoutActions;
        this.shippingSectionInfoUiState = shippingSectionInfoUiState;
        this.viewTracker = viewTracker;
        this.voucherInfoUIState = voucherInfoUIState;
        this.priceSummaryInfoUiState = priceSummaryInfoUiState;
        this.cartResources = cartResources;
        this.statusModel = statusModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Read once, so the header below gets the same state object that chose the product rows.
        ProductsInfoUIState productsInfoUIState = this.productsInfoUIState;
        // Only the first two products are shown while the list is collapsed
        List list = !productsInfoUIState.isExpanded ? ListUtils.take(productsInfoUIState.products, 2) : productsInfoUIState.products;
        // i is the row index handed to each row; with five products and isExpanded false, rows 0
        // and 1 are added, and with isExpanded true, rows 0 to 4.
        int i = 0;
        for (Object t : list) {
            int i2 = i + 1;
            // i can turn negative only after int overflow, with more than Integer.MAX_VALUE rows;
            // the index check then throws instead of handing a row a wrong index.
            if (i < 0) {
                IndexUtils.throwIndexOverflow();
                throw null;
            }
            // Each row gets its product, its index and the list actually shown, which is the
            // shortened list when collapsed, not the full product list.
            LazyListBuilder.addItem(LazyColumn, ComposableLambdaKt.composableLambdaInstance(432623371, true, new ListItemContent((ListItem) t, i, list)), 3);
            i = i2;
        }
        CheckoutActions checkoutActions = this.checkoutActions;
        // The header is added after the rows, so it follows them whether the list is collapsed or
        // expanded.
        LazyListBuilder.addItem(LazyColumn, ComposableLambdaKt.composableLambdaInstance(1173493173, true, new HeaderContent2(productsInfoUIState, checkoutActions)), 3);
        // The singleton lambdas capture nothing from this object, so the same instances are reused
        // on every call instead of being rebuilt.
        LazyListBuilder.addItem(LazyColumn, ComposableSingletons.LAMBDA_1, 3);
        LazyListBuilder.addItem(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-278974523, true, new ContentSection(this.shippingSectionInfoUiState, checkoutActions)), 3);
        LazyListBuilder.addItem(LazyColumn, ComposableSingletons.LAMBDA_2, 3);
        LazyListBuilder.addItem(LazyColumn, ComposableLambdaKt.composableLambdaInstance(2020690051, true, new ActionSection(this.viewTracker, checkoutActions)), 3);
        LazyListBuilder.addItem(LazyColumn, ComposableSingletons.LAMBDA_3, 3);
        LazyListBuilder.addItem(LazyColumn, ComposableLambdaKt.composableLambdaInstance(25387329, true, new ItemComposable3(checkoutActions, this.voucherInfoUIState)), 3);
        LazyListBuilder.addItem(LazyColumn, ComposableLambdaKt.composableLambdaInstance(1175219616, true, new ItemContentAction(this.priceSummaryInfoUiState, checkoutActions, this.cartResources)), 3);
        LazyListBuilder.addItem(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-1969915393, true, new ItemComposable4(this.statusModel, checkoutActions)), 3);
        return Unit.INSTANCE;
    }
}
