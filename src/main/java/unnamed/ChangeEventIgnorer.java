package unnamed;

/**
 * Checks the product model for null only, then returns Unit.
 */
public final class ChangeEventIgnorer implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((ProductsOnSaleSection.ProductForSaleUiModel) obj, "it");
        return Unit2.INSTANCE;
    }
}
