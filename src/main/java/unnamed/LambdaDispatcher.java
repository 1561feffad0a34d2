/*
 * Runs one of several no-argument actions chosen by tag, casting the stored target to the type
 * that case needs. Tags 1 and 2 perform a side effect and return Unit. Tag 3 returns a float read
 * from a tracker state. Tag 0 and every other tag return the result of a static call on the
 * target. A target of the wrong type for its tag fails with ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import atd.j.ChallengeResultCancelled;

import com.braze.ui.BrazeWebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class LambdaDispatcher implements Function0 {
    public final int tag;
    public final Object target;

    public LambdaDispatcher(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.tag)
        {
            case 0:
                return BrazeWebViewClient.g((Uri)this.target);
            case 1:
                Fragment fragment = (ConversationFragment)this.target;
                // Opens the system app-details settings screen for this app's own package.
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), (String)null));
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                final ProductDetailsCommentsViewModel viewModel = (ProductDetailsCommentsViewModel)this.target;
                viewModel.navigateToComments();
                return Unit.INSTANCE;
            case 3:
                return (float) ((MetricsSource)this.target).tracker.state.value();
            // Reached by every tag outside 0 to 3, not just one specific value.
            default:
                return ChallengeResultCancelled.z0((Application)this.target);
        }
    }
}
