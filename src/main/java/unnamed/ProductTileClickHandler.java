package unnamed;

/**
 * Forwards a tile click with the tile id, its position and the product type.
 */
public final class ProductTileClickHandler implements TwoArgFunction {
    public final ThreeArgFunction onTileClick;
    public final FavoritesEmptyScreenUiState uiState;

    public ProductTileClickHandler(ThreeArgFunction function3, FavoritesEmptyScreenUiState favoritesEmptyScreenUiState) {
        this.onTileClick = function3;
        this.uiState = favoritesEmptyScreenUiState;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        AccentProductSliderTileModel productTile = (AccentProductSliderTileModel) obj;
        Integer position = (Integer) num;
        String id = productTile.id;
        // The product type is read at click time from the current ui state.
        String productType = this.uiState.productSliderProductType;
        this.onTileClick.invoke(id, position, productType);
        return UnitValue.INSTANCE;
    }
}
