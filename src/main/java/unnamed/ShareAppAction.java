/*
 * Click action that launches through the view model's source repository with the activity and its
 * package name, then reports the current badge type to the source navigator and returns Unit.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareAppAction implements Function0 {
    public final SalesBadgeViewModel this$0;
    public final Activity $activity;

    public ShareAppAction(final SalesBadgeViewModel this$0, final Activity $activity) {
        this.this$0 = this$0;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        final SalesBadgeViewModel this$0 = this.this$0;
        final Activity $activity = this.$activity;
        String packageName;
        // A null activity is still passed to launch, together with a null package name.
        if ($activity != null) {
            packageName = $activity.getPackageName();
        }
        else {
            packageName = null;
        }
        this$0.sourceRepository.launch($activity, packageName);
        // Runs after launch returns. The badge type is read at that moment. The tracker's banner click.
        this$0.getSourceNavigator().onMessageEdited(this$0.getNewBadgeType());
        return Unit.INSTANCE;
    }
}
