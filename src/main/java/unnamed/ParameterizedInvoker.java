/*
 * Captures every argument of one ModalSheet call and replays the call when invoked with a
 * Composer. This lets the sheet run again with the same modifier, content slot, flag, lambdas,
 * options and integer values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedInvoker implements Function2 {
	public final Modifier nav;
	public final ContentSlot dependency;
	public final boolean flag;
	public final Function3 scope;
	public final Function0 factory;
	public final IntrinsicSizeProvider options;
	public final int sizeA;
	public final int sizeB;

	public ParameterizedInvoker(Modifier nav, ContentSlot dependency, boolean flag, Function3 scope, Function0 factory, IntrinsicSizeProvider options, int sizeA, int sizeB) {
		this.nav = nav;
		this.dependency = dependency;
		this.flag = flag;
		this.scope = scope;
		this.factory = factory;
		this.options = options;
		this.sizeA = sizeA;
		this.sizeB = sizeB;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The flags are derived from the captured sizeA with bit 0 set, rather than from the
		// changed argument, which is only unboxed; sizeB is passed through unchanged as the final
		// argument.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.sizeA | 1);
		ModalSheetKt.ModalSheet(this.nav, this.dependency, this.flag, this.scope, this.factory, this.options, composer, changed, this.sizeB);
		return Unit.INSTANCE;
	}
}
