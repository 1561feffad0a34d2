/*
 * Fills a cleared semantics node with a content description, a role, a state description and a
 * labelled click action, as the body of a clearAndSetSemantics block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class ClearAndSetSemanticsAction implements Function1 {

   /**
    * Set as the node's content description.
    */
   public final String description;

   /**
    * Set as the node's state description.
    */
   public final String stateDescription;

   /**
    * The label given to the click action.
    */
   public final String actionLabel;


   public ClearAndSetSemanticsAction(String description, String stateDescription, String actionLabel) {
      this.description = description;
      this.stateDescription = stateDescription;
      this.actionLabel = actionLabel;
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
      Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
      SemanticsPropertiesKt.setContentDescription(semantics, this.description);
      EventHelper.setRole(semantics, 0);
      SemanticsPropertiesKt.setStateDescription(semantics, this.stateDescription);
      // onClick gets only the label and a null action, so this declares the click with its label
      // without supplying a handler here.
      SemanticsPropertiesKt.onClick(semantics, this.actionLabel, null);
      return Unit.INSTANCE;
   }
}
