/*
 * Supplies the content lambda for a Compose screen. It receives padding, the composer and change
 * bits. From the activity's binding value it works out which category index is selected, then
 * renders the shopping preferences screen with the activity's feed view model, that index and the
 * padding applied as a modifier. When Compose reports that nothing has changed, it skips the group
 * instead.
 */
package unnamed;

import fr.belveno.features.notificationcenter.impl.ui.NotificationCenterActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

public final class NotificationCenterContentLambda implements Function3 {

    public final NotificationCenterActivity activity;

    public NotificationCenterContentLambda(NotificationCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PaddingValues paddingValues = (PaddingValues)first;
        Composer composer = (Composer)second;
        int changed = (Integer)third;
        int stable = NotificationCenterActivity.$stable;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When neither bit 2 nor bit 4 is set, the composer is asked directly and the answer is
        // recorded as 4 (changed) or 2 (same).
        if((changed & 6) == 0) {
            changed |= (composer.changed(paddingValues) ? 4 : 2);
        }
        // Stays 0 when the binding value matches neither category's value, null included.
        int selectedIndex = 0;
        // The body is skipped only when the masked bits equal 18. For example, changed = 0 with
        // unchanged padding becomes 2, and 2 & 0x13 = 2, so the body still runs.
        if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            NotificationCenterActivity activity = this.activity;
            SalesBadgeViewModel viewModel = activity.getFeedViewModel();
            SalesBadgeViewModel categoryViewModel = activity.getFeedViewModel();
            String value = activity.binding.getValue();
            // Throws NullPointerException here if the view model is null, before any index lookup.
            categoryViewModel.getClass();
            // Maps the selected tab key to its category index
            NotificationCategory updates = NotificationCategory.UPDATES;
            if(Intrinsics.areEqual(value, updates.getValue())) {
                selectedIndex = updates.getIndex();
            }
            else {
                NotificationCategory messages = NotificationCategory.MESSAGES;
                if(Intrinsics.areEqual(value, messages.getValue())) {
                    selectedIndex = messages.getIndex();
                }
            }
            ShoppingPrefsComposablesKt.ShoppingPrefsScreen(viewModel, selectedIndex, PaddingModifiers.padding(Modifier.Companion, paddingValues), null, composer, 0, 8);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
