/*
 * Click listener that passes its two captured values and the clicked view to io.didomi.sdk.ti.b.
 * The constructor takes them in the reverse order of that call.
 */
package unnamed;

import android.view.View;

public final class DidomiClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    io.didomi.sdk.ti.b(fieldArg, fieldConfig, view);
  }

  // fields
  public final io.didomi.sdk.ej.a fieldArg;
  public final io.didomi.sdk.si.a fieldConfig;

  // methods
  public DidomiClickListener(io.didomi.sdk.si.a config, io.didomi.sdk.ej.a arg) {
    this.fieldArg = arg;
    this.fieldConfig = config;
  }
}
