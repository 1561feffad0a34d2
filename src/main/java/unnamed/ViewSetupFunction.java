/*
 * Recompose lambda that calls AndroidViewHostKt.ViewAttachEffect again with the captured view,
 * density and factory and the current composer, then returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Density;

public final class ViewSetupFunction implements Function2 {
	public final View view;
	public final Density density;
	public final Function0 factory;
	public final int changedFlags;

	public ViewSetupFunction(View view, Density density, Function0 factory, int changedFlags) {
		this.view = view;
		this.density = density;
		this.factory = factory;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Ors in bit 1, then lets updateChangedFlags derive the mask from the flags captured at
		// construction. For example, captured flags of 6 become 7 before the update.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		// The arguments match the ones the scope was created with, so recomposition repeats the
		// same call.
		AndroidViewHostKt.ViewAttachEffect(this.view, this.density, this.factory, composer, changed);
		return Unit.INSTANCE;
	}
}
