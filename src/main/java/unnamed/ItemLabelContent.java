/*
 * Item content lambda that draws one spacer, sized by sizeInMaxSquare with the 16 dp dimension.
 * The receiver is only null-checked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;

public final class ItemLabelContent
  implements Function3
{
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    SizeTransitionModifier paramSizeTransitionModifier = (SizeTransitionModifier)paramObject1;
    Composer paramScreenState = (Composer)paramObject2;
    int paramInt = ((Integer)paramObject3).intValue();
    Intrinsics.checkNotNullParameter(paramSizeTransitionModifier, "$this$item");
    int i = paramInt & 0x1;
    boolean bool;
    // Masking with 0x11 and getting 16 means bit 4 is set and the lowest bit is clear. So paramInt
    // 16 passes false and may skip, while 17 or 0 pass true.
    if ((paramInt & 0x11) != 16) {
      bool = true;
    } else {
      bool = false;
    }
    if (paramScreenState.shouldExecute(bool, i)) {
      SpacerKt.Spacer(LayoutModifiers.sizeInMaxSquare(Modifier.Companion, Dimens2.INSTANCE.getDp16()), paramScreenState, 0);
    } else {
      paramScreenState.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
