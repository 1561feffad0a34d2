/*
 * Forwards onAction to a lambda that must be assigned before the first action.
 */
package unnamed

public class ActionCallback4(
    state: ActionState,
) : ActionCallbackBase(state) {

    public lateinit var callback: () -> Unit

    override fun onAction() {
        callback()
    }
}
