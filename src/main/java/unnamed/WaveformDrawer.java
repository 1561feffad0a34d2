/*
 * Recompose lambda that repeats a ContentRenderer6.render call with the nine values captured at
 * construction and the current composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class WaveformDrawer implements Function2 {

	public final long duration;
	public final Function2 startAction;
	public final Function2 endAction;
	public final long offset;
	public final long spacing;
	public final float amplitude;
	public final PaddingValues paint;

	public final ContentSlot style;
	public final TextStyle text;

	public WaveformDrawer(ContentSlot style, TextStyle text, long duration, Function2 startAction, Function2 endAction, long offset, long spacing, float amplitude, PaddingValues paint, int changed) {
		this.style = style;
		this.text = text;
		this.duration = duration;
		this.startAction = startAction;
		this.endAction = endAction;
		this.offset = offset;
		this.spacing = spacing;
		this.amplitude = amplitude;
		this.paint = paint;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The changed mask is derived from the constant 1 alone, so every invocation passes the
		// render call the same flags.
		int changed = RecomposeScopeImplKt.updateChangedFlags(1);
		// Arguments go in the same order as the constructor's, followed by the composer and the
		// changed mask.
		ContentRenderer6.render(this.style, this.text, this.duration, this.startAction, this.endAction, this.offset, this.spacing, this.amplitude, this.paint, composer, changed);
		return Unit.INSTANCE;
	}
}
