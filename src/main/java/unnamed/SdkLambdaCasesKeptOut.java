package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.unit.Dp;

import atd.j.ChallengeResultCancelled;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeFileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

/**
 * Cases of merged lambda classes that held one line of an SDK's obfuscated internals (Braze's push receiver, geofence
 * manager, storage and file utilities, the 3DS2 SDK, material3's text field). The decompiler merged those SDK lambdas
 * into the app's classes; their obfuscated helpers are served nowhere and no caller of the app builds these kinds, so
 * the lambda classes throw for them and the statements stand here unchanged, out of the build (left-out.txt).
 */
final class SdkLambdaCasesKeptOut {

    // moved from unnamed/DeferredAction3.java case 0
    static Object DeferredAction3_case0(Object capturedScope) {
        return BrazePushReceiver.Companion.n((  Intent) capturedScope);
    }

    // moved from unnamed/DeferredValueSupplier2.java case 0
    static Object DeferredValueSupplier2_case0(Object target) {
        return BrazeGeofenceManager.o((BrazeGeofence) target);
    }

    // moved from unnamed/DeferredValueSupplier2.java default
    static Object DeferredValueSupplier2_default(Object target) {
        return com.braze.storage.p.m((String) target);
    }

    // moved from unnamed/DispatchingSupplier4.java default
    static Object DispatchingSupplier4_default(Object target) {
        return ChallengeResultCancelled.F1((Application) target);
    }

    // moved from unnamed/DispatchingThunk.java case 0
    static Object DispatchingThunk_case0(Object target) {
        return BrazeFileUtils.d((String) target);
    }

    // moved from unnamed/FragmentActionLambda.java default
    static Object FragmentActionLambda_default(Object obj) {
        // For any variant other than 0 or 1, target must be a String.
        return com.braze.storage.p.f((String) obj);
    }

    // moved from unnamed/CmsHomeThunk.java default
    static Object CmsHomeThunk_default(Object obj) {
        // Any other id expects a FloatSupplier as target. Its value goes to knk.c with
        // AnimationRanges.start and end, and the result is wrapped as Dp.
        return new Dp(knk.c(AnimationRanges.start, AnimationRanges.end, ((FloatSupplier) obj).invoke()));
    }

    // moved from unnamed/ScreenActionHandler.java case 2
    static Object ScreenActionHandler_case2(Object obj2, Object obj) {
        ConversationsListScreenView conversationsListScreenView = (ConversationsListScreenView) obj2;
        MessagingConfig messagingConfig = (MessagingConfig) obj;
        int i2 = ConversationsListScreenView.s;
        Intrinsics.checkNotNullParameter(messagingConfig, "listRendering");
        // Copies the incoming config into a builder. The next steps then overwrite the
        // three callback slots with the screen's own lambdas.
        MessagingConfig.Builder builder2 = new MessagingConfig.Builder();
        builder2.onItemClick = messagingConfig.onItemClick;
        builder2.onItemLongClick = messagingConfig.onItemLongClick;
        builder2.style = messagingConfig.style;
        builder2.theme = messagingConfig.theme;
        Function1<ConversationItem.LoadMore, Unit> singleArgFunction = conversationsListScreenView.c.onRetryItemClick;
        Intrinsics.checkNotNullParameter(singleArgFunction, "onRetryItemClickLambda");
        builder2.onItemLongClick = singleArgFunction;
        Function1<ConversationItem.Conversation, Unit> singleArgFunction2 = conversationsListScreenView.c.onListItemClick;
        Intrinsics.checkNotNullParameter(singleArgFunction2, "onListItemClickLambda");
        builder2.onItemClick = singleArgFunction2;
        Function0<Unit> thunkCallback = conversationsListScreenView.c.onLastItemScrolled;
        Intrinsics.checkNotNullParameter(thunkCallback, "onLastItemScrolled");
        builder2.onDismiss = thunkCallback;
        // Of the copied list state, only loadMoreStatus is kept. Conversations and theme
        // come from the screen's current state.
        ConversationsListState conversationsListState = builder2.theme;
        int i3 = ConversationsListScreenView.s;
        Intrinsics.checkNotNullParameter(conversationsListState, "state");
        // Rebuild the list state from the screen's current conversations and theme.
        ConversationsListScreenState screenState = conversationsListScreenView.c.state;
        ImmutableList<ConversationItem> immutableList = screenState.conversations;
        Dimensions dimensions = screenState.messagingTheme;
        ConversationItem.LoadMoreStatus loadMoreStatus = conversationsListState.loadMoreStatus;
        Intrinsics.checkNotNullParameter(immutableList, "conversations");
        Intrinsics.checkNotNullParameter(loadMoreStatus, "loadMoreStatus");
        Intrinsics.checkNotNullParameter(dimensions, "messagingTheme");
        builder2.theme = new ConversationsListState(immutableList, loadMoreStatus, dimensions);
        // The incoming config is only read, and a new config is returned.
        return new MessagingConfig(builder2);
    }

    // moved from unnamed/ScreenEventHandler.java case 1
    static Object ScreenEventHandler_case1(Object obj2, Object obj) {
        ConversationsListScreenView conversationsListScreenView = (ConversationsListScreenView) obj2;
        ConversationsListState state = (ConversationsListState) obj;
        int i2 = ConversationsListScreenView.s;
        Intrinsics.checkNotNullParameter(state, "state");
        ConversationsListSettings settings = conversationsListScreenView.c.settings;
        // The incoming state keeps its other fields, but title, description, logo and
        // colors are always taken from the view's current settings. Primary and onPrimary
        // are each passed twice.
        return ConversationsListState.copy(state, settings.title, settings.description, Uri.parse(settings.logoUrl), conversationsListScreenView.c.settings.colors.primary, conversationsListScreenView.c.settings.colors.primary, conversationsListScreenView.c.settings.colors.onPrimary, conversationsListScreenView.c.settings.colors.onPrimary, 8);
    }

    // moved from unnamed/CheckoutFlowProvider.java case 3
    static Object CheckoutFlowProvider_case3(Object obj) {
        // For kind 3, target must be the event type cast here.
        return com.braze.triggers.actions.c.d((com.braze.triggers.events.b) obj);
    }

    // moved from unnamed/CheckoutFlowProvider.java default
    static Object CheckoutFlowProvider_default(Object obj) {
        // Any kind of 4 or higher casts target to the model type.
        return com.braze.managers.m.d((com.braze.models.i) obj);
    }

    // moved from unnamed/LayoutResolver.java default
    static Object LayoutResolver_default(Object obj) {
        EventHelper.applySemantics((vej) obj);
        return Unit.INSTANCE;
    }

    // moved from unnamed/ValueProvider.java case 0
    static Object ValueProvider_case0(Object target) {
        return com.braze.push.BrazeNotificationUtils.P((Intent) target);
    }

    // moved from unnamed/ValueProvider.java default
    static Object ValueProvider_default(Object target) {
        return com.braze.configuration.e.a((String) target);
    }
}
