/*
 * Hosts the address form: it reads launch values through lazies, passes them to an
 * AddressFormViewModel in onViewCreated, and shows the view model's form items in a RecyclerView.
 * onCreateView builds the binding, onViewCreated sets up pull-to-refresh and list margins,
 * subscribes to each view model stream through ObserverWrapper and then calls initialize. The diff
 * callback tells DiffUtil how to match items between list updates, and onResume reports a screen
 * event.
 */
package fr.belveno.scene.addressrevamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import fr.belveno.scene.base.BaseMvvmFragment

import unnamed.AddressFormAction
import unnamed.AddressFormFieldItem
import unnamed.AddressFormTextItem
import unnamed.AddressFormViewModel
import unnamed.DelegateListAdapter
import unnamed.FormAddress
import unnamed.FragmentAddressFormBinding
import unnamed.MarginItemDecoration
import unnamed.at
import unnamed.bh7
import unnamed.bi
import unnamed.bv
import unnamed.cv
import unnamed.cw
import unnamed.dv
import unnamed.dw
import unnamed.e7f
import unnamed.fv
import unnamed.hs
import unnamed.iv
import unnamed.j3
import unnamed.jv
import unnamed.ks
import unnamed.ls
import unnamed.me
import unnamed.nt7
import unnamed.ny4
import unnamed.oq
import unnamed.qs
import unnamed.rq
import unnamed.sq
import unnamed.uu
import unnamed.vmb
import unnamed.vu
import unnamed.wi

/**
 * Fragment displaying the address form.
 */
class AddressFormFragment : BaseMvvmFragment() {
    /**
     * Created on first access with no thread locking, so it should only be read from the main
     * thread; the store and creation extras come from this fragment.
     */
    val viewModel: AddressFormViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        nt7.a(AddressFormViewModel::class, store, extras, null, e7f.k(this), bi(this, 2))
    }
    /**
     * Each lazy computes its value once, on first read, from the callable passed in.
     */
    val countryLazy = lazy(qs(this, 1))
    val cityLazy = lazy(fv(this, 0))
    val streetLazy = lazy(me(this, 3))

    val postalCodeLazy = lazy(oq(this, 2))
    val stateLazy = lazy(rq(this, 1))
    val lineTwoLazy = lazy(uu(this, 1))
    val maxLengthLazy = lazy(sq(this, 2))
    /**
     * May hold null, in which case initialize gets both a null address id and a null context.
     */
    val addressContextLazy: Lazy<FormAddress?> = lazy(vu(this, 1))

    override val layoutRes: Int = fr.belveno.features.depositformphotos.impl.R.layout.fragment_address_form
    override val shouldUseDefaultAppBarLayout: Boolean = true
    val loadingItem = jv(0)
    val itemClickHandler = dv(this, 0)
    val adapter = DelegateListAdapter(
        loadingItem,
        itemClickHandler,
        diffCallback = AddressDiffCallback()
    )
    /**
     * Stays null until onCreateView gets a view from the base class; every use goes through a safe
     * call.
     */
    var binding: FragmentAddressFormBinding? = null
    var itemDecoration: MarginItemDecoration? = null
    var pendingAction: AddressFormAction? = null
    var depositInfoBottomSheet: AddressFormDepositInfoBottomSheet? = null

    /**
     * Field items match by key and text items by their text, so a text item whose text changes
     * counts as one removal plus one insertion; items of different kinds never match.
     */
    class AddressDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is AddressFormFieldItem && newItem is AddressFormFieldItem -> oldItem.key == newItem.key

            oldItem is AddressFormTextItem && newItem is AddressFormTextItem -> oldItem.text == newItem.text

            else -> false
        }

        /**
         * Two matching text items always compare equal here; any other pair counts as changed, so
         * DiffUtil rebinds every field item on each update.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            else -> {
                if (oldItem is AddressFormTextItem && newItem is AddressFormTextItem) {
                    oldItem.text == newItem.text
                } else {
                    false
                }
            }
        }
    }

    val maxLength: Int
        get() = maxLengthLazy.value.toInt()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // The binding stays null when the base class returns no view.
            binding = if (it != null) ny4.a(it) else null
            binding?.setLifecycleOwner(viewLifecycleOwner)
        }
    }

    override fun onResume() {
        super.onResume()
        val formViewModel = viewModel
        // Runs on every resume, so coming back to this screen reports the screen event again.
        formViewModel.tracker.track(formViewModel.screenEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.swipeRefreshLayout?.apply {
            setColorSchemeResources(fr.belveno.features.depositformphotos.impl.R.color.colorAccent)
            setOnRefreshListener(bv(this@AddressFormFragment))
        }

        binding?.recyclerView?.apply {
            adapter = this@AddressFormFragment.adapter
            val margin = context?.resources?.getDimensionPixelSize(2131166187)
            val marginBetweenItems =
                context?.resources?.getDimensionPixelSize(fr.belveno.features.depositformphotos.impl.R.dimen.margin_medium)
            itemDecoration = MarginItemDecoration(margin, marginBetweenItems)
                .also { addItemDecoration(it) }
        }

        // loadingEvent is observed with observe and the others through e, all with the view
        // lifecycle owner rather than the fragment.
        viewModel.loadingEvent.observe(viewLifecycleOwner, ObserverWrapper(at(this, 1)))

        viewModel.closeEvent.e(viewLifecycleOwner, ObserverWrapper(cw(this, 0)))

        viewModel.formItems.e(viewLifecycleOwner, ObserverWrapper(dw(this, 0)))

        viewModel.errorEvent.e(viewLifecycleOwner, ObserverWrapper(iv(this, 1)))

        viewModel.suggestionsEvent.e(viewLifecycleOwner, ObserverWrapper(hs(this, 1)))

        viewModel.navigationEvent.e(viewLifecycleOwner, ObserverWrapper(j3(this, 3)))

        viewModel.bottomSheetEvent.e(viewLifecycleOwner, ObserverWrapper(ks(this, 1)))

        viewModel.pendingIntentEvent.e(viewLifecycleOwner, ObserverWrapper(ls(this, 1)))

        viewModel.infoBottomSheetEvent.e(viewLifecycleOwner, ObserverWrapper(cv(this, 0)))

        viewModel.defaultAddressEvent.e(viewLifecycleOwner, ObserverWrapper(wi(this, 1)))

        viewModel.openFormEvent.e(viewLifecycleOwner, ObserverWrapper(iv(this, 0)))

        // Called only after every subscription above is in place; the address id and the context
        // both come from addressContextLazy.
        val formViewModel = viewModel
        val addressId = addressContextLazy.value?.id
        val state = stateLazy.value
        formViewModel.initialize(
            addressId,
            maxLength,
            state,
            lineTwoLazy.value,
            addressContextLazy.value
        )
    }

    /**
     * Adapts a function to the observer interface; wrappers of the same function are equal.
     */
    class ObserverWrapper(
        private val function: (Any?) -> Unit
    ) : vmb<Any?>, bh7 {
        /**
         * Exposes the wrapped function so equals and hashCode can compare wrappers by it.
         */
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function(value)
        }

        /**
         * Two wrappers are equal when their functions are equal; any object that is not both a vmb
         * and a bh7 is never equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is vmb<*> || other !is bh7) {
                return false
            }
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
