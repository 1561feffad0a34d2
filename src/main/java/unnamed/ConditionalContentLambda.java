/*
 * Compose column content that rebuilds a list from a caller-supplied builder function. A
 * ListContentBuilder is remembered across recompositions, refilled by the stored function on each
 * pass, then rendered with the stored modifier; when the changed flags show nothing to do, the
 * group is skipped instead.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ConditionalContentLambda implements Function3 {

   public final Function1 content;
   public final ListModifier modifier;

   public ConditionalContentLambda(Function1 content, ListModifier modifier) {
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScope scope = (ColumnScope) o;
      Composer screenState = (Composer) o1;
      int changed = ((Integer) o2).intValue();
      // Work runs unless bits 0 and 4 of changed read exactly 16; for example, changed = 16 skips,
      // while changed = 0 or 17 executes.
      if (screenState.shouldExecute((changed & 17) != 16, changed & 1)) {
         Object current = screenState.rememberedValue();
         if (current == Composer.Companion.getEmpty()) {
            current = new ListContentBuilder();
            screenState.updateRememberedValue(current);
         }

         ListContentBuilder builder = (ListContentBuilder) current;
         // The same remembered builder is reused on every pass, so clearing it first keeps items
         // from the previous recomposition from piling up.
         builder.items.clear();
         this.content.invoke(builder);
         builder.render(this.modifier, screenState, 0);
      } else {
         screenState.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
