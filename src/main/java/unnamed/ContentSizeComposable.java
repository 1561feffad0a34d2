/*
 * Renders an image through ImageComposables.render in one of two shapes, chosen by the packed size
 * value. When size differs from one fixed constant, the image sits inside a layout node whose
 * modifier requires the unpacked height and width, and the caller's modifier goes to that node.
 * Otherwise the caller's modifier goes straight to render. In both shapes the Function0 given to
 * render wraps colors and is rebuilt only when colors changes; enabled is passed through.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentSizeComposable implements Function2 {

   /**
    * A packed width and height, unpacked through PackedDpSize; one constant value selects the
    * unsized branch.
    */
   public final long size;

   /**
    * Passed unchanged to render in both branches.
    */
   public final boolean enabled;

   public final Modifier modifier;

   /**
    * Captured by the render callback; when it changes, the callback is rebuilt.
    */
   public final TimestampProvider2 colors;

   public ContentSizeComposable(long size, boolean enabled, Modifier modifier, TimestampProvider2 colors) {
      this.size = size;
      this.enabled = enabled;
      this.modifier = modifier;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer state = (Composer) composer;
      int flags = (Integer) changed;
      // shouldExecute decides whether the body runs at all; on a skip, the earlier output stays.
      if (state.shouldExecute((flags & 3) != 2, flags & 1)) {
         long size = this.size;
         boolean enabled = this.enabled;
         Modifier modifier = this.modifier;
         TimestampProvider2 colors = this.colors;
         Object empty = Composer.Companion.getEmpty();
         if (size != 9205357640488583168L) {
            // The two branches use distinct replace-group keys, so switching between them replaces
            // the content instead of reusing the other branch's slots.
            state.startReplaceGroup(3458246);
            Arrangement.Horizontal arrangement = enabled
                    ? ((Arrangement.Directional) null).end
                    : ((Arrangement.Directional) null).start;
            // The packed size is split into height and width, passed in that order, followed by
            // two zeros.
            Modifier sized = LayoutModifiers.requiredSizeIn(modifier, PackedDpSize.unpackHeight(size), PackedDpSize.unpackWidth(size), 0.0F, 0.0F, 12);
            MeasurePolicy measurePolicy = ThemeStateKt.remember(arrangement, Alignment.Companion.getTop(), state, 0);
            // Key hash, locals and the materialized sized modifier are captured before the node
            // starts and handed to it below.
            int hashKey = Long.hashCode(state.getCompositeKeyHashCode());
            CompositionLocalMap layoutDirection = state.getCurrentCompositionLocalMap();
            Modifier modifierChain = ComposedModifierKt.materializeModifier(state, sized);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; invalidApplier reports its absence.
            if (state.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            state.startReusableNode();
            // On first composition a new node is created; on later ones the existing node is
            // reused.
            if (state.getInserting()) {
               state.createNode(factory);
            } else {
               state.useNode();
            }

            // The captured values reach the node's setters before its child is composed.
            RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layoutDirection);
            RememberUtilsKt.ifActive(state, hashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetModifier(), modifierChain);
            boolean changedColors = state.changed(colors);
            Object remembered = state.rememberedValue();
            // The callback is rebuilt when colors changed or when the slot still holds Empty on
            // first composition; otherwise the remembered one is reused.
            if (changedColors || remembered == empty) {
               remembered = new TimestampInvoker(colors, 0);
               state.updateRememberedValue(remembered);
            }

            Function0 callback = (Function0) remembered;
            // Inside the node the image gets a bare Modifier, because the sizing already sits on
            // the node.
            ImageComposables.render(Modifier.Companion, callback, enabled, state, 6);
            state.endNode();
            // The node is closed before the group, the reverse of the order in which they were
            // opened.
            state.endReplaceGroup();
         } else {
            state.startReplaceGroup(4389176);
            boolean changedColors = state.changed(colors);
            Object remembered = state.rememberedValue();
            if (changedColors || remembered == empty) {
               // This branch wraps colors in a SupplierDispatcher rather than a TimestampInvoker,
               // under the same rebuild rule.
               remembered = new SupplierDispatcher(colors, 0);
               state.updateRememberedValue(remembered);
            }

            ImageComposables.render(modifier, (Function0) remembered, enabled, state, 0);
            state.endReplaceGroup();
         }
      } else {
         // On a skipped recomposition, the content from the last composition is kept.
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
