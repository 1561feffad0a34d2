/*
 * Content lambda that receives padding values and lays out privacy settings. A full-size Box,
 * padded by those values, holds a top-centred column with two switch rows, one for searchable and
 * one for taggable. The Box also shows a circular progress indicator while loading.
 * SettingsPrivacyState is read from the held State during each composition, so the rows and the
 * spinner follow its latest value. Toggle listeners wrap the view model, are remembered in the
 * composer, and are rebuilt only when the view model changes; row labels come from composable
 * lambdas built around onAction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;

public final class OnboardingContentLayout implements Function3 {
   public final State state;
   public final ProductListViewModel3 viewModel;
   public final TextProvider4 onAction;

   public OnboardingContentLayout(ProductListViewModel3 viewModel, State state, TextProvider4 onAction) {
      this.viewModel = viewModel;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      PaddingValues paddingValues = (PaddingValues)p1;
      Composer state = (Composer)p2;
      int changed = (Integer)p3;
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      // When the caller gave no state bits for the padding values, the composer is asked: 4 means
      // changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         changed |= state.changed(paddingValues) ? 4 : 2;
      }

      // The whole layout is skipped only when the masked flags equal 18, that is, unchanged and
      // not forced.
      if (state.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // The Box fills the available size and is inset by the incoming padding values.
         Modifier boxModifier = PaddingModifiers.paddingByInsets(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // The composite key hash is captured before the node starts, so the node records the key
         // of this position.
         int boxKeyHash = Long.hashCode(state.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = state.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(state, boxModifier);
         ComposeUiNode.Companion.getClass();
         // Emitting a node without an applier is an error, and invalidApplier throws.
         if (state.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // On the first composition a new layout node is created; on later compositions the
         // existing node is reused.
         state.startReusableNode();
         if (state.getInserting()) {
            state.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            state.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are written to the node
         // only when they differ from what it already holds.
         RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
         RememberUtilsKt.ifActive(state, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);

         // The column fills the width and gets 16dp of symmetric padding.
         Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Dimens2.INSTANCE.getDp16(), 0.0F, 2);
         Alignment horizontalAlignment = Alignment.Companion.getTopCenter();
         // Aligning inside the Box places the column at its top centre.
         Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(rowModifier, horizontalAlignment);
         // Top arrangement with horizontal centring gives this inner node its column-style layout.
         MeasurePolicy rowPolicy = AlignmentCompose.rememberAlignment(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), state, 48);
         int rowKeyHash = Long.hashCode(state.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = state.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(state, alignedModifier);
         if (state.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         state.startReusableNode();
         if (state.getInserting()) {
            state.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            state.useNode();
         }

         RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
         RememberUtilsKt.ifActive(state, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         RememberUtilsKt.rememberIfChanged(state, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);

         State stateHolder = this.state;
         // The first row's checked state comes from isSearchable.
         boolean firstChecked = ((SettingsPrivacyState)stateHolder.getValue()).isSearchable();
         ProductListViewModel3 viewModel = this.viewModel;
         boolean viewModelChanged = state.changed(viewModel);
         Object firstListener = state.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // On the first composition rememberedValue returns the Empty marker, so a listener is
         // created and stored. Later compositions with the same view model reuse it.
         if (viewModelChanged || firstListener == empty) {
            firstListener = new PrivacyToggleListener(viewModel);
            state.updateRememberedValue(firstListener);
         }

         TextProvider4 onAction = this.onAction;
         SwitchRowKt.SwitchRow(firstChecked, (Function1)firstListener, null, (Function3)ComposableLambdaKt.rememberComposableLambda(-1630853761, true, new NavigationSetup(onAction), state, 54), false, false, null, null, state, 3072, 244);

         // The state is read again for the second row, so this row gets its own isTaggable value.
         boolean secondChecked = ((SettingsPrivacyState)stateHolder.getValue()).isTaggable();
         boolean viewModelChangedAgain = state.changed(viewModel);
         // This call reads the next remembered slot, separate from the first listener's.
         Object secondListener = state.rememberedValue();
         if (viewModelChangedAgain || secondListener == empty) {
            secondListener = new TaggingToggleListener(viewModel);
            state.updateRememberedValue(secondListener);
         }

         SwitchRowKt.SwitchRow(secondChecked, (Function1)secondListener, null, (Function3)ComposableLambdaKt.rememberComposableLambda(1595186806, true, new AccentToggleRowContent(onAction), state, 54), false, false, null, null, state, 3072, 244);
         // This closes the column node, so the spinner below is a direct child of the Box.
         state.endNode();
         if (((SettingsPrivacyState)stateHolder.getValue()).isLoading()) {
            // The two branches use distinct group keys, so their slot contents stay apart. The
            // empty group in the else branch keeps the group structure balanced.
            state.startReplaceGroup(-78834972);
            ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, state, 0, 63);
            state.endReplaceGroup();
         } else {
            state.startReplaceGroup(-78778273);
            state.endReplaceGroup();
         }

         // This closes the Box node started at the top of the body.
         state.endNode();
      } else {
         // When skipping is allowed, the composer keeps everything previously emitted for this
         // group.
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
