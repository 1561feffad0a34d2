/*
 * Adapts a two-argument tile click (tile, position) to the three-argument onTileClick by appending
 * the product type held in the UI state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProductTileClickHandler implements Function2 {
    public final Function3 onTileClick;
    public final FavoritesEmptyScreenUiState uiState;

    public ProductTileClickHandler(Function3 function3, FavoritesEmptyScreenUiState favoritesEmptyScreenUiState) {
        this.onTileClick = function3;
        this.uiState = favoritesEmptyScreenUiState;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        AccentProductSliderTileModel productTile = (AccentProductSliderTileModel) obj;
        Integer position = (Integer) num;
        String id = productTile.id;
        // The product type is read from uiState at click time, not at construction.
        String productType = this.uiState.productSliderProductType;
        this.onTileClick.invoke(id, position, productType);
        return Unit.INSTANCE;
    }
}
