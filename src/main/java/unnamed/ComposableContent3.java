package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {
   public final WritableValue content;
   public final Modifier modifier;
   public final androidx.compose.runtime.internal.ComposableLambda footer;

   public ComposableContent3(Modifier modifier, WritableValue content, androidx.compose.runtime.internal.ComposableLambda footer) {
      this.modifier = modifier;
      this.content = content;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ScreenState state = (ScreenState)composer;
      int flags = ((Integer)changed).intValue();
      // When toggleAt refuses, composition is skipped and refresh runs instead.
      if (!state.toggleAt(flags & 1, (flags & 3) != 2)) {
         state.refresh();
         return Unit.INSTANCE;
      } else {
         Object remembered = state.getSelected();
         // The callback is created only when the slot is empty, so the same StateSetterFunction is
         // reused across recompositions.
         if (remembered == ScreenState.ScreenStateCompanion.EMPTY) {
            remembered = new StateSetterFunction(content);
            state.addItem(remembered);
         }

         Function1 positionCallback = (Function1)remembered;
         Modifier positioned = ModifierExtensions.onPosition(modifier, positionCallback);
         ComposableLambda measurePolicy = LayoutComponentsKt.measurerFor(Alignment.Companion.getCenter(), true);
         // The composite key hash comes from state.getId() folded to an int by Long.hashCode.
         int keyHash = Long.hashCode(state.getId());
         LayoutDirection locals = state.getNavigator();
         Modifier materialized = ComposedModifierKt.materializeGrouped(state, positioned);
         NodeFactory factory = ChipComposables.ComposeUiNodeCompanion.constructor;
         // A null pager ends in throwInvalidApplier, which never returns normally.
         if (state.getPager() != null) {
            state.clearItems();
            if (state.isLoading()) {
               state.runAsync(factory);
            } else {
               state.onStop();
            }

            // The measure policy, direction and modifier are set only when they changed, and the
            // key hash only when active. The init block runs once per node.
            RememberUtilsKt.rememberIfChanged(state, ChipComposables.ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            RememberUtilsKt.rememberIfChanged(state, ChipComposables.ComposeUiNodeCompanion.setLayoutDirection, locals);
            RememberUtilsKt.ifActive(state, keyHash, ChipComposables.ComposeUiNodeCompanion.setCompositeKeyHash);
            RememberUtilsKt.sideEffectOnce(state, ChipComposables.ComposeUiNodeCompanion.initBlock);
            RememberUtilsKt.rememberIfChanged(state, ChipComposables.ComposeUiNodeCompanion.setModifier, materialized);
            // The footer is composed after the node is configured and before onResume closes it.
            footer.invoke(state, 0);
            state.onResume();
            return Unit.INSTANCE;
         } else {
            ViewModelComposablesKt.throwInvalidApplier();
            throw null;
         }
      }
   }
}
