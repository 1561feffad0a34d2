/*
 * Composable body that emits one row-layout node. The node fills its space, is painted in the
 * theme's G0 grayscale colour on a rectangle, and holds the app bar followed by the screen
 * content. The node is built by hand: the applier is checked, a node is created on first
 * composition or reused afterwards, and its measure policy, composition locals, key hash and
 * modifier are set. The two children are then composed before endNode closes it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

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
		Composer scope = (Composer) (scopeValue);
		int index = ((Integer) (flagsValue)).intValue();
		// The low two flag bits say whether inputs changed. When they equal 2 and the composer
		// allows skipping, the group is skipped and the earlier output stays.
		if (!scope.shouldExecute((index & 3) != 2, index & 1))
		{
			scope.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
		// The caller's modifier is chained ahead of fillMaxSize and the background, so it is
		// applied first.
		Modifier background = BackgroundModifiers.background(this.modifier.then(fillSize),
				scope.consume(AppCompositionLocals.themeProvider).getGrayscaleG0(),
				RectangleShapeKt.getRectangleShape());
		MeasurePolicy alignment = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), scope, 0);
		int hashCode = Long.hashCode(scope.getCompositeKeyHashCode());
		CompositionLocalMap localValues = scope.getCurrentCompositionLocalMap();
		Modifier materialized = ComposedModifierKt.materializeModifier(scope, background);
		Function0 constructor = ComposeUiNode.Companion.getConstructor();
		if (scope.getApplier() == null)
		{
			ComposablesKt.invalidApplier();
			throw null;
		}
		scope.startReusableNode();
		boolean loading = scope.getInserting();
		// A new node is created only while inserting. On recomposition the existing node is
		// reused, so the setters below run in both cases.
		if (loading)
		{
			scope.createNode(constructor);
		}
		else
		{
			scope.useNode();
		}
		RememberUtilsKt.rememberIfChanged(scope, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment);
		RememberUtilsKt.rememberIfChanged(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
		RememberUtilsKt.ifActive(scope, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
		RememberUtilsKt.rememberIfChanged(scope, ComposeUiNode.Companion.getSetModifier(), materialized);
		// Children composed after the setters and before endNode become children of this row node,
		// with the app bar first and the content second.
		ListingReviewViewState config = this.config;
		ListingReviewViewState.AppBar appBar = config.getAppBar();
		ComposeModel state = this.state;
		ListingReviewContentKt.renderContainer(null, appBar, state, scope, 0, 1);
		ListingReviewContentKt.renderStateContent(null, config.getContent(), state, scope, 0, 1);
		scope.endNode();
		return Unit.INSTANCE;
	}
}
