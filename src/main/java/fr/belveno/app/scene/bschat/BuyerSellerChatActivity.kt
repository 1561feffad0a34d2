/*
 * Hosts the buyer-seller chat screen by building a BuyerSellerChatFragment from the intent's
 * extras, both on creation and on every new intent. It relays the options-menu callbacks to that
 * fragment's chat view model and refreshes messages and chat data on resume. The chatFragment and
 * bottomSheet fields hold the state that these callbacks and lifecycle hooks share. start writes
 * the extras under EXTRAS_KEY, and parseExtras reads them back under the same keys.
 */
package fr.belveno.app.scene.bschat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.bschat.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.app.scene.bschat.models.BuyerSellerChatExtra
import fr.belveno.app.scene.bschat.models.MoreOptionsExtra
import timber.log.Timber
import fr.belveno.scene.base.BaseActivity
import unnamed.BuyerSellerChatFragment
import unnamed.ChatStackManager
import unnamed.DialogUtils
import unnamed.MoreOptionsBottomSheet
import unnamed.MoreOptionsDialogFragment
import unnamed.TranslationProvider
import unnamed.replacePlaceholder

class BuyerSellerChatActivity :
    BaseActivity(),
    BuyerSellerChatFragment.Listener,
    MoreOptionsBottomSheet.Listener,
    MoreOptionsDialogFragment.Listener {

    /**
     * Holds the fragment most recently built in onCreate or onNewIntent, so callbacks always reach
     * the chat currently displayed; it is null only before onCreate runs.
     */
    var chatFragment: BuyerSellerChatFragment? = null
    /**
     * Set only by showMoreOptionsBottomSheet and never reset to null, so later callbacks call
     * dismiss on the last sheet shown.
     */
    var bottomSheet: MoreOptionsBottomSheet? = null

    /**
     * Either element is null when the intent is null or has no value under that key; start only
     * writes EXTRAS_KEY, so the deeplink element comes from intents built elsewhere.
     */
    fun parseExtras(intent: Intent?): Pair<BuyerSellerChatExtra?, BuyerSellerChatDeeplinkExtra?> =
        Pair(
            intent?.getParcelableExtra(EXTRAS_KEY),
            intent?.getParcelableExtra(DEEPLINK_EXTRAS_KEY)
        )

    override fun onOptionsDismissed() {
        bottomSheet?.dismiss()
    }

    override fun onChatUnblocked() {
        bottomSheet?.dismiss()

        chatFragment?.let {
            val viewModel = it.chatViewModel
            // Clears the error banner and re-enables typing, undoing exactly what onChatBlocked
            // sets.
            viewModel.setSendMessageError(showSendMessageError = false, showSendMessageErrorTitle = null, showSendMessageErrorSubtitle = null, showSendMessageErrorButton = false)
            viewModel.setTypingEnabled(true)
        }
    }

    override fun onChatBlocked() {
        bottomSheet?.dismiss()

        chatFragment?.let {
            val viewModel = it.chatViewModel
            // The placeholder takes the receiver's name, or an empty string while chatUsersInfo
            // has not loaded yet.
            viewModel.setSendMessageError(showSendMessageError = true, showSendMessageErrorTitle = TranslationProvider.translations.bsChatDisabledTypingTitleBlocker.replacePlaceholder(viewModel.chatUsersInfo?.receiverUserName ?: ""), showSendMessageErrorSubtitle = TranslationProvider.translations.bsChatDisabledTypingDescription, showSendMessageErrorButton = false)
            viewModel.setTypingEnabled(false)
        }
    }

    override fun onCloseChat() {
        bottomSheet?.dismiss()

        chatFragment?.let {
            it.closeChat()
        }
    }

    /**
     * Runs when an intent reaches an already running instance; the displayed chat is replaced by a
     * fresh fragment built from the new extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val (extras, deeplinkExtras) = parseExtras(intent)
        val fragment = BuyerSellerChatFragment()
        fragment.arguments = Bundle().apply {
            putParcelable(BuyerSellerChatFragment.ARG_EXTRA, extras)
            putParcelable(BuyerSellerChatFragment.ARG_DEEPLINK_EXTRA, deeplinkExtras)
        }
        // Assigned before the replacement so that later callbacks and onResume act on the new
        // fragment, not the old one.
        chatFragment = fragment
        replaceFragmentInMainContainer(fragment, false, BuyerSellerChatFragment.TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys are always put into the bundle, holding null when the intent lacked that
        // extra.
        val (extras, deeplinkExtras) = parseExtras(intent)
        val fragment = BuyerSellerChatFragment()
        fragment.arguments = Bundle().apply {
            putParcelable(BuyerSellerChatFragment.ARG_EXTRA, extras)
            putParcelable(BuyerSellerChatFragment.ARG_DEEPLINK_EXTRA, deeplinkExtras)
        }
        chatFragment = fragment
        setFragmentInMainContainer(BuyerSellerChatFragment.TAG) { fragment }
    }

    override fun showMoreOptionsDialog(extra: MoreOptionsExtra) {
        val moreOptionsFragment = MoreOptionsDialogFragment()
        moreOptionsFragment.arguments = Bundle().apply {
            putParcelable(MoreOptionsDialogFragment.ARG_EXTRA, extra)
        }
        // Unlike the bottom sheet, this dialog is not kept in a field, so onStop and the close
        // callbacks never dismiss it.
        moreOptionsFragment.show(supportFragmentManager, MoreOptionsDialogFragment.TAG)
    }

    override fun showMoreOptionsBottomSheet(extra: MoreOptionsExtra?) {
        val sheet = MoreOptionsBottomSheet()
        sheet.arguments = Bundle().apply {
            putParcelable(MoreOptionsBottomSheet.ARG_EXTRA, extra)
        }
        // The reference is kept so that onStop and the option callbacks can dismiss the sheet
        // later.
        bottomSheet = sheet
        sheet.show(supportFragmentManager, MoreOptionsBottomSheet.TAG)
    }

    override fun onStop() {
        // The sheet is dismissed before super.onStop, through DialogUtils.safeDismiss rather than
        // a direct dismiss.
        bottomSheet?.let { DialogUtils.safeDismiss(it) }
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        chatFragment?.onScreenPaused()
    }

    override fun onResume() {
        super.onResume()
        chatFragment?.onScreenResumed()

        chatFragment?.let {
            // The refresh runs only when the fragment is attached and its view is ready, because
            // it reads and updates the fragment's view models.
            if (it.isAdded && it.isViewReady) {
                val viewModel = it.messagesViewModel
                val chatModel = viewModel.chatModel
                // Cached messages are remapped with the sender id and the current chat state and
                // displayed right away, before the reload below finishes.
                if (chatModel != null) {
                    val mapper = viewModel.mapper
                    viewModel.updateMessages(
                        mapper.mapMessages(
                            chatModel,
                            viewModel.usersInfo?.senderUserId,
                            viewModel.mapper.mapChatState(viewModel.chatState, chatModel.chat)
                        )
                    )
                }
                val viewModel2 = it.chatViewModel
                Timber.d("logFirebase = [refreshChat]")
                try {
                    // Crashlytics throws IllegalStateException when Firebase is not initialised;
                    // catching it keeps onResume from crashing.
                    FirebaseCrashlytics.getInstance().log("refreshChat")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "") ?: Timber.w("Exception without message")
                }
                // Loads the chat, shows the loader, then loads the messages.
                viewModel2.loadChat()
                viewModel2.setLoaderVisible(isVisible = true)
                viewModel2.loadMessages()
            }
        }
    }

    companion object {
        @JvmField
        val EXTRAS_KEY: String =
            BuyerSellerChatActivity::class.java.simpleName + "BUYER_SELLER_CHAT_EXTRAS"

        @JvmField
        val DEEPLINK_EXTRAS_KEY: String =
            BuyerSellerChatActivity::class.java.simpleName + "BUYER_SELLER_CHAT_DEEPLINK_EXTRAS"

        @JvmStatic
        fun start(
            context: Activity,
            extra: BuyerSellerChatExtra,
            chatStackManager: ChatStackManager,
        ) {
            val intent =
                Intent(context, BuyerSellerChatActivity::class.java).apply {
                    putExtra(EXTRAS_KEY, extra)
                    // An already opened chat is brought back to the front instead of stacking a new one
                    if (chatStackManager.openedChats.contains(extra)) {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
                }

            context.startActivity(intent)
        }
    }
}
