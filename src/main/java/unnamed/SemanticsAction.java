/*
 * Applies the shared semantics configuration to the receiver it is given.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsAction implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
		// The receiver must be non-null, or this check throws before SemanticsConfig.apply runs.
		Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
		SemanticsConfig.apply(receiver);
		return Unit.INSTANCE;
	}
}
