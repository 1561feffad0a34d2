/*
 * Declares a NestedScrollView.d implementation with no members of its own.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class ScrollListenerStub implements NestedScrollView.d {
}
