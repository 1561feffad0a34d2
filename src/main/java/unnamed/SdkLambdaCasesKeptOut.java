package unnamed;

import android.view.KeyEvent;
import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import zendesk.ui.android.conversation.articleviewer.ArticleViewer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.unit.Dp;

import atd.j.ChallengeResultCancelled;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeFileUtils;

/**
 * Cases of merged lambda classes that held one line of an SDK's obfuscated internals (Braze's push receiver, geofence
 * manager, storage and file utilities, the 3DS2 SDK, material3's text field, the Zendesk messaging UI). The decompiler merged those SDK lambdas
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

    // moved from unnamed/MultiActionHandler.java case 0
    static Object MultiActionHandler_case0(KeyEvent.Callback callback, Object obj) {
        ConversationScreenView conversationScreenView = (ConversationScreenView) callback;
        ListingFormConfig listingFormConfig = (ListingFormConfig) obj;
        int i2 = ConversationScreenView.t;
        Intrinsics.checkNotNull(listingFormConfig, "messageLogRendering");
        // Every field of the incoming config is first copied into the builder; most
        // are then replaced by the view's own values below.
        ListingFormConfig.Builder builder = new ListingFormConfig.Builder();
        builder.onItemAction = listingFormConfig.onItemAction;
        builder.onEvent = listingFormConfig.onEvent;
        builder.colors = listingFormConfig.colors;
        builder.onToggle = listingFormConfig.onToggle;
        builder.onTitleChanged = listingFormConfig.onTitleChanged;
        builder.onSelectionChanged = listingFormConfig.onSelectionChanged;
        builder.onDismiss = listingFormConfig.onDismiss;
        builder.onConfirm = listingFormConfig.onConfirm;
        builder.onSearch = listingFormConfig.onSearch;
        builder.onItemClick = listingFormConfig.onItemClick;
        builder.state = listingFormConfig.state;
        // The incoming state must be non-null, but its content is replaced: the new
        // state is built from the view's current conversation state.
        Intrinsics.checkNotNull(builder.state, "state");
        ConversationScreenState screenState = conversationScreenView.a_6.conversationState;
        List<ChatListItem> list = screenState.messageLogEntryList;
        Map<String, ItemBinder> map = screenState.mapOfDisplayedFields;
        boolean announceMessage = screenState.announceMessage;
        boolean seeLatestVisible = screenState.seeLatestVisible;
        boolean scrollToBottom = screenState.scrollToBottom;
        String str = screenState.postbackErrorText;
        boolean loadingMore = screenState.loadingMore;
        ItemPadding itemPadding = screenState.messagingTheme;
        String typingUser = screenState.typingUser;
        // typingUser is not checked and may be null; the other four values must be
        // non-null.
        Intrinsics.checkNotNull(list, "messageLogEntryList");
        Intrinsics.checkNotNull(map, "mapOfDisplayedFields");
        Intrinsics.checkNotNull(str, "postbackErrorText");
        Intrinsics.checkNotNull(itemPadding, "messagingTheme");
        builder.state = new MessageLogState(list, scrollToBottom, map, announceMessage, seeLatestVisible, loadingMore, str, itemPadding, typingUser);
        // Each handler is read from a_6 and must be non-null, or the check throws
        // before the config is built.
        Function1<MessageAction.Reply, Unit> onReplyActionSelected = conversationScreenView.a_6.onReplyActionSelected;
        Intrinsics.checkNotNull(onReplyActionSelected, "onReplyActionSelected");
        builder.onItemAction = onReplyActionSelected;
        Function1<Message3, Unit> onFailedMessageClicked = conversationScreenView.a_6.onFailedMessageClicked;
        Intrinsics.checkNotNull(onFailedMessageClicked, "onFailedMessageClicked");
        builder.onEvent = onFailedMessageClicked;
        UriHandler uriHandler = conversationScreenView.a_6.uriHandler;
        Intrinsics.checkNotNull(uriHandler, "uriHandler");
        builder.colors = uriHandler;
        WebViewUriHandler webViewUriHandler = conversationScreenView.a_6.webViewUriHandler;
        Intrinsics.checkNotNull(webViewUriHandler, "webViewUriHandler");
        builder.webViewUriHandler = webViewUriHandler;
        Function1<ItemViewModel, Unit> onCarouselAction = conversationScreenView.a_6.onCarouselAction;
        Intrinsics.checkNotNull(onCarouselAction, "onCarouselAction");
        builder.onCarouselAction = onCarouselAction;
        Function2<String, String, Unit> onSendPostbackMessage = conversationScreenView.a_6.onSendPostbackMessage;
        Intrinsics.checkNotNull(onSendPostbackMessage, "onSendPostbackMessage");
        builder.onSendPostback = onSendPostbackMessage;
        Function1<String, Unit> onCopyTextAction = conversationScreenView.a_6.onCopyTextAction;
        Intrinsics.checkNotNull(onCopyTextAction, "onCopyTextAction");
        builder.onSearch = onCopyTextAction;
        Function2 onFormCompleted = conversationScreenView.a_6.onFormCompleted;
        Intrinsics.checkNotNull(onFormCompleted, "onFormCompleted");
        builder.onFormCompleted = onFormCompleted;
        Function1<Boolean, Unit> onFormFocusChanged = conversationScreenView.a_6.onFormFocusChangedListener;
        Intrinsics.checkNotNull(onFormFocusChanged, "onFormFocusChangedListener");
        builder.onToggle = onFormFocusChanged;
        Function2<DisplayedField, String, Unit> onFormDisplayedFieldsChanged = conversationScreenView.a_6.onFormDisplayedFieldsChanged;
        Intrinsics.checkNotNull(onFormDisplayedFieldsChanged, "onFormDisplayedFieldsChanged");
        builder.onTitleChanged = onFormDisplayedFieldsChanged;
        // These two listeners are not taken from a_6; new ones bound to this view with
        // id 1 are built on each call.
        builder.onSelectionChanged = new ConversationViewListener(conversationScreenView, 1);
        builder.onDismiss = new ConversationViewAction(conversationScreenView, 1);
        Function0<Unit> onSeeLatestClicked = conversationScreenView.a_6.onSeeLatestClickedListener;
        Intrinsics.checkNotNull(onSeeLatestClicked, "onSeeLatestClickedListener");
        builder.onConfirm = onSeeLatestClicked;
        Function1<Message3, Unit> onFileAttachmentClicked = conversationScreenView.a_6.onFileAttachmentClicked;
        Intrinsics.checkNotNull(onFileAttachmentClicked, "onFileAttachmentClicked");
        builder.onItemClick = onFileAttachmentClicked;
        // The incoming config is only read here; the result is a new config built from
        // the builder.
        return new ListingFormConfig(builder);
    }

    // moved from unnamed/PriceOffersListener.java (AdyenTextInputEditText.a)
    static void PriceOffersListener_a(Object target, android.text.Editable editable) {
        com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput.k((com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput) target, editable);
    }

    // moved from unnamed/MyPriceOffersRefreshListener.java (CallbackToFutureAdapter.Resolver.attachCompleter)
    static Object MyPriceOffersRefreshListener_attachCompleter(int kind, Object owner, androidx.concurrent.futures.CallbackToFutureAdapter.Completer callbackCompleter) {
        switch (kind) {
            case 0:
                CameraSession cameraSession = (CameraSession) owner;
                // The update runs on the session executor, and the returned string only labels the
                // operation.
                cameraSession.executor.execute(new UpdateSessionConfigTask(cameraSession, callbackCompleter));
                return "updateSessionConfigAsync";
            default:
                RequestTracker.RequestCompleteListener listener = (RequestTracker.RequestCompleteListener) owner;
                // The completer is kept on the listener so the request can be completed later.
                listener.completer = callbackCompleter;
                return "RequestCompleteListener[" + listener + "]";
        }
    }

    // moved from unnamed/ActionHandler7.java case 0
    static Object ActionHandler7_case0(Object target, Object obj) {
        ArticleViewer articleViewer1 = (ArticleViewer) target;
        zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2 status = (zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2) obj;
        int viewerConstant = ArticleViewer.g;
        Intrinsics.checkNotNullParameter(status, "status");
        // Only SUCCESS hides the loading view. The other listed statuses change nothing,
        // and an unlisted one throws.
        switch (status) {
            case SUCCESS: {
                View loadingView = articleViewer1.f;
                // With no loading view there is nothing to hide and no transition starts.
                if (loadingView != null) {
                    articleViewer1.c.f.getClass();
                    // slide the loading view out through the bottom edge
                    SlideTransition transition = new SlideTransition();
                    transition.slideCalculator = SlideTransition.DEFAULT_CALCULATOR;
                    transition.setSlideEdge(80);
                    transition.duration = 600L;
                    transition.addTarget(loadingView);
                    TransitionStarter.beginDelayedTransition(articleViewer1, transition);
                    // The visibility is set to GONE after beginDelayedTransition, so the
                    // 600 ms slide animates it. Setting it before the call would skip the
                    // animation.
                    loadingView.setVisibility(8);
                }
                break;
            }
            case FAILED:
            case LOADING:
            case IDLE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    // moved from unnamed/ActionDispatcher.java case 0
    static Object ActionDispatcher_case0(Object target) {
        ((ActionHandle) target).state.onAction.invoke();
        return Unit.INSTANCE;
    }

    // moved from unnamed/GoogleSignInLauncher.java default
    static Unit GoogleSignInLauncher_default(Object target, Object p0) {
        Animatable3 rotation = (Animatable3) target;
        SheetScope animateHeroElement = (SheetScope) p0;
        float progress = ((Number) rotation.getValue()).floatValue();
        float horizontalProgress = ShippingReminderSheetKt.horizontalProgress(animateHeroElement, progress);
        float verticalProgress = ShippingReminderSheetKt.verticalProgress(animateHeroElement, progress);
        // The scale is the ratio of the two progresses: 0.5 over 0.25 gives 2. A zero
        // vertical progress falls back to 1 instead of dividing by zero.
        animateHeroElement.setScale(verticalProgress != 0.0f ? horizontalProgress / verticalProgress : 1.0f);
        animateHeroElement.setTransformOrigin(ShippingReminderSheetKt.PivotOrigin);
        return Unit.INSTANCE;
    }

    // moved from unnamed/LoginActionHandler.java default
    static Unit LoginActionHandler_default(final Object target, final Object o) {
        final String value = (String)target;
        final androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)o;
        final kotlin.reflect.KProperty<Object>[] properties = EventHelper.delegatedProperties;
        semanticsPropertyReceiver.set(androidx.compose.ui.semantics.SemanticsProperties.Label, value);
        return Unit.INSTANCE;
    }

    // moved from unnamed/ResultHandler3.java case 1
    static Object ResultHandler3_case1(Object target, Object result) {
        EventStore.Event event = (EventStore.Event) target;
        CollectionBuilder mapEvents = (CollectionBuilder) result;
        Intrinsics.checkNotNullParameter(mapEvents, "$this$mapEvents");
        // Only conversation results add an item. Any other outcome leaves the list
        // unchanged.
        if (event.outcome instanceof Outcome4.ConversationResult) {
            LazyEvent lazyEvent = new LazyEvent(event, 3);
            // The lazy event is evaluated at once, and its value is what gets added.
            mapEvents.items.add(lazyEvent.invoke());
        }
        return Unit.INSTANCE;
    }
}
