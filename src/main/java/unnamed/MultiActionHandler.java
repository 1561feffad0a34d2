package unnamed;

import android.view.KeyEvent;

import fr.belveno.scene.personalization.onboarding.OnboardingEvent;
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import timber.log.Timber;

/**
 * The id picks the cast: 0 expects a ConversationScreenView and a ListingFormConfig, any other id
 * an onboarding activity and an OnboardingEvent.
 */
public final class MultiActionHandler implements Function1 {
    public final int id;
    public final KeyEvent.Callback context;

    public MultiActionHandler(KeyEvent.Callback callback, int i) {
        this.id = i;
        this.context = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        KeyEvent.Callback callback = this.context;
        switch (i) {
            case 0:
                {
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
            default:
                {
                    PersoOnboardingWebViewActivity persoOnboardingWebViewActivity = (PersoOnboardingWebViewActivity) callback;
                    OnboardingEvent onboardingEvent = (OnboardingEvent) obj;
                    int i7 = PersoOnboardingWebViewActivity.NO_REQUEST;
                    Intrinsics.checkNotNull(onboardingEvent, "states");
                    // FetchDone in error mode shows a feedback dialog and keeps the activity open;
                    // otherwise the activity sets a result and finishes.
                    if (onboardingEvent instanceof OnboardingEvent.FetchDone) {
                        OnboardingParams params = ((OnboardingEvent.FetchDone) onboardingEvent).getParams();
                        Timber.d("finishWithUpdating() called with: params = [" + params + "]");
                        // A null error-mode value throws NullPointerException when unboxed.
                        if ((Boolean) persoOnboardingWebViewActivity.isErrorMode.getValue()) {
                            switch (params) {
                                case UPDATED_PREFERENCES:
                                    persoOnboardingWebViewActivity.showFeedbackDialog(PreferencesStatus.UPDATING_PREFERENCES);
                                    break;
                                case DELETED_PREFERENCES:
                                    persoOnboardingWebViewActivity.showFeedbackDialog(PreferencesStatus.DELETING_PREFERENCES);
                                    break;
                                // Any other params value throws NoWhenBranchMatchedException.
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            int resultCode;
                            switch (params) {
                                case UPDATED_PREFERENCES:
                                    // The caller receives 102 for updated and 103 for deleted
                                    // preferences.
                                    resultCode = 102;
                                    break;
                                case DELETED_PREFERENCES:
                                    resultCode = 103;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            persoOnboardingWebViewActivity.setResult(resultCode);
                            persoOnboardingWebViewActivity.finish();
                        }
                    } else if (onboardingEvent instanceof OnboardingEvent.Idle) {
                        // An Idle event ends the activity through the error path.
                        persoOnboardingWebViewActivity.finishWithError2();
                    } else {
                        // Any other event type throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
