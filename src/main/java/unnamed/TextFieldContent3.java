/*
 * Captures every argument of an ImageComposables.FlippedImage call except the Composer, so the
 * call can be repeated with whichever Composer invoke receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextFieldContent3
  implements Function2
{
  public final TimestampProvider2 state;
  public final boolean enabled;
  public final Brush2 colors;
  public final boolean readOnly;
  public final long radius;
  public final float thickness;
  public final Modifier modifier;
  public final int changed;
  
  /**
   * The arguments are stored in the same order FlippedImage takes them, and changed carries the
   * caller's change flags.
   */
  public TextFieldContent3(TimestampProvider2 paramTimestampProvider2, boolean paramBoolean, Brush2 paramBrush2, boolean paramBoolean1, long paramLong, float paramFloat, Modifier paramModifier, int paramInt)
  {
    state = paramTimestampProvider2;
    enabled = paramBoolean;
    colors = paramBrush2;
    readOnly = paramBoolean1;
    radius = paramLong;
    thickness = paramFloat;
    modifier = paramModifier;
    changed = paramInt;
  }
  
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    Composer screenState = (Composer)paramObject1;
    ((Integer)paramObject2).intValue();
    // The incoming Integer is unboxed and discarded. OR-ing changed with 1 sets the lowest bit, so
    // 0 becomes 1 and 6 becomes 7, before updateChangedFlags converts the mask.
    ImageComposables.FlippedImage(state, enabled, colors, readOnly, radius, thickness, modifier, screenState, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
    return Unit.INSTANCE;
  }
}
