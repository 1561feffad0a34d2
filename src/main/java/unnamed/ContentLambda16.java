/*
 * Compose restart block for a ContentRenderer.render call. It keeps every argument of that call,
 * and each time the runtime invokes it with a Composer it reruns render with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda16 implements Function2 {
   public final HotFilterModel hotFilterModel;
   public final boolean flag;
   public final Function0 firstCallback;
   public final Function0 secondCallback;
   public final Modifier modifier;
   public final ContentStyle style;
   public final int changedFlags;

   public ContentLambda16(
      HotFilterModel hotFilterModel, boolean flag, Function0 firstCallback, Function0 secondCallback, Modifier modifier, ContentStyle style, int changedFlags
   ) {
      this.hotFilterModel = hotFilterModel;
      this.flag = flag;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.modifier = modifier;
      this.style = style;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object screenState, Object changed) {
      Composer state = (Composer)screenState;
      ((Integer)changed).intValue();
      // Bit 0 is set on the stored flags before updateChangedFlags, so the rerun is treated as
      // forced rather than skipped as unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ContentRenderer.render(this.hotFilterModel, this.flag, this.firstCallback, this.secondCallback, this.modifier, this.style, state, updatedFlags);
      return Unit.INSTANCE;
   }
}
