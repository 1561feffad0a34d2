/*
 * Renders one page of a HorizontalPager from the view model's state, choosing by load-state
 * ordinal between a progress indicator, a content column, an empty-state message, a no-internet
 * image and an error screen. The content column, with header text above a weighted section list,
 * is built only for the page the pager currently shows. Each branch opens its own replace group
 * with a distinct key. Callbacks handed to children are kept in the composer's remembered slots
 * and rebuilt only on first composition or when the view model or activity instance changes, so
 * children receive the same objects across recompositions.
 */
package unnamed;

import android.app.Activity;

import fr.belveno.features.depositformphotos.impl.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import java.util.List;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;

public final class NotificationTabsPageContent implements Function4 {
    /**
     * Compared with the page index so only the page currently shown builds its content column.
     */
    public final PagerState pagerState;
    public final SalesBadgeViewModel viewModel;
    /**
     * Passed to the share, click and empty-state handlers and used as a remember key for each of
     * them.
     */
    public final Activity activity;

    public NotificationTabsPageContent(SalesBadgeViewModel viewModel, PagerState pagerState, Activity activity) {
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the page index and the change flags, then delegates to the typed overload.
        invoke((PagerScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PagerScope pagerScope, int page, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        SalesBadgeViewModel viewModel = this.viewModel;
        // This snapshot only picks the branch; the calls below read getCurrentState() again, so
        // they see whatever state is current when they run.
        SalesBadgeState state = viewModel.getCurrentState();
        PermissionChecker screenTexts = viewModel.sourceConnectivity;
        NotificationCenterLabelsProvider messages = viewModel.sourceMessages;
        NotificationLoadState loadState = state.getLoadState();
        Modifier.Companion modifier = Modifier.Companion;
        Activity activity2 = this.activity;
        // Sentinel returned for a slot not yet written; every remember block below compares
        // against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        // Ordinals 1 to 3 share the content branch; 0 shows a spinner, 4 the empty state, 5 the
        // no-internet image and 6 the error screen.
        switch (loadState.ordinal()) {
            case 0:
                // Each branch uses its own group key, so a change of load state replaces the group
                // instead of reusing slots laid out for another branch.
                composer.startReplaceGroup(-320967304);
                ProgressIndicatorsKt.ProgressIndicator((Modifier) null, composer, 0, 1);
                composer.endReplaceGroup();
                break;
            case 1:
            case 2:
            case 3:
                composer.startReplaceGroup(-320777739);
                // Other pages emit an empty group in the else branch, so pages not currently shown
                // hold no content nodes.
                if (this.pagerState.getCurrentPage() == page) {
                    composer.startReplaceGroup(-320721598);
                    // The next lines are the inlined body of a Column: a measure policy with top
                    // arrangement and start alignment, then one layout node emitted by hand.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCodeOf = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when the composer has an applier; invalidApplier
                    // reports the case where it has none.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    RememberUtilsKt.ifActive(composer, hashCodeOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    RememberUtilsKt.rememberIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Badge visibility, read from a fresh state, is the first argument of the
                    // header text.
                    boolean isRefreshing = viewModel.getCurrentState().isBadgeVisible();
                    String stateText = screenTexts.describeState(NotificationScreen.NotificationCenterScreen);
                    String errorText = screenTexts.describeError(NotificationScreen.NotificationCenterScreen);
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // the composer records both keys; with || a true first result would skip
                    // recording the second.
                    boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(activity2);
                    Object it = composer.rememberedValue();
                    // The ShareAppAction is rebuilt only on first composition or when the view
                    // model or activity instance changed; otherwise the remembered one is passed
                    // again.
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
                    // Default mask 32 is bit 5, so the sixth parameter, the modifier given as
                    // null, takes its default.
                    ShoppingPrefsComposablesKt.PrefsSelectionText(isRefreshing, stateText, errorText, function0, (Function0) it2, (Modifier) null, composer, 0, 32);
                    NotificationCategory category = viewModel.getCurrentState().getActiveCategory();
                    NotificationLoadState sectionLoadState = viewModel.getCurrentState().getLoadState();
                    List<NotificationCenterSectionListUiModel> sections = viewModel.getCurrentState().getNotifications();
                    // True only while the load state is REFRESHING; the other content ordinals
                    // give false.
                    boolean refreshing = viewModel.getCurrentState().getLoadState() == NotificationLoadState.REFRESHING;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object it3 = composer.rememberedValue();
                    if (changed3 || it3 == empty) {
                        // Bound reference to onRefresh, remembered and keyed on the view model
                        // alone.
                        it3 = new RefreshFunctionReference(0, viewModel, SalesBadgeViewModel.class, "onRefresh", "onRefresh()V", 0);
                        composer.updateRememberedValue(it3);
                    }
                    Function0 function03 = (Function0) (KFunction) it3;
                    boolean changed4 = composer.changedInstance(viewModel) | composer.changedInstance(activity2);
                    Object it4 = composer.rememberedValue();
                    if (changed4 || it4 == empty) {
                        // Keyed on both the view model and the activity, like the share action.
                        it4 = new ClickEventHandler(viewModel, activity2);
                        composer.updateRememberedValue(it4);
                    }
                    ClickEventHandler clickHandler = (ClickEventHandler) it4;
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object it5 = composer.rememberedValue();
                    if (changed5 || it5 == empty) {
                        // Bound reference to onVisibleIndicesChanged, which takes a tab and a
                        // list; remembered per view model instance.
                        it5 = new VisibleIndicesFunction(2, viewModel, SalesBadgeViewModel.class, "onVisibleIndicesChanged", "onVisibleIndicesChanged(Lfr/belveno/features/notificationcenter/impl/model/NotificationCenterTab;Ljava/util/List;)V", 0);
                        composer.updateRememberedValue(it5);
                    }
                    Function2 function2 = (Function2) (KFunction) it5;
                    // Inlined weight check; the constant 1.0 always passes it.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the section list the column height left after
                    // the header. Default mask 256 is bit 8, so the ninth parameter, given as
                    // null, takes its default.
                    ShoppingPrefsComposablesKt.PrefsSheetBody(category, sectionLoadState, sections, refreshing, function03, clickHandler, function2, ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true), null, composer, 0, 256);
                    // Closes the column node before its group, matching the startReusableNode
                    // above.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-318517064);
                    composer.endReplaceGroup();
                }
                // Closes the content-branch group on both the current-page path and the other-page
                // path.
                composer.endReplaceGroup();
                break;
            case 4: {
                composer.startReplaceGroup(-318451840);
                NotificationCategory category = viewModel.getCurrentState().getActiveCategory();
                // An active-category ordinal of 3 or more would index past this three-entry table
                // and throw ArrayIndexOutOfBoundsException.
                int[] switchMap = {1, 1, 2}; // by NotificationCategory: UPDATES and IMPORTANT 1, MESSAGES 2
                String title = null;
                String subtitle = null;
                String actionText = null;
                // Example: MESSAGES maps to 2, so title, subtitle, action text and image all come
                // from the messages variants; UPDATES and IMPORTANT share the updates texts and
                // the bell image.
                switch (switchMap[category.ordinal()]) {
                    case 1:
                        title = messages.getUpdatesEmptyTitle();
                        break;
                    case 2:
                        title = messages.getMessagesEmptyTitle();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Each later lookup reads the active category again from current state instead of
                // reusing the local category.
                switch (switchMap[viewModel.getCurrentState().getActiveCategory().ordinal()]) {
                    case 1:
                        subtitle = messages.getUpdatesEmptyDescription();
                        break;
                    case 2:
                        subtitle = messages.getMessagesEmptyDescription();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                switch (switchMap[viewModel.getCurrentState().getActiveCategory().ordinal()]) {
                    case 1:
                        actionText = messages.getUpdatesEmptyCta();
                        break;
                    case 2:
                        actionText = messages.getMessagesEmptyCta();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Integer drawiable = null;
                switch (switchMap[viewModel.getCurrentState().getActiveCategory().ordinal()]) {
                    case 1:
                        drawiable = Integer.valueOf(R.drawable.accent_image_bell);
                        break;
                    case 2:
                        drawiable = Integer.valueOf(R.drawable.accent_image_messages);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                int leftHelper = drawiable.intValue();
                // The background uses the theme's G5 grayscale color with a rectangle shape, read
                // from the composition local.
                Modifier background = BackgroundModifiers.background(modifier, composer.consume(AppCompositionLocals.themeProvider).getGrayscaleG5(), RectangleShapeKt.getRectangleShape());
                boolean changed6 = composer.changedInstance(viewModel) | composer.changedInstance(activity2);
                Object it6 = composer.rememberedValue();
                if (changed6 || it6 == empty) {
                    // Empty-state action, remembered and keyed on the view model and activity.
                    it6 = new SettingsUpdateTask(1, viewModel, activity2);
                    composer.updateRememberedValue(it6);
                }
                EmptyMessageView.EmptyMessage(true, title, subtitle, actionText, background, Integer.valueOf(leftHelper), (Function0) it6, composer, 6, 64);
                composer.endReplaceGroup();
                break;
            }
            case 5: {
                composer.startReplaceGroup(-317775916);
                boolean changed7 = composer.changedInstance(viewModel);
                Object it7 = composer.rememberedValue();
                if (changed7 || it7 == empty) {
                    // Retry handler is a bound reference to onRetryClicked, rebuilt only when the
                    // view model instance changes.
                    ErrorRetryFunctionReference reference = new ErrorRetryFunctionReference(0, viewModel, SalesBadgeViewModel.class, "onRetryClicked", "onRetryClicked()V", 0);
                    composer.updateRememberedValue(reference);
                    it7 = reference;
                }
                // Default mask 3 sets bits 0 and 1, so the modifier and the second argument take
                // their defaults and only the retry action is passed.
                NoInternetImageKt.NoInternetImage((Modifier) null, null, (Function0) (KFunction) it7, composer, 0, 3);
                composer.endReplaceGroup();
                break;
            }
            case 6: {
                composer.startReplaceGroup(-317586971);
                boolean changed8 = composer.changedInstance(viewModel);
                Object it8 = composer.rememberedValue();
                if (changed8 || it8 == empty) {
                    RetryFunctionReference reference = new RetryFunctionReference(0, viewModel, SalesBadgeViewModel.class, "onRetryClicked", "onRetryClicked()V", 0);
                    composer.updateRememberedValue(reference);
                    it8 = reference;
                }
                // The default mask leaves the retry out of the defaults (63, not 127: with bit 6 set the screen's button took
                // its default, no action).
                StatefulScreenHost.Screen(null, null, null, null, null, null, (Function0) (KFunction) it8, composer, 0, 63);
                composer.endReplaceGroup();
                break;
            }
            // An unexpected ordinal opens and closes its own group before throwing.
            default:
                composer.startReplaceGroup(-2088562155);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
    }
}
