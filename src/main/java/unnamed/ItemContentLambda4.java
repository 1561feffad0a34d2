/*
 * Supplies a lazy-list item body that shows a centred progress indicator inside a full-width Box.
 * The Box is laid out by hand. The code reads the composite key hash, the current composition
 * locals and the materialized modifier, then creates or reuses a UI node and updates the measure
 * policy, locals, key hash and modifier on it before emitting the indicator as the node's only
 * child.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;

public final class ItemContentLambda4 implements Function3 {
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		SizeTransitionModifier item = (SizeTransitionModifier) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(item, "$this$item");
		// The body runs unless bits 0 and 4 give 16, in which case the composer may skip straight
		// to the group end.
		if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			// The modifier fills the width, then gets the padding helper's 0 and Dimens2 dp16
			// values with 1 as its last argument.
			Modifier modifier = PaddingModifiers.paddingSymmetricDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, Dimens2.INSTANCE.getDp16(), 1);
			// The Box uses top-start alignment, and false means child minimum constraints are not
			// propagated.
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap layoutDirection = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			// A null applier is not allowed; invalidApplier reports it and throw null ends the
			// call.
			if (composer.getApplier() != null) {
				composer.startReusableNode();
				// A new node is created only while inserting; on recomposition the existing node
				// is reused.
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				// Each node property is set only when its value changed since the last
				// composition, so an unchanged recomposition writes nothing.
				RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
				RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layoutDirection);
				RememberUtilsKt.ifActive(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
				RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
				// The indicator is centred through BoxScopeInstance. The last argument, 62, goes
				// with the zero values passed for the other parameters.
				ProgressIndicator.show(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
				composer.endNode();
			} else {
				ComposablesKt.invalidApplier();
				throw null;
			}
		}
		return Unit.INSTANCE;
	}
}
