package unnamed;

import android.view.View;

import fr.belveno.legacydepositform.view.PreductHomeFragment;

/**
 * Every click calls submitPreduct; the clicked view is not used.
 */
public final class PreductHomeClickListener
    implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    this.fragment.submitPreduct();
  }

  public PreductHomeClickListener(PreductHomeFragment fragment) {
    this.fragment = fragment;
  }

  // fields
  public final PreductHomeFragment fragment;
}
