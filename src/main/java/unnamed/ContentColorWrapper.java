/*
 * Builds a Modifier that, on layout measurement, runs a remembered DrawScopeLambda. The lambda
 * captures the color read from ColorTokens.ShapeProvider, the content callback and the enabled
 * flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ContentColorWrapper implements Function3 {
	
	public final Function0 content;
	public final boolean enabled;
	
	@Override
	public final Object invoke(Object modifier, Object composer, Object changed) {
		Modifier m = (  Modifier) modifier;
		Composer screenState = (  Composer) composer;
		screenState.startReplaceGroup(-196777734);
		long value = ((  ColorValue) screenState.consume(ColorTokens.ShapeProvider)).value;
		// Non-short-circuit | is used so all three changed checks run on every composition,
		// keeping Compose's slot reads in the same order.
		boolean colorChanged = screenState.changed(value);
		Function0 content = this.content;
		boolean contentChanged = colorChanged | screenState.changedInstance(content);
		boolean enabled = this.enabled;
		boolean invalid = contentChanged | screenState.changed(enabled);
		Object remembered = screenState.rememberedValue();
		// The lambda is rebuilt when the color, the content instance or enabled changes, or on
		// first composition when nothing is remembered yet.
		if (invalid || remembered == Composer.Companion.getEmpty()) {
			remembered = new DrawScopeLambda(value, content, enabled);
			screenState.updateRememberedValue(remembered);
		}
		Modifier result = ModifierKt2.onLayoutMeasured(m, (Function1) remembered);
		screenState.endReplaceGroup();
		return result;
	}
	public ContentColorWrapper(Function0 content, boolean enabled) {
		this.content = content;
		this.enabled = enabled;
	}

}
