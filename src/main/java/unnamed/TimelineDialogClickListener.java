/*
 * Dialog button handler for TimelineFragment. When the fragment is attached to an activity, it
 * asks StoragePermissionHelper to request storage permission from that activity. For any button it
 * then dismisses the dialog, so a detached fragment only closes it.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import fr.belveno.app.scene.order.timeline.TimelineFragment;

public final class TimelineDialogClickListener
implements DialogInterface.OnClickListener {
    public final TimelineFragment fragment;

    public TimelineDialogClickListener(TimelineFragment timelineFragment) {
        this.fragment = timelineFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TimelineFragment timelineFragment = this.fragment;
        FragmentActivity activity = timelineFragment.getActivity();
        if (activity != null) {
            StoragePermissionHelper.INSTANCE.requestStoragePermission(activity);
        }
        dialogInterface.dismiss();
    }
}
