/*
 * Overrides the item-added, item-updated and state-changed callbacks of AbstractEventCallback with
 * empty bodies, so those three events are ignored.
 */
package unnamed;

public final class NoOpSessionCallback extends AbstractEventCallback {
    @Override
    public final void onItemAdded(int index, CaptureItemInfo info) {
    }

    @Override
    public final void onItemUpdated(int index, CaptureMetadata metadata) {
    }

    @Override
    public final void onStateChanged(int state) {
    }
}
