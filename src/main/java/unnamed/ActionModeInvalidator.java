/*
 * Callback that ignores its argument and asks the host's current action mode, if there is one, to
 * recompute its content rectangle. It returns Unit.
 */
package unnamed;

import android.view.ActionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class ActionModeInvalidator implements Function1
{
	final public ActionModeController host;

	public ActionModeInvalidator(ActionModeController host)
	{
		this.host = host;
	}

	@Override
	public Object invoke(Object value)
	{
		ActionMode currentMode = this.host.actionMode;
		if (currentMode != null)
		{
			currentMode.invalidateContentRect();
		}
		return Unit.INSTANCE;
	}
}
