/*
 * Shows the buyer-seller chat screen, building its state from the chat extras passed in the
 * fragment arguments. onCreateView binds the layout, connects the chat socket, sets up the message
 * list and input field, starts chat initialisation on a background dispatcher, and registers
 * handler objects on the view models' LiveData and event streams. onResume subscribes to the chat
 * channel and can reload the product, and onPause drops any pending runnable and unsubscribes. The
 * hosting context must implement MoreOptionsListener, which receives the more-options menu click.
 */
package fr.belveno.features.bschat.impl.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.features.bschat.impl.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseMvvmFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.AbstractBottomSheetBinding
import timber.log.Timber
import unnamed.BsChatResourceProvider
import unnamed.BuyerSellerChatConnectionViewModel
import unnamed.BuyerSellerChatBinder
import unnamed.BuyerSellerChatInitViewModel
import unnamed.BuyerSellerChatViewModel2
import unnamed.ChatHistoryScrollListener
import unnamed.ChatInitResultHandler
import unnamed.ChatInputWatcher
import unnamed.ChatItemsHandler
import unnamed.ChatSheetViewModel
import unnamed.ClickActionHandler3
import unnamed.DialogLauncher
import unnamed.FragmentActionHandler3
import unnamed.FragmentDialogLauncher
import unnamed.HeaderStateHandler
import unnamed.InputViewHolder
import unnamed.MultiTypeAdapter
import unnamed.ProductFilterSource
import unnamed.SendClickListener
import unnamed.observeEvents

class BuyerSellerChatFragment : BaseMvvmFragment() {

    /**
     * Set in onAttach from the host context, so it can only be used after attach.
     */
    lateinit var mCallback: MoreOptionsListener
    /**
     * Null until onCreateView binds the root view, and stays null if the base class returns no
     * view.
     */
    var binding: AbstractBottomSheetBinding? = null
    /**
     * Read from the arguments in onCreateView and copied into the init view model by loadChat;
     * onResume uses it before deeplinkExtra.
     */
    var buyerSellerChatExtra: BuyerSellerChatExtra? = null
    var deeplinkExtra: BuyerSellerChatDeeplinkExtra? = null
    /**
     * Passed to the host unchanged when the more-options item is tapped, and may be null.
     */
    var moreOptionsExtra: MoreOptionsExtra? = null
    private val chatSocketViewModel: BuyerSellerChatConnectionViewModel by viewModel()
    private val chatViewModel: BuyerSellerChatInitViewModel by viewModel()
    val chatDetailsViewModel: ChatSheetViewModel by viewModel()
    val chatRoomViewModel: BuyerSellerChatViewModel2 by viewModel()
    val chatSettings: DialogLauncher by inject()
    private val chatTextProvider: BsChatResourceProvider by inject()
    val chatRepository: ProductFilterSource by inject()
    private val chatProductRepository: FragmentDialogLauncher by inject()
    /**
     * Whatever runnable is stored here is removed from mainHandler in onPause, so it does not fire
     * while the screen is paused.
     */
    var pendingRunnable: Runnable? = null
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Cleared by loadChat at the start of each chat load.
     */
    var refreshPending = false
    /**
     * When true, onResume reloads the product details from whichever extra is present.
     */
    var needsRefresh = false
    lateinit var adapter: MultiTypeAdapter<ViewDataBinding>
    /**
     * Created in onCreateView only inside the binding block; adapter is read from it right after
     * that block.
     */
    lateinit var uiOrchestrator: BuyerSellerChatBinder

