package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class ContentLambda13 implements Function2
{
	final public Modifier modifier;
	final public ListingReviewViewState config;
	final public ComposeModel state;

	public ContentLambda13(Modifier modifier, ListingReviewViewState config, ComposeModel state)
	{
		this.modifier = modifier;
		this.config = config;
		this.state = state;
	}

	@Override
	public Object invoke(Object scopeValue, Object flagsValue)
	{
		ScreenState scope = (ScreenState) (scopeValue);
		int index = ((Integer) (flagsValue)).intValue();
		// Same low-bit mask as the other content lambdas. When toggleAt returns false, the scope
		// is refreshed and the content is not emitted.
		if (!scope.toggleAt(index & 1, (index & 3) != 2))
		{
			scope.refresh();
			return Unit.INSTANCE;
		}
		LayoutKey fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
		Modifier background = AnimationHelper.animate(this.modifier.get(fillSize),
				((AccentColorSystem) scope.resolveOption(AppCompositionLocals.themeProvider)).getGrayscaleG0(),
				BackgroundShape.defaultShape);
		RowLayoutPolicy alignment = AlignmentCompose.rememberAlignment(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), scope, 0);
		int hashCode = Long.hashCode(scope.getId());
		LocalValueMap localValues = scope.getNavigator();
		Modifier materialized = ModifierMaterializer.materialize(scope, background);
		NodeFactory.Creator constructor = ChipComposables.Companion.constructor;
		// throwInvalidApplier is expected to throw. The throw null stops the method if it ever
		// returns.
		if (scope.getPager() == null)
		{
			ViewModelComposablesKt.throwInvalidApplier();
			throw null;
		}
		// The order matters from here on: clear, then create the node or keep the current one,
		// then set its properties, then emit the children, then call onResume.
		scope.clearItems();
		boolean loading = scope.isLoading();
		// A new node is constructed only while isLoading is true.
		if (loading)
		{
			scope.runAsync(constructor);
		}
		else
		{
			scope.onStop();
		}
		// Each property is written only when its value has changed since the last pass.
		RememberUtilsKt.rememberIfChanged(scope, ChipComposables.Companion.setAlignment, alignment);
		RememberUtilsKt.rememberIfChanged(scope, ChipComposables.Companion.setLayoutDirection, localValues);
		RememberUtilsKt.ifActive(scope, hashCode, ChipComposables.Companion.setHashCode);
		RememberUtilsKt.sideEffectOnce(scope, ChipComposables.Companion.onceEffect);
		RememberUtilsKt.rememberIfChanged(scope, ChipComposables.Companion.setModifier, materialized);
		ListingReviewViewState config = this.config;
		ListingReviewViewState.AppBar appBar = config.appBar;
		ComposeModel state = this.state;
		ListingReviewContentKt.renderContainer(null, appBar, state, scope, 0);
		ListingReviewContentKt.renderStateContent(null, config.content, state, scope, 0);
		// Closes the node opened above, so it must come after both children.
		scope.onResume();
		return Unit.INSTANCE;
	}
}
