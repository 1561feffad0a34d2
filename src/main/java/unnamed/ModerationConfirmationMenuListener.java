/*
 * Menu click handler for the moderation confirmation screen. It sets the host activity's result to
 * -1 (RESULT_OK), then finishes the activity, and consumes the click.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.moderation.shared.ModerationConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ModerationConfirmationMenuListener implements MenuItem.OnMenuItemClickListener
    {
        public final ModerationConfirmationFragment fragment;

        public ModerationConfirmationMenuListener(final ModerationConfirmationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final boolean onMenuItemClick(final MenuItem it) {
            Intrinsics.checkNotNullParameter(it, "it");
            final Fragment fragment = this.fragment;
            final Activity activity = fragment.getActivity();
            // The activity is looked up before each step and that step is skipped when it is null,
            // so a detached fragment still consumes the click with no effect.
            if (activity != null) {
                activity.setResult(-1);
            }
            // The result is set before finish, so it is in place when the activity closes.
            final Activity activity2 = fragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
            return true;
        }
    }
