/*
 * Resets the owner's player controller when a cancellation signal fires. Both the buffered
 * position and the position are set to j9l.b. A null owner or controller makes it do nothing.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
	
	public final LayoutState owner;
	
	
	@Override
	public final void onCancel() {
		LayoutState layoutState = owner;
		if (layoutState != null) {
			final PlayerController2 playerController = layoutState.playerController;
			if (playerController != null) {
				playerController.setBufferedPosition(j9l.b);
			}
			// The field is read again and null-checked again, so each setter is guarded on its
			// own.
			final PlayerController2 playerController2 = layoutState.playerController;
			if (playerController2 != null) {
				playerController2.setPosition(j9l.b);
			}
		}
	}
	public CancelSignalListener(LayoutState layoutState) {
		this.owner = layoutState;
	}

}
