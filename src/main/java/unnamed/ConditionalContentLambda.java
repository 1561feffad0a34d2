package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConditionalContentLambda implements Function3 {

   public final Function1 content;
   public final ListModifier modifier;

   public ConditionalContentLambda(Function1 content, ListModifier modifier) {
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      WeightedModifiers scope = (WeightedModifiers) o;
      ScreenState screenState = (ScreenState) o1;
      int changed = ((Integer) o2).intValue();
      // When toggleAt is false, the slot is only refreshed and the content callback is not called.
      if (screenState.toggleAt(changed & 1, (changed & 17) != 16)) {
         Object current = screenState.getSelected();
         // The builder is created once, stored in the slot, and reused on later calls.
         if (current == ScreenState.Companion.EMPTY) {
            current = new ListContentBuilder();
            screenState.addItem(current);
         }

         ListContentBuilder builder = (ListContentBuilder) current;
         // Cleared first, so content refills the list instead of appending to the items from the
         // last pass.
         builder.items.clear();
         this.content.invoke(builder);
         builder.render(this.modifier, screenState, 0);
      } else {
         screenState.refresh();
      }

      return Unit.INSTANCE;
   }
}
