package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentColorWrapper implements a1a {
	
	public final ThunkCallback content;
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
		ThunkCallback content = this.content;
		boolean contentChanged = colorChanged | screenState.containsItem(content);
		boolean enabled = this.enabled;
		boolean invalid = contentChanged | screenState.onBoolean(enabled);
		Object remembered = screenState.getSelected();
		if (invalid || remembered == ScreenState.ScreenStateCompanion.EMPTY) {
			remembered = new DrawScopeLambda(value, content, enabled);
			screenState.addItem(remembered);
		}
		Modifier result = ModifierKt2.onLayoutMeasured(m, (SingleArgFunction) remembered);
		screenState.dismiss();
		return result;
	}
	public ContentColorWrapper(ThunkCallback content, boolean enabled) {
		this.content = content;
		this.enabled = enabled;
	}

}
