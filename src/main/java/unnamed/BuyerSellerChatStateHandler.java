/*
 * Renders each Result emitted for the buyer-seller chat into the fragment's views, and starts the
 * chat on the first success. A Success sets the action bar title and swaps the empty and loading
 * views for the message list. On the first Success, guarded by refreshPending, it also feeds the
 * chat model into ChatRoomViewModel and ChatDetailsViewModel. An Error closes the chat and shows
 * an error screen, while Loading shows only the progress bar. Each view update reads
 * fragment.binding again and is skipped whenever it is null.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra;
import fr.belveno.features.bschat.impl.models.BuyerSellerChatModel;
import fr.belveno.features.bschat.impl.models.ChatException;
import fr.belveno.features.bschat.impl.models.ChatModel;
import fr.belveno.features.bschat.impl.models.ChatProductHeaderInfo;
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;
import timber.log.Timber;

public final class BuyerSellerChatStateHandler implements Function1 {
    public final BuyerSellerChatFragment fragment;

    public BuyerSellerChatStateHandler(BuyerSellerChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object resultArg) {
        Result chatModelResult = (Result) resultArg;

        if (chatModelResult instanceof Result.Success) {
            BuyerSellerChatBinder uiOrchestrator = this.fragment.uiOrchestrator;
            if (uiOrchestrator == null) {
                // uiOrchestrator is a Kotlin lateinit property and must be set before any Success
                // arrives; otherwise this throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("uiOrchestrator");
                throw null;
            }
            ChatModel chatModel = (ChatModel) ((Result.Success) chatModelResult).data;
            // The title is the receiver's user name with "@" in front, so a receiver "seller42"
            // gives "@seller42".
            String title = "@" + chatModel.getWindowInfo().getChatInfo().getReceiverUserName();
            Intrinsics.checkNotNullParameter(title, "title");

            // Each link in this chain may be missing: the referenced fragment, its activity, an
            // AppCompatActivity and that activity's support action bar. Any null leaves the title
            // unchanged.
            Fragment hostFragment = (BuyerSellerChatFragment) uiOrchestrator.fragmentRef.get();
            FragmentActivity activity = null;
            if (hostFragment != null) {
                activity = hostFragment.getActivity();
            }
            AppCompatActivity baseActivity = null;
            if (activity instanceof AppCompatActivity) {
                baseActivity = (AppCompatActivity) activity;
            }
            ActionBar actionBar = null;
            if (baseActivity != null) {
                actionBar = baseActivity.getSupportActionBar();
            }
            if (actionBar != null) {
                actionBar.setTitle(title);
            }

            FragmentBuyerSellerChatBinding fragmentBuyerSellerChatBinding;
            fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                // 8 is View.GONE and 0 is View.VISIBLE, so the empty state and spinner are hidden
                // and the message list is shown.
                fragmentBuyerSellerChatBinding.emptyGroup.setVisibility(8);
            }
            fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.progressBar.setVisibility(8);
            }
            fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.listGroup.setVisibility(0);
            }

            String channelId = chatModel.getBuyerSellerChatModel().getChannelId();
            // A null or empty channel id disables the fragment's input. The list stays visible,
            // and the one-time init below still runs with that id.
            if (channelId == null || channelId.length() == 0) {
                this.fragment.disableInput();
            }

            // The block runs only while refreshPending is false, and it sets the flag first, so a
            // repeated Success does not subscribe or load again. The Error and Loading branches
            // clear needsRefresh but leave refreshPending unchanged.
            if (!this.fragment.refreshPending) {
                this.fragment.refreshPending = true;
                this.fragment.needsRefresh = true;

                ChatRoomViewModel chatRoomViewModel = this.fragment.getChatRoomViewModel();
                BuyerSellerChatModel buyerSellerChatModel = chatModel.getBuyerSellerChatModel();
                BuyerSellerChatExtra buyerSellerChatExtra = this.fragment.buyerSellerChatExtra;
                Intrinsics.checkNotNullParameter(buyerSellerChatModel, "model");
                Timber.d("logFirebase = [initChat]");
                // The catch lets an IllegalStateException from Crashlytics be logged through
                // Timber without aborting chat init.
                try {
                    FirebaseCrashlytics.getInstance().log("initChat");
                } catch (IllegalStateException e) {
                    Timber.e(e, "");
                }
                // The fields are copied before the calls below that read them: subscribeToChannel
                // takes the channelId stored here, and the history branch tests the hasHistory
                // stored here.
                chatRoomViewModel.buyerSellerChatModel = buyerSellerChatModel;
                chatRoomViewModel.channelId = buyerSellerChatModel.getChannelId();
                chatRoomViewModel.hasHistory = buyerSellerChatModel.getHasHistory();
                chatRoomViewModel.chatMessageLegal = buyerSellerChatModel.getChatMessageLegal();
                chatRoomViewModel.senderUserId = buyerSellerChatModel.getSenderUserId();
                chatRoomViewModel.chatUsersInfo = buyerSellerChatModel.getChatUsersInfo();
                chatRoomViewModel.chatModel = buyerSellerChatModel.getChatModel();
                chatRoomViewModel.translateItem = buyerSellerChatModel.getTranslateItem();
                chatRoomViewModel.receiverInfo = buyerSellerChatModel.getReceiverInfo();
                chatRoomViewModel.setupHeader(buyerSellerChatModel);
                // Moderation info is emitted, wrapped in Result.Success, ahead of the channel
                // subscription and the message load.
                chatRoomViewModel.moderationInfo.emit(new Result.Success<>(buyerSellerChatModel.getModerationInfo()));
                chatRoomViewModel.subscribeToChannel(chatRoomViewModel.channelId);
                // hasHistory picks between loadHistory(false) and loadMessages(null, 0); exactly
                // one of them runs per init.
                if (chatRoomViewModel.hasHistory) {
                    chatRoomViewModel.loadHistory(false);
                } else {
                    chatRoomViewModel.loadMessages(null, 0);
                }
                chatRoomViewModel.handleExtra(buyerSellerChatExtra);
                chatRoomViewModel.onChatInitialized();
                // The first-open event is emitted only while isShown() is false. markShown() is
                // called right after, so a later check on the same flag skips it.
                OnboardingFlag firstOpenFlag = chatRoomViewModel.firstOpenFlag;
                if (!firstOpenFlag.isShown()) {
                    chatRoomViewModel.firstOpenEvent.emit(new ConsumableEvent<>(Unit.INSTANCE));
                    firstOpenFlag.markShown();
                }

                // The product header data goes to the details view model. headerMapper builds the
                // header UI model from the same header info before bindProductInfo runs.
                ChatDetailsViewModel chatDetailsViewModel = this.fragment.getChatDetailsViewModel();
                ChatProductHeaderInfo productHeaderInfo = chatModel.getProductHeaderInfo();
                Intrinsics.checkNotNullParameter(productHeaderInfo, "productHeaderInfo");
                chatDetailsViewModel.usersInfo = productHeaderInfo.getUsersInfo();
                chatDetailsViewModel.chatModel = productHeaderInfo.getChatModel();
                chatDetailsViewModel.productId = productHeaderInfo.getProductInfo().getId();
                chatDetailsViewModel.mmaoId = productHeaderInfo.getProductInfo().getMmaoInfo().getMmaoId();
                chatDetailsViewModel.mmaoStarted = productHeaderInfo.getProductInfo().getMmaoInfo().isMMAOStarted();
                chatDetailsViewModel.senderBuyer = productHeaderInfo.getProductInfo().isSenderBuyer();
                chatDetailsViewModel.headerUiModel = chatDetailsViewModel.headerMapper.map(productHeaderInfo);
                chatDetailsViewModel.bindProductInfo(productHeaderInfo.getProductInfo());
                ProductStateTracker stateTracker = chatDetailsViewModel.stateTracker;
                ProductChatModel productChatModel = productHeaderInfo.getChatModel();
                // A header with no chat model passes null to the state tracker instead of failing.
                stateTracker.update(productChatModel != null ? productChatModel.state : null);
            }
        } else if (chatModelResult instanceof Result.Error) {
            Throwable exception = ((Result.Error) chatModelResult).exception;
            // On error the chat is closed and needsRefresh is cleared. Then the progress, list,
            // error and content groups are all hidden.
            this.fragment.closeChat();
            this.fragment.needsRefresh = false;
            FragmentBuyerSellerChatBinding fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.progressBar.setVisibility(8);
            }
            fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.listGroup.setVisibility(8);
            }
            fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.errorGroup.setVisibility(8);
            }
            fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.contentGroup.setVisibility(8);
            }
            // Only a ChatException fills the error layout: it sets the title and message, shows
            // the retry button only when getShowRetry() is true, and then makes emptyGroup
            // visible. Any other Throwable leaves every listed group hidden.
            if (exception instanceof ChatException) {
                fragmentBuyerSellerChatBinding = this.fragment.binding;
                if (fragmentBuyerSellerChatBinding != null) {
                    LayoutChatErrorBinding errorLayout = fragmentBuyerSellerChatBinding.errorLayout;
                    TextView errorTitle = errorLayout.errorTitle;
                    ChatException chatException = (ChatException) exception;
                    errorTitle.setText(chatException.getTitle());
                    errorLayout.errorMessage.setText(chatException.getMsg());
                    errorLayout.btnRetry.setVisibility(chatException.getShowRetry() ? 0 : 8);
                    fragmentBuyerSellerChatBinding.emptyGroup.setVisibility(0);
                }
            }
        } else if (Intrinsics.areEqual(chatModelResult, Result.Loading.INSTANCE)) {
            // Loading clears needsRefresh and hides every group except the progress bar, which is
            // shown last.
            this.fragment.needsRefresh = false;
            FragmentBuyerSellerChatBinding fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.emptyGroup.setVisibility(8);
            }
            fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.listGroup.setVisibility(8);
            }
            fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.errorGroup.setVisibility(8);
            }
            fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.contentGroup.setVisibility(8);
            }
            fragmentBuyerSellerChatBinding = this.fragment.binding;
            if (fragmentBuyerSellerChatBinding != null) {
                fragmentBuyerSellerChatBinding.progressBar.setVisibility(0);
            }
        } else {
            // Result must be a Success, an Error or Loading; any other value throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
