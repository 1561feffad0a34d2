package unnamed;

import android.view.ActionMode;

final public class ActionModeInvalidator implements SingleArgFunction
{
	final public ActionModeController host;

	public ActionModeInvalidator(ActionModeController host)
	{
		this.host = host;
	}

	@Override
	public Object invoke(Object value)
	{
		// With no active action mode there is nothing to invalidate. The argument is ignored.
		ActionMode currentMode = this.host.actionMode;
		if (currentMode != null)
		{
			currentMode.invalidateContentRect();
		}
		return Unit2.INSTANCE;
	}
}
