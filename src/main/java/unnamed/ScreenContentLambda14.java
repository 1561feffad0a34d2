/*
 * Composable wrapper that draws the order confirmation listing summary for the captured model.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

final public class ScreenContentLambda14 implements Function2
{
	final public ComposeModel state;
	final public int flags;

	public ScreenContentLambda14(ComposeModel state, int flags)
	{
		this.state = state;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object scopeValue, Object flagsValue)
	{
		Composer scope = (Composer) (scopeValue);
		int index = ((Integer) (flagsValue)).intValue();
		// The caller's flags are read and then overwritten. The changed flags passed on are
		// rebuilt from the captured flags with bit 0 set, through updateChangedFlags.
		index = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
		OrderConfirmationContent.ListingSummary(this.state, scope, index);
		return Unit.INSTANCE;
	}
}
