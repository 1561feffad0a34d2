package unnamed;

public final class ItemSelectionHandler implements SingleArgFunction {
    public ItemSelectionHandler() {
    }

    @Override
    public final Object invoke(Object p1) {
        ProductsOnSaleSection.ProductForSaleUiModel it = (ProductsOnSaleSection.ProductForSaleUiModel) p1;
        Unit2 instance;
        // Rejects a null item; otherwise it returns Unit and has no other effect.
        Intrinsics.checkNotNullParameter(it, "it");
        instance = Unit2.INSTANCE;
        return instance;
    }
}
