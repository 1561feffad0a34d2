/*
 * Abstract GestureDetector.OnGestureListener that adds nothing itself, so each concrete subclass
 * must implement every callback of the interface.
 */
package unnamed;

import android.view.GestureDetector;

public abstract class BaseGestureListener implements GestureDetector.OnGestureListener {}
