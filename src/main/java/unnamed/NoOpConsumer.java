package unnamed;

/**
 * Ignores the product, but a null argument still throws from the not-null check.
 */
public final class NoOpConsumer implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ProductsOnSaleSection.ProductForSaleUiModel) obj, "it");
        return Unit.INSTANCE;
    }
}
