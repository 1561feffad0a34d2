package unnamed;

public final class ClipboardItemConsumer implements SingleArgFunction {

  @Override
  public final Object invoke(Object o) {
    // Casts the item and passes it to NullChecks.requireParam. Nothing else happens.
    NullChecks.requireParam((ProductsForSale.ProductForSaleUiModel) o, "it");
    return Unit2.INSTANCE;
  }
}
