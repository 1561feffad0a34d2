package fr.belveno.features.notificationcenter.impl.ui;

import android.app.Activity;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.features.notificationcenter.impl.ui.NotificationCenterActivity;
import fr.belveno.network.model.api.receive.CartApi;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.*;

/**
 * Pieces of merged lambdas that only NotificationCenterActivity builds, moved here unchanged while it stays out of the build
 * (s8/keepout.md, keepout-files.txt).
 */
final class NotificationCenterActivityKeptOut {
    // moved from unnamed/CheckoutFlowProvider.java case 2: NotificationCenterActivity stays out (s8/keepout.md)
    static Object CheckoutFlowProvider_case2(Object obj) {
        Activity activity = (NotificationCenterActivity) obj;
        activity.finish();
        return Unit.INSTANCE;
    }
}
