/*
 * Shows a recycler-view form of BankInfo fields backed by a view model stored in the host
 * activity's ViewModelStore, which the activity also reads when a photo arrives. onViewCreated
 * wires the view model's events: alerts refresh photo rows, selection events open
 * BankFormSelectionsFragment, progress toggles the activity spinner, and the first display
 * triggers loadBankInfos. Each list item maps through getViewType to a layout in
 * getLayoutForViewType. bindCell then attaches a BankFormItem, or, for photo rows, shows a stored
 * bitmap or fetches a preview over HTTP using the session cookies. Items that are not a BankInfo
 * render as the submit cell.
 */
package fr.belveno.app.scene.me.wallet.personalinfos

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import fr.belveno.R
import fr.belveno.app.databinding.CellBankCheckboxBinding
import fr.belveno.app.databinding.CellBankHiddenBinding
import fr.belveno.app.databinding.CellBankNumberBinding
import fr.belveno.app.databinding.CellBankPhotoBinding
import fr.belveno.app.databinding.CellBankSelectBinding
import fr.belveno.app.databinding.CellBankTextBinding
import fr.belveno.app.databinding.CellWalletPersonalSubmitBinding
import fr.belveno.app.databinding.MyWalletPersonalInfosBinding
import fr.belveno.app.scene.me.bank.form.BankFormItem
import fr.belveno.app.scene.me.bank.form.BankFormListener
import fr.belveno.app.scene.me.bank.form.BankFormNavigator
import fr.belveno.app.scene.me.bank.form.selections.BankFormSelectionsFragment
import fr.belveno.app.utils.recycler.RecyclerAdapter
import fr.belveno.network.NetworkCookies
import fr.belveno.network.model.api.receive.BankInfo
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.session.AppStrings
import fr.belveno.utils.DimensionUtils
import java.net.URI
import java.net.URL

