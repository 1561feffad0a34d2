/*
 * Lambda with two behaviours chosen by kind, both returning Unit. Kind 0 treats target as an
 * ActionModeController and invalidates its action mode if one is held. Any other kind treats
 * target as a List and sets it on the semantics receiver under AccessibilityProperties.labelKey.
 */
package unnamed;

import android.view.ActionMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class InvalidateOrSetLambda implements Function1 {
   public final int kind;
   public final Object target;

   public InvalidateOrSetLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      if (this.kind != 0) {
         List list = (List)this.target;
         SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)argument;
         KProperty<Object>[] properties = EventHelper.delegatedProperties;
         AccessibilityKey key = AccessibilityProperties.labelKey;
         KProperty<Object> property = EventHelper.delegatedProperties[29];
         event.set(key, list);
      } else {
         ActionMode actionMode = ((ActionModeController)this.target).actionMode;
         // Nothing happens when the controller holds no action mode.
         if (actionMode != null) {
            actionMode.invalidate();
         }
      }

      return Unit.INSTANCE;
   }
}
