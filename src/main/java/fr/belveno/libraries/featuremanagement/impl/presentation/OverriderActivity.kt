/*
 * Shows feature-override items from OverriderViewModel in a RecyclerView with dividers, with a
 * search box that filters them and a button that clears local overrides. onCreate binds the
 * layout, wires the search and button listeners, builds the adapter, attaches it to the list,
 * observes the view model's state and then asks it to load. Filtering is done here rather than in
 * the view model: items from allItems whose key contains the query, ignoring case, are posted as
 * an Items state into the view model's mutable state. The observer then renders that state in the
 * same way as any other state.
 */
package fr.belveno.libraries.featuremanagement.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import fr.belveno.libraries.featuremanagement.impl.R
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import timber.log.Timber
import unnamed.OverriderAdapter
import unnamed.OverriderBinding
import unnamed.OverriderItemClickListener
import unnamed.OverriderItemDiff
import unnamed.OverriderItemFactory
import unnamed.OverriderObserver
import unnamed.OverriderState
import unnamed.OverriderViewModel
import unnamed.getDependencyGraph
import unnamed.launchScope
import unnamed.onClick

class OverriderActivity : AppCompatActivity() {

    // Resolved from the dependency graph's root scope
    private val viewModel: OverriderViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The result is cast to OverriderViewModel, so a registry entry of another type throws
        // ClassCastException on first access.
        getDependencyGraph().scopeRegistry.rootScope.get(OverriderViewModel::class, null, null) as OverriderViewModel
    }
    private var binding: OverriderBinding? = null
    private lateinit var adapter: OverriderAdapter<ViewDataBinding>
    private val inflater by lazy { LayoutInflater.from(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is kept nullable and used through safe calls, so a null binding leaves the
        // screen without listeners or a list instead of crashing.
        binding = DataBindingUtil.setContentView(this, R.layout.overrider) as OverriderBinding?
        binding?.searchView?.setOnQueryTextListener(queryListener)
        binding?.button?.onClick {
            Timber.d("resetLocal")
            // The clear runs in a coroutine on the view model's launchScope, so the click handler
            // returns without waiting for it.
            viewModel.launchScope.launch {
                viewModel.clearLocalOverrides()
            }
        }

        // Assigned before any use below, since reading a lateinit property before assignment
        // throws.
        adapter = OverriderAdapter(
            itemDiffUtil = OverriderItemDiff,
            clicksListener = OverriderItemClickListener(this),
            factories = OverriderItemFactory()
        )

        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

        val recyclerView = binding?.recyclerView
        recyclerView?.adapter = adapter
        recyclerView?.addItemDecoration(divider)

        viewModel.state.observe(this, OverriderObserver(this, 4))

        viewModel.load()
    }

    /**
     * Property initializers run during construction, so this listener already exists when onCreate
     * hands it to the search view.
     */
    private val queryListener = object : SearchView.OnQueryTextListener {
        // Returning false lets SearchView apply its default submit handling.
        override fun onQueryTextSubmit(query: String?) = false

        override fun onQueryTextChange(query: String?): Boolean {
            Timber.d("onFilterList - query = [$query]")
            if (query != null) {
                // For example, the query "pay" keeps items with the keys "Payment" and "prepay"
                // and drops the rest.
                val filtered = viewModel.allItems.filter { it.key.contains(query, ignoreCase = true) }
                // postValue delivers the value on the main thread later, so the list updates after
                // this callback returns.
                viewModel.mutableState.postValue(OverriderState.Items(filtered))
            }
            return false
        }
    }
}
