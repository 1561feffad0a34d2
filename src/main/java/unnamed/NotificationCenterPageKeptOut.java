package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

/*
 * Statements of the notification centre's page (NotificationTabsPageContent, LazyColumnContent2, StickyHeaderLambda)
 * moved here unchanged: the page lists the open category's notifications, but these draw through pieces that
 * stay out (left-out.txt): the push reminder banner's dismissal's cancel of a pending job (SetupLambda's
 * pendingJob, another view model's), the list's loading-more row (SharedSpecs2:
 * KeyedComposable, SecondarySpecContent declared nowhere) and the section header's rule (ScaledBox: ProductDimens,
 * DividerStyle, ContentBox declared nowhere).
 */
final class NotificationCenterPageKeptOut {
    // moved from unnamed/SetupLambda.java (the push reminder banner's dismissal: pendingJob, another view model's, declared nowhere)
    static void bannerDismissal(SalesBadgeViewModel viewModel) {
                viewModel.pendingJob.c();
    }

    // moved from unnamed/LazyColumnContent2.java (the row under the list while a further page loads)
    static void loadingMore(androidx.compose.foundation.lazy.LazyListScope LazyColumn) {
            LazyListScope.item$default(LazyColumn, SharedSpecs2.secondarySpec, 3);
    }

    // moved from unnamed/StickyHeaderLambda.java (the rule under a section's header)
    static void headerRule(Composer effectScope, Modifier.Companion aVar, androidx.compose.runtime.ProvidableCompositionLocal nullableValueHolder) {
            ScaledBoxKt.scaledBox(SizeKt.fillMaxWidth(aVar, 1.0f), 0.0f, ((AccentColorSystem) effectScope.consume(nullableValueHolder)).getGrayscaleG10(), effectScope, 6, 2);
    }
}
