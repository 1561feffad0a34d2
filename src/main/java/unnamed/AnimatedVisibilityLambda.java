/*
 * Compose content lambda for an AnimatedVisibility block: it casts its three arguments to the
 * visibility scope, the composer and an integer that is read but unused, checks that the scope is
 * non-null, then renders an icon button built from the stored function and ButtonContents.icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AnimatedVisibilityLambda implements Function3 {

   public final Function0 content;

   public AnimatedVisibilityLambda(Function0 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      VisibilityScope scope = (VisibilityScope) o;
      Composer screenState = (Composer) o1;
      ((Integer) o2).intValue();
      Intrinsics.checkNotNull(scope, "$this$AnimatedVisibility");
      IconButtons.iconButton(this.content, null, false, null, null, ButtonContents.icon, screenState, 1572864, 62);
      return Unit.INSTANCE;
   }
}
