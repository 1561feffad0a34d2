/*
 * Restart lambda that draws the product card again from its captured view state, string source and
 * modifier, using the screen state it is given. The second argument must be a non-null Integer,
 * and its value is ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductCardInvoker implements Function2 {
  public final ProductViewState source;
  public final MmaoStringSource model;
  public final Modifier modifier;
  public final int flags;

  public ProductCardInvoker(
      ProductViewState source,
      MmaoStringSource model,
      Modifier modifier,
      int flags) {
    this.source = source;
    this.model = model;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    ScreenState2 s = (ScreenState2) o;
    ((Integer) o1).getClass();
    // Bit 0 is forced on before updateChangedFlags, so captured flags of 2 become 3.
    int cacheSlot = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    ProductComposables.ProductCard(this.source, this.model, this.modifier, s, cacheSlot);
    return Unit.INSTANCE;
  }
}
