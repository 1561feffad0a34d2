/*
 * On click, reports LoadState3.Loaded to the fragment's activity when that activity implements
 * EventListener5. Otherwise, including when the fragment has no activity, the click does nothing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fr.belveno.app.scene.error.ErrorFragment;

public final class ErrorRetryClickListener implements View.OnClickListener {
    public final ErrorFragment fragment;

    public ErrorRetryClickListener(ErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String str = ErrorFragment.ARG_SHOW_SEARCHBAR;
        FragmentActivity activity = this.fragment.getActivity();
        EventListener5 callback = activity instanceof EventListener5 ? (EventListener5) activity : null;
        if (callback != null) {
            callback.onEvent(LoadState3.Loaded.INSTANCE);
        }
    }
}
