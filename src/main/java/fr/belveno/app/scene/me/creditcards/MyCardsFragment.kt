/*
 * Lists the user's saved payment cards next to a switch for the deleteCards user setting.
 * onCreateView gets CardViewModel from the fragment's ViewModelStore, binds it to the layout and
 * registers observers on isLoading, isRefreshing and cards. It then sets isLoading and requests
 * the card list, routing success and error into the view model through handler objects. Each row
 * wraps its CardApi in a MyCardsViewModel that keeps a reference back to this fragment. Switch
 * changes launch a user update in the view model's scope, and a deletion result from the detail
 * screen either removes that card in place or asks for a refresh.
 */
package fr.belveno.app.scene.me.creditcards

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.CardApi
import fr.belveno.network.model.api.receive.results.ListCardApi
import fr.belveno.network.utils.scheduled
import fr.belveno.scene.base.BaseMvvmFragment
import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.launch
import unnamed.BindingAdapter
import androidx.databinding.DataBindingUtil
import unnamed.CardViewModel
import unnamed.FragmentResultHandler6
import unnamed.CheckedChangeListener2
import unnamed.ClickHandler
import unnamed.DensityUtils
import unnamed.FragmentCallbackHandler
import unnamed.ImageTextItemHolder
import unnamed.ItemDecorationConfig
import unnamed.KoinLazyHolder
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.MyCardsBinding
import unnamed.MyCardsViewModel
import androidx.lifecycle.Observer
import unnamed.PairValue
import unnamed.ProgressOrValueConsumer
import unnamed.ScreenActionHandler2
import unnamed.UpdateUserCoroutine
import androidx.databinding.ViewDataBinding
import unnamed.ViewModelRetriever
import unnamed.UserInfoProvider
import androidx.core.content.ContextCompat

