/*
 * Shows the products waiting on one moderation step (photo, information or negotiation) as a
 * refreshable list. onCreate creates the presenter and reads the step from the arguments.
 * onCreateView then picks the title, wires the adapter and swipe refresh, and asks the presenter
 * to load that step. Tapping a row through openPDP opens the matching answer screen for a result,
 * and when that screen returns under requestCode the list is loaded again.
 */
package fr.belveno.app.scene.me.moderation.list.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosActivity
import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoActivity
import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.converter.ConverterToVc
import fr.belveno.scene.base.BaseMvpFragment
import unnamed.GroupedListAdapter
import unnamed.LocalizationUtils
import unnamed.ActionListener4
import unnamed.ModerationListPresenter
import unnamed.ProductViewModel
import unnamed.SegmentedAdapter
import unnamed.WaitingStep

class ModerationListFragment : BaseMvpFragment<ActionListener4>() {

    override fun shouldUseDefaultAppBarLayout(): Boolean = true
    val isHomeEnabled get() = true

    override fun getLayoutRes(): Int =
        R.layout.fragment_moderation_list

    /**
     * Request code for the answer screens started by openPDP; onActivityResult matches on it to
     * tell when the list must be reloaded.
     */
    private val requestCode = 1

    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView
    lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Stays null if the argument is missing or is not a WaitingStep, and onCreateView rejects that
     * case.
     */
    private var moderationType: WaitingStep? = null

    var adapter: GroupedListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ModerationListPresenter(this)
        moderationType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(EXTRA_MODERATION_TYPE, WaitingStep::class.java)
        } else {
            (arguments?.getSerializable(EXTRA_MODERATION_TYPE) as? WaitingStep)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The reload happens whatever the resultCode, so cancelling an answer screen also
        // refreshes the list and shows the spinner.
        if (requestCode == this.requestCode) {
            swipeRefresh.isRefreshing = true
            moderationType?.let { presenter?.onChanged(it) }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The not-null assertion throws a NullPointerException if the base class returns no view.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // A null step also falls into the else branch, so the fragment fails at view creation
        // instead of showing an untitled list.
        when (moderationType) {
            WaitingStep.PHOTO -> showTitle(LocalizationUtils.LANG_CONFIG.sellManageAskPhotos)
            WaitingStep.INFORMATION -> showTitle(LocalizationUtils.LANG_CONFIG.sellManageMoreInfosNeeded)
            WaitingStep.NEGOCIATION -> showTitle(LocalizationUtils.LANG_CONFIG.sellManagePriceNegotiation)
            else -> throw IllegalStateException("Unknown moderation type")
        }

        recyclerView = view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!

        adapter = GroupedListAdapter().apply {
            itemCount = -1
            registerAdapterDataObserver(SegmentedAdapter.RefreshOnDataChangeObserver(this@apply))
        }.also {
            // Starts with an empty item list, so nothing is shown until the presenter delivers
            // rows.
            it.items = emptyList<Any>()
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)

        swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
        // Pull-to-refresh, a returned answer screen and the first load below all go through
        // presenter.onChanged with the same step.
        swipeRefresh.setOnRefreshListener { moderationType?.let { presenter?.onChanged(it) } }
        // The spinner is turned on before the first load, the same as in onActivityResult.
        swipeRefresh.isRefreshing = true
        moderationType?.let { presenter?.onChanged(it) }

        return view
    }

    /**
     * A row's tap (the presenter's row listener; unnamed/ModerationNavigator.java is its decompiled form): opens the
     * answer screen of the list's step with the row's product, which reports back under [requestCode].
     */
    fun openPDP(item: ProductViewModel) {
        val product = ConverterToVc.convert(item.data)
        // Maps the same three steps as the title; for example INFORMATION opens
        // ModerationInfosActivity and PHOTO opens ModerationPhotoActivity.
        val screen = when (moderationType) {
            WaitingStep.INFORMATION -> ModerationInfosActivity::class.java
            WaitingStep.NEGOCIATION -> ModerationPriceActivity::class.java
            WaitingStep.PHOTO -> ModerationPhotoActivity::class.java
            else -> throw IllegalStateException("Unknown moderation type")
        }
        val intent = Intent(activity, screen)
        // The product goes under two keys; ModerationPhotoActivity reads it back through
        // EXTRA_PRODUCT, "PRODUCT".
        intent.putExtra(EXTRA_PRODUCT, product)
        intent.putExtra("INTENT_MODERATION_ITEM", product)
        // The deprecated startActivityForResult pairs with the deprecated onActivityResult
        // override above, which reloads on return.
        @Suppress("DEPRECATION")
        startActivityForResult(intent, requestCode)
    }

    companion object {
        /**
         * These keys are shared with ModerationListActivity and ModerationPhotoActivity, so
         * changing a value breaks intent and argument reading in all of them.
         */
        const val EXTRA_MODERATION_TYPE = "MODERATION_TYPE"
        const val EXTRA_PRODUCT = "PRODUCT"
    }
}
