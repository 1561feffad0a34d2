/*
 * Opens a fixed instructions URL in a Chrome Custom Tab when its view is clicked, using the
 * ProductActionsView's context. The result of CustomTabsHelper.openCustomTab decides the log
 * level: DEBUG on success, ERROR on failure. Either message is written through Timber's shared
 * logger, and only when that level is loggable. The tag is derived from the ProductActionsView
 * class name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class InstructionsLinkClickListener implements View.OnClickListener {
    public final ProductActionsView launcher;
    public final String url;

    public InstructionsLinkClickListener(ProductActionsView launcher, String url) {
        this.launcher = launcher;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductActionsView launcher = this.launcher;
        String url = this.url;
        int stability = ProductActionsView.stability;
        Context context = launcher.getContext();
        // Throws NullPointerException if the view returns no context, for example before it is
        // attached.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Uri parse = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        if (CustomTabsHelper.openCustomTab(context, parse)) {
            LogLevel level = LogLevel.DEBUG;
            Timber.Companion.getClass();
            if (Timber.shared.logger.isLoggable(level)) {
                String name = ProductActionsView.class.getName();
                // The tag is derived from the class name: the part before any '$', then the part
                // after the last '.', then a trailing "Kt" is removed. For example,
                // "unnamed.ProductActionsView" becomes "CO.ProductActionsView". If the simple part
                // is empty, the full name is used instead.
                String outerName = StringHelpers.substringBefore(name, '$');
                String simpleName = StringHelpers.substringAfterLast(outerName, outerName, '.');
                String tag = "CO.".concat(simpleName.length() != 0 ? StringHelpers.removeSuffix(simpleName, "Kt") : name);
                Timber.shared.logger.log(level, tag, "Successfully opened instructions in custom tab", null);
                // Returning here only skips the rest of the method on the logged success path;
                // nothing follows the if/else, so behavior is the same.
                return;
            }
        } else {
            LogLevel level = LogLevel.ERROR;
            Timber.Companion.getClass();
            if (Timber.shared.logger.isLoggable(level)) {
                String name = ProductActionsView.class.getName();
                String outerName = StringHelpers.substringBefore(name, '$');
                String simpleName = StringHelpers.substringAfterLast(outerName, outerName, '.');
                String tag = "CO.".concat(simpleName.length() != 0 ? StringHelpers.removeSuffix(simpleName, "Kt") : name);
                Timber.shared.logger.log(level, tag, "Couldn't open instructions in custom tab", null);
            }
        }
    }
}