class MyCardsFragment : BaseMvvmFragment(), CheckedChangeListener2,
    BindingAdapter.BindingInterface<Any, ViewDataBinding> {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: CardViewModel

    override val layoutRes: Int
        get() = R.layout.fragment_my_cards
    override val shouldUseDefaultAppBarLayout: Boolean
        get() = true
    override var shouldContainProgressBar: Boolean = true
    var binding: MyCardsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        val viewModelRetriever = ViewModelRetriever(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        val modelClass = CardViewModel::class
        // qualifiedName is null for local and anonymous classes, which cannot be keyed this way.
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key follows the default key that ViewModelProvider builds for a class, so any other
        // default lookup of CardViewModel in this store gets the same instance.
        viewmodel = viewModelRetriever.getViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
        ) as CardViewModel

        binding = rootView?.let { DataBindingUtil.bind(it) }
        binding?.let {
            // Enables animation of size changes within these containers, not only of added and
            // removed children.
            it.rootLayout?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
            it.headerLayout?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
            it.footerLayout?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
            it.viewModel = viewmodel
            it.recyclerView?.let { recyclerView ->
                recyclerView.adapter = BindingAdapter<Any, ViewDataBinding>(R.layout.cell_my_card_item, this)
                recyclerView.layoutManager = LinearLayoutManager(activity)
                recyclerView.addItemDecoration(ItemDecorationConfig(
                    ContextCompat.getColor(recyclerView.context, fr.belveno.features.depositformphotos.impl.R.color.light_grey),
                    height = DensityUtils.dpToPx(recyclerView.context, 1).toInt()))
            }
            // This fragment receives the deleteCards switch changes through onCheckedChanged.
            it.checkedChangeListener = this
        }

        val currentUserInfo = UserInfoProvider.INSTANCE.userInfo
        // The switch starts checked only when the stored user info has deleteCards exactly "1";
        // otherwise it keeps the layout's initial state.
        if (currentUserInfo?.deleteCards == "1") {
            binding?.deleteCardsSwitch?.isChecked = true
        }

        // Observers are tied to viewLifecycleOwner, so they stop receiving values once the view is
        // destroyed.
        viewmodel.isLoading.observe(viewLifecycleOwner,
            ObserverWrapper(ProgressOrValueConsumer(this, 0))
        )
        viewmodel.isRefreshing.observe(viewLifecycleOwner,
            ObserverWrapper(ScreenActionHandler2(this, 1))
        )
        viewmodel.cards.observe(viewLifecycleOwner,
            ObserverWrapper(ClickHandler(this, 2))
        )

        // Set before the request is subscribed, so the progress state shows while the call is
        // running.
        viewmodel.isLoading.value = true

        val api = KoinLazyHolder().accountApi.value
        // The cards come in the legacy result envelope, whose payload is the list (RxJava's map and observer).
        val cardsSingle = api.listPaymentCards("1")
            .map { it.result }
            .scheduled()
        // Success goes to FragmentResultHandler6 and errors to FragmentCallbackHandler, each
        // holding the view model.
        val subscriber = ConsumerSingleObserver<ListCardApi>(
            { FragmentResultHandler6(viewmodel, 2).invoke(it) },
            { FragmentCallbackHandler(viewmodel, 1).invoke(it) }
        )
        cardsSingle.subscribe(subscriber)
        // Handed to the view model's disposer, so the subscription is held by the view model
        // rather than by this method.
        viewmodel.disposer.add(subscriber)

        showTitle(LANG_CONFIG.myaccountRowTitleCreditCards)
        return rootView
    }

    override fun bind(viewDataBinding: ViewDataBinding, obj: Any, viewHolder: BindingAdapter.BindingViewHolder<Any, ViewDataBinding>) {
        (viewDataBinding as ImageTextItemHolder).let {
            val cardApi = obj as CardApi
            val item = it.boundItem
            // Bindings are reused across rows: a MyCardsViewModel is created only on the first
            // bind, and later binds just swap in the new cardApi.
            if (item == null)
                it.bind(MyCardsViewModel(cardApi))
            else {
                item.cardApi = (cardApi)
            }
            // The fragment reference is set on every bind, covering both new and reused items.
            it.boundItem?.myCardsFragment = this
        }
    }

    /**
     * Adapts a Kotlin function to a LiveData Observer; equals and hashCode use the wrapped
     * function, so two wrappers around equal functions compare equal.
     */
    class ObserverWrapper(private val callback : Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(value: Any?) {
            callback.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = callback

        override fun equals(other: Any?): Boolean {
            if( other !is Observer<*> || other !is FunctionAdapter) return false
            return getFunctionDelegate() == other.functionDelegate
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Each toggle launches its own update with deleteCards set to "1" or "0"; nothing here cancels
     * an earlier update.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        if(isChecked) {
            val map = hashMapOf<String, String?>("deleteCards" to "1")
            viewmodel.scope.launch { UpdateUserCoroutine(viewmodel, map).run() }
        } else {
            val map = hashMapOf<String, String?>("deleteCards" to "0")
            viewmodel.scope.launch { UpdateUserCoroutine(viewmodel, map).run() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A card was deleted from its detail screen
        if (requestCode == 12 && resultCode == 3) {
            // From Android 13 the typed getParcelableExtra overload is used; older versions use
            // the untyped one with a cast.
            val card = data?.let { if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableExtra("MY_CARD_DETAIL_DELETE_CARD", CardApi::class.java) else it.getParcelableExtra<Parcelable>(
                "MY_CARD_DETAIL_DELETE_CARD") as CardApi? }
            if (card != null) {
                val refreshTrigger = viewmodel.refreshTrigger
                // indexOf gives -1 when the card is not in refreshTrigger, so getOrNull returns
                // null and the code falls back to a full refresh.
                val index = refreshTrigger.indexOf(card)
                val value = refreshTrigger.getOrNull(index)
                if (value != null) {
                    refreshTrigger.removeAt(index)
                    // The removed position and card are posted together, e.g. deleting the third
                    // card posts index 2 with that card.
                    viewmodel.cardsResult.value = (PairValue(index, value as CardApi))
                } else
                    viewmodel.isRefreshing.value = (true)
            }
        }
    }
}
