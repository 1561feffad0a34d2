/*
 * Click listener that passes the stored config, the option state and the clicked view to
 * io.didomi.sdk.xi.b. The constructor receives the first two in the opposite order.
 */
package unnamed;

import android.view.View;

public final class DidomiDialogClickListener
    implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    io.didomi.sdk.xi.b(fieldConfig, optionState, view);
  }

  // fields
  public final io.didomi.sdk.si.a fieldConfig;
  public final io.didomi.sdk.ej.e optionState;

  // methods
  public DidomiDialogClickListener(io.didomi.sdk.ej.e optionState, io.didomi.sdk.si.a config) {
    this.fieldConfig = config;
    this.optionState = optionState;
  }
}