class MyWalletPersonalInfosFragment :
    BaseMvvmFragment(),
    RecyclerAdapter.AdapterDelegate,
    BankFormListener,
    BankFormNavigator {

    /**
     * Nullable and set in onViewCreated. MyWalletPersonalInfosActivity reads it to refresh a row
     * after a photo loads.
     */
    var binding: MyWalletPersonalInfosBinding? = null
    /**
     * Comes from the activity's ViewModelStore, so it outlives this fragment's view and is the
     * same instance the activity writes bitmaps into.
     */
    var viewModel: MyWalletPersonalInfosViewModel? = null

    override val layoutRes: Int = R.layout.fragment_my_wallet_personal_infos

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override var shouldContainProgressBar: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The store key is the view model class name, the same string openSelections passes as
        // VMKEY. If activity is null, viewModel stays null and every later call through it is
        // skipped.
        viewModel = activity?.let {
            ViewModelProvider(it.viewModelStore, it.defaultViewModelProviderFactory, it.defaultViewModelCreationExtras)
                .get(MyWalletPersonalInfosViewModel::class.java.name, MyWalletPersonalInfosViewModel::class.java)
        }
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
        binding?.recyclerView?.adapter = RecyclerAdapter(this)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        // Alert events rebind only the rows whose type is "CNIv" or "CNI", so bindCell can swap in
        // a stored bitmap or the placeholder.
        viewModel?.alertEvent?.observe(viewLifecycleOwner) {
            viewModel?.bankInfos?.forEachIndexed { index, bankInfo ->
                if ((bankInfo as? BankInfo)?.type == "CNIv") {
                    binding?.recyclerView?.adapter?.notifyItemChanged(index)
                } else if ((bankInfo as? BankInfo)?.type == "CNI") {
                    binding?.recyclerView?.adapter?.notifyItemChanged(index)
                }
            }
        }
        viewModel?.selectionEvent?.observe(viewLifecycleOwner) {
            openSelections(it)
        }
        viewModel?.progressState?.observe(viewLifecycleOwner) {
            // A null progress value is treated like false and hides the spinner.
            if (it == true) {
                activity?.showProgress()
            } else {
                activity?.hideProgress()
            }
        }
        showTitle(AppStrings.myaccountWalletHomeInfos)
        viewModel?.let { vm ->
            // Only fetch the form fields the first time the screen is shown
            if (vm.bankInfos.isEmpty()) {
                // The spinner is raised before start so it shows while loadBankInfos runs. Because
                // the view model lives at activity scope, a list that is already filled skips this
                // block.
                vm.progressState.value = true
                start {
                    vm.loadBankInfos()
                }
            }
        }
    }

    /**
     * These numbers must match those returned by getViewType. An unknown number throws instead of
     * inflating an unrelated layout.
     */
    override fun getLayoutForViewType(viewType: Int): Int = when (viewType) {
        1 -> R.layout.cell_bank_text
        3 -> R.layout.cell_bank_number
        2 -> R.layout.cell_bank_select
        4 -> R.layout.cell_bank_checkbox
        5 -> R.layout.cell_bank_title
        6 -> R.layout.cell_bank_hidden
        7 -> R.layout.cell_wallet_personal_submit
        8 -> R.layout.cell_bank_info
        9 -> R.layout.cell_bank_photo
        else -> throw IllegalStateException("Unmanaged viewType $viewType")
    }

    /**
     * "CNIv" and "CNI" share photo cell 9, and "file" and "hidden" share cell 6. Any other type
     * becomes info cell 8 when info is non-empty, otherwise title cell 5; for example, a type
     * "header" with null info gives 5. Anything that is not a BankInfo, such as the submit String,
     * gets 7.
     */
    override fun getViewType(data: Any): Int = when (data) {
        is BankInfo -> when (data.type) {
            "number" -> 3
            "select" -> 2
            "checkbox" -> 4
            "text" -> 1
            "CNIv" -> 9
            "CNI" -> 9
            "file", "hidden" -> 6
            else -> when {
                data.info.isNullOrEmpty().not() -> 8
                else -> 5
            }
        }
        else -> 7
    }

    /**
     * A recycled binding keeps its existing BankFormItem and only swaps info, so a new item is
     * built only the first time a view is bound. This fragment serves as both listener and
     * navigator for the item.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun bindCell(binding: ViewDataBinding, data: Any?, holder: RecyclerAdapter.BindingHolder) {
        when (data) {
            is BankInfo -> {
                // The title and info layouts have no case here, so those rows receive no item.
                when (binding) {
                    is CellBankNumberBinding -> {
                        (binding.item ?: BankFormItem(data, this, this)).apply {
                            this.info = data
                            binding.item = this
                        }
                    }
                    is CellBankSelectBinding -> binding.item = (binding.item ?: BankFormItem(data, this, this)).apply {
                        this.info = data
                    }
                    is CellBankCheckboxBinding -> binding.item =
                        (binding.item ?: BankFormItem(data, this, this)).apply { this.info = data }
                    is CellBankTextBinding -> binding.item = (binding.item ?: BankFormItem(data, this, this)).apply {
                        this.info = data
                    }
                    is CellBankHiddenBinding -> binding.item = (binding.item ?: BankFormItem(data, this, this)).apply {
                        this.info = data
                    }
                    is CellBankPhotoBinding -> {
                        val item = binding.item ?: BankFormItem(data, this, this)
                        item.info = data
                        // The bitmap choice uses the field's type, while the recto/verso URL
                        // choice below uses fieldKey.
                        val isCNI = data.type == "CNI"
                        binding.photoView.apply {
                            // A bitmap picked on this device takes priority over the server
                            // preview, and the background is cleared so only the image shows.
                            if (isCNI && viewModel?.cniRectoBitmap != null) {
                                setBackgroundResource(0)
                                setImageBitmap(viewModel?.cniRectoBitmap)
                            } else if (data.type == "CNIv" && viewModel?.cniVersoBitmap != null) {
                                setBackgroundResource(0)
                                setImageBitmap(viewModel?.cniVersoBitmap)
                            } else {
                                // The plus icon with 22dp padding is shown while the preview
                                // downloads.
                                setImageResource(R.drawable.ic_legacy_icomoon_plus)
                                DimensionUtils.dpToPx(context, 22).toInt().let {
                                    setPadding(it, it, it, it)
                                }
                                val options = RequestOptions().d().diskCacheStrategy(DiskCacheStrategy.e)
                                val requestBuilder = Glide.with(context).asBitmap()
                                val fieldKey = data.fieldKey
                                val fieldValue = data.fieldValue
                                // The preview id is what follows the first dash, when the value holds more than one
                                val firstDashIndex = fieldValue?.indexOf("-")
                                val lastDashIndex = fieldValue?.lastIndexOf("-")
                                // For example, "a-b-c" has dashes at 1 and 3 and yields preview
                                // "b-c". "a-b" has equal indices and yields an empty preview. A
                                // null value or a value without a dash also gives equal indices
                                // and an empty preview.
                                val imageUrlCni = when {
                                    firstDashIndex == lastDashIndex -> ""
                                    firstDashIndex != null -> fieldValue?.substring(firstDashIndex + 1, fieldValue.length)
                                    else -> ""
                                }
                                // Only fieldKey "CNI" requests the recto image, and every other
                                // key asks for verso.
                                val type = when (fieldKey) {
                                    "CNI" -> "recto"
                                    else -> "verso"
                                }
                                val urlCni = "https://fr.store.example/?page=901&type=$type&format=large&preview=$imageUrlCni"
                                val headersBuilder = LazyHeaders.Builder()
                                val url = URL(urlCni)
                                // Cookies are looked up by scheme and host alone, so any path or
                                // query in the preview URL does not affect which cookies are sent.
                                val uri = URI.create("${url.protocol}://${url.getHost()}")
                                val cookieManager = NetworkCookies.cookieManager
                                val cookies = cookieManager?.cookieStore?.get(uri)

                                // Forward the session cookies so the preview request is authenticated
                                if ((cookies?.size ?: 0) > 0) {
                                    val cookieString = StringBuilder()
                                    cookies?.forEach {
                                        if (it != null) {
                                            // Each non-null cookie is appended as name=value with
                                            // a trailing semicolon; two cookies give "a=1;b=2;".
                                            cookieString.append("${it.name}=${it.value};")
                                        }
                                    }
                                    headersBuilder.addHeader("Cookie", cookieString.toString())
                                }
                                // The downloaded bitmap goes to PhotoLoadTarget rather than
                                // straight to the view, along with this row's data, the fragment
                                // and the cell binding.
                                requestBuilder
                                    .load(GlideUrl(urlCni, headersBuilder.build()))
                                    .apply(options)
                                    .into(
                                        PhotoLoadTarget(
                                            data,
                                            this@MyWalletPersonalInfosFragment,
                                            binding
                                        )
                                    )
                            }
                        }
                        // A tap only starts photo selection while the view model's list still
                        // holds a field with this fieldKey.
                        binding.root.setOnClickListener {
                            if (viewModel?.bankInfos?.find { info -> (info as? BankInfo)?.fieldKey == data.fieldKey } != null) {
                                viewModel?.selectPhoto(data)
                            }
                        }
                        binding.item = item
                    }
                }
            }
            is String -> {
                when (binding) {
                    is CellWalletPersonalSubmitBinding -> {
                        // The submit cell binds the view model directly instead of a BankFormItem,
                        // and tapping anywhere on it calls formError.
                        binding.setViewModel(viewModel)
                        binding.root.setOnClickListener {
                            viewModel?.formError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Value changes need no handling here, although BankFormItem receives this fragment as its
     * listener.
     */
    override fun onFieldValueChanged(value: String?) {}

    /**
     * The selection screen is built only when a view model exists, and it carries the field under
     * "BANK_INFO" and the view-model key under "VMKEY". It replaces the main container through the
     * host activity with the flag true. Nothing happens if the host is not
     * MyWalletPersonalInfosActivity.
     */
    override fun openSelections(info: BankInfo?) {
        val fragment = if (viewModel != null) {
            val vmKey = MyWalletPersonalInfosViewModel::class.java.name
            BankFormSelectionsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("BANK_INFO", info)
                    putString("VMKEY", vmKey)
                }
            }
        } else {
            null
        }
        fragment?.let {
            (activity as? MyWalletPersonalInfosActivity)?.replaceFragmentInMainContainer(
                it,
                true,
                "MyWalletPersonalInfosFragment"
            )
        }
    }
}
