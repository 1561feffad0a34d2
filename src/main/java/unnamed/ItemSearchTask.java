/*
 * Captures the arguments of a LabelChip call so it can be run again with a Composer. invoke
 * ignores the changed value it receives and passes the stored label, selection, colors, modifier,
 * content, click handler and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemSearchTask implements Function2 {
   public final String label;
   public final boolean selected;
   public final LabelChipStyle colors;
   public final Modifier modifier;
   public final Function3 content;
   public final Function0 onClick;
   /**
    * Changed bits of the captured call, reused on every invoke.
    */
   public final int flags;

   public ItemSearchTask(String label, boolean selected, LabelChipStyle colors, Modifier modifier, Function3 content, Function0 onClick, int flags) {
      this.label = label;
      this.selected = selected;
      this.colors = colors;
      this.modifier = modifier;
      this.content = content;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      String label = this.label;
      boolean selected = this.selected;
      LabelChipStyle colors = this.colors;
      Modifier modifier = this.modifier;
      Function3 content = this.content;
      Function0 onClick = this.onClick;
      int flags = this.flags;
      // Flags get their lowest bit set before updateChangedFlags; stored flags of 0, for example,
      // enter as 1.
      int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      SurfaceKt2.LabelChip(label, selected, colors, modifier, content, onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
