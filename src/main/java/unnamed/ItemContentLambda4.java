package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item showing a full-width padded box with a centred progress indicator.
 */
public final class ItemContentLambda4 implements Function3 {
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		SizeTransitionModifier item = (SizeTransitionModifier) obj;
		ScreenState composer = (ScreenState) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(item, "$this$item");
		// The body runs only when toggleAt returns true. The flag is false exactly when intValue &
		// 17 == 16. Example: 16 gives false, while 0 and 17 give true.
		if (!composer.toggleAt(intValue & 1, (intValue & 17) != 16)) {
			composer.refresh();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Modifier modifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillWidthFraction(companion, 1.0f), 0.0f, Dimens2.INSTANCE.getDp16(), 1);
			ComposableLambda measurePolicy = LayoutComponentsKt.measurerFor(Alignment.Companion.getTopStart(), false);
			int hashCode = Long.hashCode(composer.getId());
			LayoutDirection layoutDirection = composer.getNavigator();
			Modifier materialized = ComposedModifierKt.materializeGrouped(composer, modifier);
			ChipComposables.Companion.getClass();
			NodeFactory factory = ChipComposables.Nodes.Constructor;
			// With a null pager this branch always throws, because throw null follows
			// throwInvalidApplier.
			if (composer.getPager() != null) {
				composer.clearItems();
				// While loading, the node is created through the factory.
				if (composer.isLoading()) {
					composer.runAsync(factory);
				} else {
					composer.onStop();
				}
				// Node properties are applied in this order: measure policy, layout direction, key
				// hash, semantics, modifier.
				RememberUtilsKt.rememberIfChanged(composer, ChipComposables.Nodes.SetMeasurePolicy, measurePolicy);
				RememberUtilsKt.rememberIfChanged(composer, ChipComposables.Nodes.SetLayoutDirection, layoutDirection);
				RememberUtilsKt.ifActive(composer, hashCode, ChipComposables.Nodes.SetCompositeKeyHash);
				RememberUtilsKt.sideEffectOnce(composer, ChipComposables.Nodes.SetSemantics);
				RememberUtilsKt.rememberIfChanged(composer, ChipComposables.Nodes.SetModifier, materialized);
				ProgressIndicator.show(Sizes.INSTANCE.boxSize(companion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
				composer.onResume();
			} else {
				ViewModelComposablesKt.throwInvalidApplier();
				throw null;
			}
		}
		return Unit.INSTANCE;
	}
}
