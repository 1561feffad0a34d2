package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardItemConsumer implements Function1 {

  @Override
  public final Object invoke(Object o) {
    // Casts the item and passes it to Intrinsics.checkNotNullParameter. Nothing else happens.
    Intrinsics.checkNotNullParameter((ProductsOnSaleSection.ProductForSaleUiModel) o, "it");
    return Unit.INSTANCE;
  }
}
