/*
 * Replays a CopyFeedbackComposables.actionList call. The list, modifier, content, click handler
 * and label captured at construction are passed again with each Composer given to invoke.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaInvokeWrapper implements Function2 {
   public final List items;
   public final Modifier modifier;
   public final Function2 content;
   public final Function0 onClick;
   public final String label;
   /**
    * Changed bits of the original call; they, not the value passed to invoke, drive the replay.
    */
   public final int flags;

   public LambdaInvokeWrapper(List items, Modifier modifier, Function2 content, Function0 onClick, String label, int flags) {
      this.items = items;
      this.modifier = modifier;
      this.content = content;
      this.onClick = onClick;
      this.label = label;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      List items = this.items;
      Modifier modifier = this.modifier;
      Function2 content = this.content;
      Function0 onClick = this.onClick;
      String label = this.label;
      int flags = this.flags;
      // Sets the lowest bit first, so stored flags of 4 enter updateChangedFlags as 5.
      int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      CopyFeedbackComposables.actionList(items, modifier, content, onClick, label, composer, changed);
      return Unit.INSTANCE;
   }
}
