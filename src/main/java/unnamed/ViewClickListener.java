/*
 * Forwards every click to the ViewClickHandler after asserting the view is non-null; a null view
 * throws NullPointerException before the handler sees it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
  public final ViewClickHandler presenter;

  public ViewClickListener(ViewClickHandler presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNull(view);
    presenter.onClick(view);
  }
}
