/*
 * Runs one of two tasks chosen by kind. Kind 0 invokes the stored function; any other kind focuses
 * the stored view and posts a keyboard-showing task to it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class RunnableTask4 implements Runnable {
	public final int kind;
	public final Object target;

	public RunnableTask4(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override // java.lang.Runnable
	public final void run() {
		if (this.kind != 0) {
			View view = (View) this.target;
			view.requestFocus();
			// Posting queues the keyboard request on the view's message queue, so it runs after
			// this call returns.
			view.post(new ShowKeyboardRunnable(view));
			return;
		}
		((Function0) this.target).invoke();
	}
}
