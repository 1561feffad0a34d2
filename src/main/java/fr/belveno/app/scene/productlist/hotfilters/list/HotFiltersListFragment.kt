/*
 * Shows the values of the current hot filter, taken from the activity-shared ReturnValueViewModel,
 * as a vertical RecyclerView list whose adapter belongs to an ItemListManager. When the filter
 * type is SEARCHABLE_LIST, a text input is revealed, and its text changes and focus loss are
 * passed to the view model. The list is filled in onViewCreated from the current state's values.
 * The view's coroutine scope runs HotFiltersListenerContinuation.collectActions, and dismissing an
 * item through the manager calls expandDialog.
 */
package fr.belveno.app.scene.productlist.hotfilters.list

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.HotFilterType
import unnamed.HotFiltersTexts
import unnamed.HotFiltersListenerContinuation
import unnamed.AbstractInputFieldBinding
import unnamed.ItemListManager
import unnamed.ReturnValueViewModel
import unnamed.setOnFocusLostListener
import unnamed.setOnTextChanged

class HotFiltersListFragment : Fragment() {
    /**
     * Read-only public access to the shared view model held below.
     */
    val viewModel: ReturnValueViewModel
        get() {
            return viewModelHolder
        }

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it gets this
     * same instance.
     */
    private val viewModelHolder: ReturnValueViewModel by activityViewModel()

    private val textProvider: HotFiltersTexts by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val layoutManagerHolder: LinearLayoutManager by lazy { LinearLayoutManager(requireContext()) }

    /**
     * Created with the fragment, not the view, so the same manager and adapter serve each view
     * this fragment creates.
     */
    val itemListManager = ItemListManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<AbstractInputFieldBinding>(inflater, R.layout.item_list, null, false)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = itemListManager.itemStore
            // Uses the full physical screen height from system resources, not the window height.
            minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        }
        with(viewModel) {
            // A null state or any other type leaves the input layout as inflated.
            if (currentState?.type == HotFilterType.SEARCHABLE_LIST) {
                binding.inputLayout.visibility = View.VISIBLE
                with(binding.inputEditText) {
                    hint = textProvider.searchHint()
                    binding.recyclerView.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
                    // Focus loss sends the whole current text; the listener below sends each new
                    // text as it changes.
                    setOnFocusLostListener(onFocusLost = {
                        doOnFocusLost(text.toString())
                    })
                    setOnTextChanged {
                        doOnFilterStringChanged(it)
                    }
                }
            }
            // Bound to the view lifecycle, so collection stops when the view is destroyed and
            // starts again with the next view.
            viewLifecycleOwner.lifecycleScope.launch {
                HotFiltersListenerContinuation(this@HotFiltersListFragment).collectActions()
            }
            // Replaced on each view creation, so only the latest lambda is called.
            itemListManager.onDismiss = {
                expandDialog()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no current state, no items are pushed to the manager.
        viewModel.currentState?.also {
            itemListManager.updateItems(it.values)
        }
    }
}
