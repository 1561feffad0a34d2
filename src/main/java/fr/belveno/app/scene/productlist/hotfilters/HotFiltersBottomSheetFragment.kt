/*
 * Shows one hot filter as a bottom sheet whose body is a child fragment chosen from the filter's
 * type. onCreateView copies the filter entry and search parameters from the arguments into a view
 * model shared with the activity. It also binds the texts and wires the close, remove and confirm
 * buttons to events sent to that model. onViewCreated then picks the list or price fragment from
 * the stored entry's type, so it relies on onCreateView having run first. onStart caps the sheet
 * below the action bar and half-expands it, either at once or through a one-shot layout listener
 * when layout is still pending.
 */
package fr.belveno.app.scene.productlist.hotfilters

import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.app.scene.productlist.hotfilters.list.HotFiltersListFragment
import fr.belveno.app.scene.productlist.hotfilters.price.HotFiltersPriceFragment
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import unnamed.HotFilterEntry
import unnamed.HotFilterType
import unnamed.HotFiltersBottomSheetBinding
import unnamed.HotFiltersCloseClick
import unnamed.HotFiltersConfirmClick
import unnamed.HotFiltersRemoveClick
import unnamed.observeStateListener
import unnamed.HotFiltersTexts
import unnamed.ReturnValueViewModel
import unnamed.SearchBundleUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import unnamed.setClickAction

class HotFiltersBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * NONE mode skips locking, so this must be read from one thread; requireActivity throws if it
     * is read before the fragment is attached, and resolving against the activity's store yields
     * the instance the activity holds.
     */
    private val hotFiltersViewModelLazy: Lazy<ReturnValueViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // View model shared with the hosting activity
        val activity = requireActivity()
        val viewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
        val scope = getKoinScope()
        resolveViewModel(ReturnValueViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
    }
    val viewModel: ReturnValueViewModel get() = hotFiltersViewModelLazy.value
    private val textsLazy: Lazy<HotFiltersTexts> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(HotFiltersTexts::class, null, null)
    }
    /**
     * The first read caches its result, so a read before the dialog exists would keep null for
     * good; the first read here is in onCreateView, after DialogFragment has built its dialog.
     */
    val bottomSheetDialog = lazy { dialog as? BottomSheetDialog }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: HotFiltersBottomSheetBinding =
            DataBindingUtil.inflate(inflater, fr.belveno.R.layout.hot_filters_bottom_sheet, null, false, null)
        val arguments = arguments
        // Missing arguments or a missing entry leave currentState null, and onViewCreated then
        // adds no child fragment.
        viewModel.currentState = arguments?.run{
            // The class-typed getParcelable overload exists only from API 33; older releases use
            // the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelable("ARG_HOT_FILTERS_ENTRY", HotFilterEntry::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<HotFilterEntry>("ARG_HOT_FILTERS_ENTRY")
            }
        }
        viewModel.pendingAction = arguments?.run{
            SearchBundleUtils.getSearchParams(this)
        }
        binding.viewModel = viewModel
        binding.filterEntry = viewModel.currentState
        val texts = textsLazy.value

        binding.removeText = texts.removeText()
        binding.confirmText = texts.confirmText()
        binding.hotFiltersClose.setClickAction { viewModel.send(HotFiltersCloseClick) }
        binding.hotFiltersRemove.setClickAction { viewModel.send(HotFiltersRemoveClick) }
        binding.hotFiltersConfirmButton.setClickAction { viewModel.send(HotFiltersConfirmClick) }

        bottomSheetDialog.value?.dismissWithAnimation = true
        // The coroutine is bound to the view's lifecycle scope, so it is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeStateListener() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = bottomSheetDialog.value ?: return
        (dialog.findViewById<View?>(fr.belveno.features.depositformphotos.impl.R.id.design_bottom_sheet) as? FrameLayout)?.let {
            val bottomSheetBehaviour = BottomSheetBehavior.from(it)
            // Limit the sheet to the screen height minus the action bar, then show it half expanded
            val dialogHeight = requireContext().resources.displayMetrics.heightPixels
            val ta: TypedArray =requireContext().theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            // If the attribute doesn't resolve, the fallback 0 makes the limit the full screen
            // height; the TypedArray is recycled straight after this single read.
            val actionBarHeight = ta.getDimension(0, 0f).toInt()
            ta.recycle()
            // For example, a 2000 px screen with a 168 px action bar gives a limit of 1832 px.
            val partialHeight = dialogHeight - actionBarHeight
            // A height is only reliable once the view is laid out with no layout pending;
            // otherwise the cap is deferred to the listener.
            if (it.isLaidOut && !it.isLayoutRequested) {
                // A 1900 px sheet against a 1832 px limit is cut to 1832; a shorter sheet keeps
                // its height but is still half-expanded.
                if (it.height > partialHeight) {
                    bottomSheetBehaviour.setMaxHeight(partialHeight)
                    it.layoutParams.height = partialHeight
                    it.requestLayout()
                }
                bottomSheetBehaviour.setState(6)
            } else {
                it.addOnLayoutChangeListener(HotFiltersLayoutChangeListener(partialHeight, bottomSheetBehaviour, it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment : Fragment? = when  {
            viewModel.currentState?.type == HotFilterType.SIMPLE_LIST
                    || viewModel.currentState?.type == HotFilterType.SEARCHABLE_LIST -> {
                HotFiltersListFragment()
            }
            viewModel.currentState?.type == HotFilterType.RANGE_PICKER -> {
                HotFiltersPriceFragment()
            }
            else -> null
        }
        fragment?.let {
            // replace swaps out any fragment already in the container instead of stacking a second
            // one.
            childFragmentManager.beginTransaction().replace(fr.belveno.R.id.hot_filters_fragment_container, it).commit()
        }
    }

    /**
     * Repeats onStart's cap-and-half-expand step once the sheet has finished the layout that
     * onStart was waiting for.
     */
    class HotFiltersLayoutChangeListener(
        private val maxHeight: Int,
        private val behavior: BottomSheetBehavior<*>,
        private val layout: FrameLayout
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            // Removing itself first makes it run only once, so later layouts, including the one
            // triggered by requestLayout below, don't re-run it.
            v.removeOnLayoutChangeListener(this)
            val containerHeight = v.height
            if (containerHeight > maxHeight) {
                behavior.setMaxHeight(maxHeight)
                layout.layoutParams.height = maxHeight
                layout.requestLayout()
            }
            behavior.setState(6)
        }
    }
}
