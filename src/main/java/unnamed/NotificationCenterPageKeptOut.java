package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

/*
 * Statements of the notification centre's page (NotificationTabsPageContent, LazyColumnContent2, StickyHeaderLambda)
 * moved here unchanged: the page lists the open category's notifications (job 21), but these draw through pieces that
 * stay out (left-out.txt, job 21): the push reminder banner (PrefsSelectionText: SelectionBanner declared nowhere;
 * ShareAppAction's settings opener, sourceRepository, and SetupLambda's dismissal, pendingJob and badgeTypeEvents, are
 * another view model's), the list's loading-more row (SharedSpecs2:
 * KeyedComposable, SecondarySpecContent declared nowhere) and the section header's rule (ScaledBox: ProductDimens,
 * DividerStyle, ContentBox declared nowhere).
 */
final class NotificationCenterPageKeptOut {
    // moved from unnamed/NotificationTabsPageContent.java (case 1 to 3, above the list)
    static void banner(SalesBadgeViewModel viewModel, PermissionChecker screenTexts, Activity activity2, Composer composer, Object empty) {
                    boolean isRefreshing = viewModel.getCurrentState().isBadgeVisible();
                    String stateText = screenTexts.describeState(NotificationScreen.NotificationCenterScreen);
                    String errorText = screenTexts.describeError(NotificationScreen.NotificationCenterScreen);
                    // Each rememberedValue call reads the next slot in order. The number and order
                    // of these remember blocks must stay the same on every recomposition. A
                    // callback is rebuilt only on first composition or when the view model or
                    // activity instance changes.
                    boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(activity2);
                    Object it = composer.rememberedValue();
                    if (changed1 || it == empty) {
                        it = new ShareAppAction(viewModel, activity2);
                        composer.updateRememberedValue(it);
                    }
                    Function0 function0 = (Function0) it;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object it2 = composer.rememberedValue();
                    if (changed2 || it2 == empty) {
                        it2 = new SetupLambda(viewModel, 1);
                        composer.updateRememberedValue(it2);
                    }
                    ShoppingPrefsComposablesKt.PrefsSelectionText(isRefreshing, stateText, errorText, function0, (Function0) it2, (Modifier) null, composer, 0);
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