    /**
     * Does nothing once the fragment is detached. The Crashlytics call is wrapped so that an
     * IllegalStateException from it is logged and the socket is still triggered.
     */
    fun connectChatSocket() {
        if (isAdded) {
            val viewModel = chatSocketViewModel
            Timber.d("logFirebase = [connectChatSocket]")
            try {
                FirebaseCrashlytics.getInstance().log("connectChatSocket")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            viewModel.triggerConnectChatSocket()
        }
    }

    /**
     * Called from onPause. It runs the unsubscribe use case and then resets both flags, so the
     * view model no longer reports the chat as open or subscribed.
     */
    fun closeChat() {
        if (isAdded) {
            val viewModel = chatRoomViewModel
            Timber.d("logFirebase = [closeChat]")
            try {
                FirebaseCrashlytics.getInstance().log("closeChat")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            viewModel.unsubscribeChatUseCase.execute()
            viewModel.isChatOpen = false
            viewModel.isSubscribed = false
        }
    }

    /**
     * Shows the disabled message, turns the input field off with a replacement hint, and clears
     * the toolbar menu, which also removes the more-options item.
     */
    fun disableInput() {
        showError(this.chatTextProvider.chatDisabledMessage())
        val controlChatInput: InputViewHolder? = this.binding?.errorView
        controlChatInput?.inputField?.run {
            isEnabled = false
            hint = chatTextProvider.chatDisabledHint()
        }
        toolbar?.menu?.clear()
    }

    /**
     * Called from onResume with no isAdded check. It subscribes to the channel id already stored
     * on the room view model.
     */
    fun subscribeToChannel() {
        val viewModel = chatRoomViewModel
        Timber.d("logFirebase = [subscribeToChannel]")
        try {
            FirebaseCrashlytics.getInstance().log("subscribeToChannel")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        viewModel.subscribeToChannel(viewModel.channelId)
    }

    /**
     * The extras are stored on the view model before initChat runs on Dispatchers.Default in the
     * view model's own scope. The result comes back through resultLiveData, which onCreateView
     * observes after this call; LiveData still delivers the latest value to an observer added
     * later.
     */
    fun loadChat() {
        this.refreshPending = false
        val viewModel = this.chatViewModel
        val extra = buyerSellerChatExtra
        val deeplink = deeplinkExtra
        viewModel.buyerSellerChatExtra = extra
        viewModel.deeplinkExtra = deeplink
        viewModel.scope.launch(Dispatchers.Default) {
            viewModel.initChat(extra, deeplink)
        }
    }

    override var shouldContainProgressBar: Boolean = false

    // Layout resource of the chat screen
    override val layoutRes: Int = R.layout.fragment_buyer_seller_chat

    override val displayCartItem: Boolean
        get() = false

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override val displayMoreOptions: Boolean = true

    /**
     * A host that does not implement MoreOptionsListener fails fast at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is MoreOptionsListener) {
            throw RuntimeException("$context must implement MoreOptionsClicked")
        }
        this.mCallback = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        this.binding = onCreateView?.let { DataBindingUtil.bind<AbstractBottomSheetBinding>(it) }
        toolbar?.setElevation(0.0f)
        // From API 33 the typed getParcelable overload is used; older versions use the untyped
        // call.
        if (Build.VERSION.SDK_INT >= 33) {
            buyerSellerChatExtra = this.arguments?.getParcelable(EXTRA_KEY, BuyerSellerChatExtra::class.java)
        } else {
            buyerSellerChatExtra = arguments?.getParcelable(EXTRA_KEY)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            deeplinkExtra = this.arguments?.getParcelable(DEEPLINK_EXTRA_KEY, BuyerSellerChatDeeplinkExtra::class.java)
        } else {
            deeplinkExtra = arguments?.getParcelable(DEEPLINK_EXTRA_KEY)
        }
        // The binding receives both view models before the binder is built from it, and the binder
        // supplies the list adapter.
        binding?.let { b ->
            b.setLifecycleOwner(viewLifecycleOwner)
            b.bindViewModel(this.chatRoomViewModel)
            b.bindState(this.chatDetailsViewModel)
            this.uiOrchestrator = BuyerSellerChatBinder(b, viewLifecycleOwner, this.chatRoomViewModel, this, chatSettings)
        }
        this.adapter = this.uiOrchestrator.adapter
        // The socket connection is requested before the list, input and chat load are set up.
        connectChatSocket()
        binding?.let { it ->
            it.recyclerView.run {
                this.adapter = this@BuyerSellerChatFragment.adapter
                layoutManager = LinearLayoutManager(this@BuyerSellerChatFragment.context)
                addOnScrollListener(ChatHistoryScrollListener(it, this@BuyerSellerChatFragment))
            }
        }
        binding?.let {
            val inputView = it.errorView
            inputView.inputField.run {
                // The permission state is reset to false each time the view is created.
                this@BuyerSellerChatFragment.chatRoomViewModel.permissionStateExposed.setValue(false)
                // Limits a typed message to 500 characters; text changes go to ChatInputWatcher
                // and send clicks to SendClickListener.
                val mEdiQuestion: InputFilter = InputFilter.LengthFilter(500)
                setFilters(arrayOf(mEdiQuestion))
                addTextChangedListener(ChatInputWatcher(this@BuyerSellerChatFragment))
            }
            inputView.actionButton.setOnClickListener(SendClickListener(it, this))
        }
        loadChat()
        // Each stream is observed with viewLifecycleOwner, so the handlers stop when the view is
        // destroyed, even if the fragment itself is kept.
        this.chatViewModel.resultLiveData.observe(viewLifecycleOwner, Observer(ChatInitResultHandler(this)))
        this.chatRoomViewModel.itemsState.observe(viewLifecycleOwner, Observer(ChatItemsHandler(this, 0)))
        this.chatDetailsViewModel.chatFooterState.observeEvents(viewLifecycleOwner, FragmentActionHandler3(this, 1)::invoke)
        this.chatDetailsViewModel.headerState.observe(viewLifecycleOwner, Observer(HeaderStateHandler(this, 0)))
        this.chatDetailsViewModel.toolbarState.observeEvents(viewLifecycleOwner, ClickActionHandler3(this, 0)::invoke)
        return onCreateView
    }

    /**
     * Only the more-options item notifies the host; the base class result is returned for every
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == fr.belveno.features.depositformphotos.impl.R.id.menu_more_options) {
            this.mCallback.onMoreOptionsClicked(moreOptionsExtra)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The pending runnable is removed before the chat is closed.
     */
    override fun onPause() {
        super.onPause()
        this.pendingRunnable?.let {
            this.mainHandler.removeCallbacks(it)
        }
        closeChat()
    }

    /**
     * Logs the browse event and resubscribes on every resume. When needsRefresh is set,
     * buyerSellerChatExtra wins; the deeplink path always passes false as its second argument.
     */
    override fun onResume() {
        super.onResume()
        brazeLogger.logCustomEvent2("browsed_chat", null)
        subscribeToChannel()
        if (isAdded && this.needsRefresh) {
            buyerSellerChatExtra?.let {
                this.chatDetailsViewModel.loadProduct(it.productId, it.isFromTimeline)
            } ?: deeplinkExtra?.let {
                this.chatDetailsViewModel.loadProduct(it.productId, false)
            }
        }
    }

    /**
     * Argument keys under which the chat extras are read in onCreateView.
     */
    companion object {
        const val DEEPLINK_EXTRA_KEY = "BuyerSellerChatFragmentKEY_DEEPLINK_EXTRA"
        const val EXTRA_KEY = "BuyerSellerChatFragmentKEY_EXTRA"
    }

    /**
     * Implemented by the hosting context and checked in onAttach.
     */
    interface MoreOptionsListener {
        fun onMoreOptionsClicked(moreOptionsExtra: MoreOptionsExtra?)
    }
}
