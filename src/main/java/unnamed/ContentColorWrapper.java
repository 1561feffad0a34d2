package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentColorWrapper implements Function3 {
	
	public final Function0 content;
	public final boolean enabled;
	
	@Override
	public final Object invoke(Object modifier, Object composer, Object changed) {
		Modifier m = (  Modifier) modifier;
		ScreenState screenState = (  ScreenState) composer;
		// This group must be closed by the dismiss() call below.
		screenState.removeAt(-196777734);
		long value = ((  ColorValue) screenState.resolveOption(ColorTokens.ShapeProvider)).value;
		// The lambda is rebuilt when the color, content or enabled value changed, or when nothing
		// is stored yet; otherwise the stored one is reused.
		boolean colorChanged = screenState.onLong(value);
		Function0 content = this.content;
		boolean contentChanged = colorChanged | screenState.containsItem(content);
		boolean enabled = this.enabled;
		boolean invalid = contentChanged | screenState.onBoolean(enabled);
		Object remembered = screenState.getSelected();
		if (invalid || remembered == ScreenState.ScreenStateCompanion.EMPTY) {
			remembered = new DrawScopeLambda(value, content, enabled);
			screenState.addItem(remembered);
		}
		Modifier result = ModifierKt2.onLayoutMeasured(m, (Function1) remembered);
		screenState.dismiss();
		return result;
	}
	public ContentColorWrapper(Function0 content, boolean enabled) {
		this.content = content;
		this.enabled = enabled;
	}

}
