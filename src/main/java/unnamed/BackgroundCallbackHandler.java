/*
 * Handles an item-removal callback by posting a ReleaseTask, built around this handler, to the
 * executor from ChatUtils.getMainExecutor().
 */
package unnamed;

public final class BackgroundCallbackHandler extends AbstractEventCallback {
    public final CallbackOwner owner;

    public BackgroundCallbackHandler(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemRemoved(int index) {
        ChatUtils.getMainExecutor().execute(new ReleaseTask(this));
    }
}
