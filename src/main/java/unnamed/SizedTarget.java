/*
 * Base for image-load targets whose reported width and height are both Integer.MIN_VALUE. It keeps
 * the request assigned to it, and its lifecycle and load callbacks are empty.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class SizedTarget<T> implements Target2<T> {
	public final int width;
	public final int height;
	public Pausable request;

	public SizedTarget() {
		// The fixed size is checked by HexDigits.isValidDimensions. If the check rejects it,
		// construction fails with IllegalArgumentException.
		if (HexDigits.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
			this.width = Integer.MIN_VALUE;
			this.height = Integer.MIN_VALUE;
			return;
		}
		throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
	}

	@Override // unnamed.Target2
	public final Pausable getRequest() {
		return this.request;
	}

	@Override // unnamed.Target2
	public final void getSize(@NonNull SizeCallback callback) {
		// The size is answered at once on every call, with no callback kept, so removeCallback has
		// nothing pending to cancel.
		callback.onSizeReady(this.width, this.height);
	}

	@Override // unnamed.Target2
	public final void onDestroy() {
	}

	@Override // unnamed.Target2
	public final void onLoadCleared(Drawable drawable) {
	}

	@Override // unnamed.Target2
	public final void onLoadStarted(Drawable drawable) {
	}

	@Override // unnamed.Target2
	public final void onStart() {
	}

	@Override // unnamed.Target2
	public final void onStop() {
	}

	@Override // unnamed.Target2
	public final void removeCallback(@NonNull SizeCallback callback) {
	}

	@Override // unnamed.Target2
	public final void setRequest(Pausable request) {
		this.request = request;
	}
}
