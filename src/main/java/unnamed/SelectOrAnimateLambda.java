/*
 * Three-argument callback that dispatches on kind. Kind 0 forwards its arguments, the first cast
 * to SelectInstance, to BufferedChannel.b on the target. Any other kind acts as a composed
 * modifier for a TabPosition: the tab's width and left edge each animate through a 250 ms tween
 * with the standard easing, and the animated values shape the incoming modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;

public final class SelectOrAnimateLambda implements Function3 {

  public final int kind;

  public final Object target;

  public SelectOrAnimateLambda(Object target, int i) {
    this.kind = i;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj, Object obj1, Object obj2) {
    switch (kind) {
      case 0:
        return BufferedChannel.b((BufferedChannel) target, (SelectInstance) obj, obj1, obj2);
      default: {
        TabPosition tabPosition = (TabPosition)target;
        Modifier modifier = (Modifier)obj;
        Composer composer = (Composer)obj1;
        TrueContainsPredicate.renderSection((Integer)obj2, modifier, "$this$composed", composer, -1594862628);
        float width = tabPosition.width;
        EasingCurve easing = Easings.STANDARD;
        ValueHolder2 widthState = FloatAnimations.animateDpAsState(width, AnimationSpecsKt.tweenSpec(250, 0, easing, 2), composer);
        ValueHolder2 offsetState = FloatAnimations.animateDpAsState(tabPosition.left, AnimationSpecsKt.tweenSpec(250, 0, easing, 2), composer);
        modifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        modifier = LayoutModifiers.align(modifier, Alignment.Companion.getBottomStart(), 2);
        // The offset is applied after aligning to bottom-start, so the animated left value shifts
        // the indicator from the start edge; reordering these steps changes where it lands.
        modifier = SealedParent.offset(modifier, ((Dp) offsetState.getValue()).value, 0.0F, 2);
        modifier = LayoutModifiers.minSizeEnforced(modifier, ((Dp) widthState.getValue()).value);
        // Closes the composer group for this composed modifier; skipping it before returning would
        // leave the groups unbalanced.
        composer.endReplaceGroup();
        return modifier;
      }
    }
  }
}
