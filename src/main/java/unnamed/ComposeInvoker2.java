/*
 * A Compose restart lambda that calls CellItem again with the captured request detail, int,
 * modifier and click callback. Compose calls it when the recompose scope for that cell runs again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvoker2 implements Function2 {
  public final RequestDetail $index;
  public final Function1 $paymentsClick;
  public final int $$changed;
  public final Modifier $$default;
  public final int $$changedx;

  public ComposeInvoker2(RequestDetail requestDetail, int i, Modifier modifier2, Function1 function1, int i2) {
    this.$index = requestDetail;
    this.$$changed = i;
    this.$$default = modifier2;
    this.$paymentsClick = function1;
    this.$$changedx = i2;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer p0 = (Composer) obj;
    ((Number) obj2).intValue();
    Composer composer = p0;
    // ORing in 1 sets the lowest changed bit, so the rerun recomposes CellItem instead of reusing
    // the skipped result.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changedx | 1);
    CellComposeKt.CellItem(this.$index, this.$$changed, this.$$default, this.$paymentsClick, composer, changed);
    return Unit.INSTANCE;
  }
}
