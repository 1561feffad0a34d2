/*
 * Fills a LazyVerticalGrid scope for the hero product page with four groups, in this order. They
 * are a main-product item keyed by the product id plus "_main_product", a "similar_items_item"
 * title item, one item per entry in state.similarProducts, and a "discover_more_item" item. Each
 * group gets its own span object and a composable lambda from ComposableLambdaKt, with a fixed int
 * key and tracking on. The main, similar and discover-more contents share one onAction callback.
 * invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContent implements Function1 {
    public final HeroPdpUiState state;
    public final Function1 onAction;
    public final String mainLabel;
    public final String mainSecondaryLabel;
    public final String similarItemsTitle;
    public final String discoverMoreLabel;

    public LazyGridContent(HeroPdpUiState state, Function1 onAction, String mainLabel, String mainSecondaryLabel,
            String similarItemsTitle, String discoverMoreLabel) {
        this.state = state;
        this.onAction = onAction;
        this.mainLabel = mainLabel;
        this.mainSecondaryLabel = mainSecondaryLabel;
        this.similarItemsTitle = similarItemsTitle;
        this.discoverMoreLabel = discoverMoreLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        pac lazyVerticalGrid = (pac) obj;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        HeroPdpUiState state = this.state;
        HeroProductDetail heroProductDetail = state.product;
        // When state.product is null, null is passed to Strings.concat in place of an id.
        String mainKey = Strings.concat(heroProductDetail != null ? heroProductDetail.id : null, "_main_product");
        MainProductSpan mainItemSpan = new MainProductSpan(0);
        Function1 onAction;
        // onAction is kept in a local here so the similar-item and discover-more contents below
        // get the same callback as the main product.
        MainProductContent mainProductContent = new MainProductContent(state, onAction = this.onAction, this.mainLabel,
                this.mainSecondaryLabel);
        // The same pac.b call form is used for each single item: grid, key, span, content, and the
        // constant 4.
        pac.b(lazyVerticalGrid, mainKey, mainItemSpan, ComposableLambdaKt.composableLambdaInstance(172442166, true, mainProductContent), 4);
        SimilarItemsSpan similarItemsSpan = new SimilarItemsSpan(1);
        TextItemContent textItemContent = new TextItemContent(this.similarItemsTitle);
        pac.b(lazyVerticalGrid, "similar_items_item", similarItemsSpan, ComposableLambdaKt.composableLambdaInstance(1740904173, true, textItemContent), 4);
        List similarProducts = state.similarProducts;
        ItemKeyLambda itemKey = new ItemKeyLambda(1);
        // The similar-products count comes from the list size, so an empty list passes 0 while the
        // title and discover-more items are still added.
        int size = similarProducts.size();
        IndexedItemAction indexedItemAction = new IndexedItemAction(itemKey, similarProducts);
        ListIndexAction listIndexAction = new ListIndexAction(similarProducts);
        SimilarItemContent similarItemContent = new SimilarItemContent(similarProducts, onAction);
        // The similar products use f(...), not pac.b. IndexedItemAction pairs ItemKeyLambda(1)
        // with the list, and ListIndexAction and SimilarItemContent also read that same list.
        lazyVerticalGrid.f(size, indexedItemAction, listIndexAction, ComposableLambdaKt.composableLambdaInstance(-1942245546, true, similarItemContent));
        DiscoverMoreSpan discoverMoreSpan = new DiscoverMoreSpan(2);
        ItemBindingLambda itemBindingLambda = new ItemBindingLambda(this.discoverMoreLabel, onAction);
        pac.b(lazyVerticalGrid, "discover_more_item", discoverMoreSpan, ComposableLambdaKt.composableLambdaInstance(-728427346, true, itemBindingLambda), 4);
        return Unit.INSTANCE;
    }
}
