package unnamed;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final ScheduledTask owner;

    public OwnerClickListener(ScheduledTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every click cancels the owning task. The clicked view is ignored.
        int i = AppConstants.DEFAULT_INDEX;
        owner.cancel();
    }
}
