/*
 * Emits a centered Box layout node and composes the footer content inside it. The node's modifier
 * reports global position changes through a callback that writes into a MutableState. That
 * callback is remembered in its composition slot, so recompositions reuse the same instance
 * instead of installing a new one. The node is created when the composer is inserting and reused
 * otherwise. Its measure policy, composition locals and modifier are set only when they differ
 * from the stored values, and the key hash is applied through ifActive. The footer runs before
 * endNode so its children attach to this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposableContent3 implements Function2 {
   public final MutableState content;
   public final Modifier modifier;
   public final androidx.compose.runtime.internal.ComposableLambda footer;

   public ComposableContent3(Modifier modifier, MutableState content, androidx.compose.runtime.internal.ComposableLambda footer) {
      this.modifier = modifier;
      this.content = content;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer state = (Composer)composer;
      int flags = ((Integer)changed).intValue();
      // (flags & 3) != 2 is true when the inputs may have changed. Otherwise the composer may skip
      // the group and keep the node it emitted before.
      if (!state.shouldExecute((flags & 3) != 2, flags & 1)) {
         state.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         Object remembered = state.rememberedValue();
         // The Empty marker means nothing is remembered in this slot yet, so the callback is
         // created and stored once.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateSetterFunction(content);
            state.updateRememberedValue(remembered);
         }

         Function1 positionCallback = (Function1)remembered;
         Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, positionCallback);
         // Uses center alignment, with the second argument set to true to propagate minimum
         // constraints to the children.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
         int keyHash = Long.hashCode(state.getCompositeKeyHashCode());
         CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(state, positioned);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A node cannot be emitted without an applier, so invalidApplier throws instead.
         if (state.getApplier() != null) {
            state.startReusableNode();
            if (state.getInserting()) {
               state.createNode(factory);
            } else {
               state.useNode();
            }

            RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            RememberUtilsKt.ifActive(state, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetModifier(), materialized);
            footer.invoke(state, 0);
            state.endNode();
            return Unit.INSTANCE;
         } else {
            ComposablesKt.invalidApplier();
            throw null;
         }
      }
   }
}
