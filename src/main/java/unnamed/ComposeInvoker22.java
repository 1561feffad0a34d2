/*
 * A Compose restart lambda that calls SellerTitle again with the captured seller stats state and
 * modifier when its recompose scope runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker22 implements Function2 {
  public final SellerStatsUiState $index;
  public final int $$changed;
  public final Modifier $$default;

  public ComposeInvoker22(SellerStatsUiState sellerStatsUiState, Modifier modifier2, int i) {
    this.$index = sellerStatsUiState;
    this.$$default = modifier2;
    this.$$changed = i;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer p0 = (Composer) obj;
    ((Number) obj2).intValue();
    Composer composer = p0;
    // Setting bit 1 before updateChangedFlags makes the rerun recompose SellerTitle instead of
    // skipping it.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    SellerSectionKt.SellerTitle(this.$index, this.$$default, composer, changed);
    return Unit.INSTANCE;
  }
}
