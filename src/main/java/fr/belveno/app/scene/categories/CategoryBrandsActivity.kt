/*
 * Shows the brands of one category and opens a filtered product list when a brand is picked.
 * onCreate reads the category path and universe from the intent, keeps the universe id and name in
 * fields, and gives a BrandListFragment its arguments. The fragment reports the choice back
 * through onBrandSelected, which builds the brand filter from the stored universe.
 */
package fr.belveno.app.scene.categories

import android.os.Bundle
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list.BrandListFragment
import fr.belveno.network.redesign.model.Brand
import fr.belveno.app.scene.productlist.ProductListActivity
import timber.log.Timber
import fr.belveno.scene.base.BaseActivity
import unnamed.BrandListUseCase
import unnamed.BrandSelectionListener
import unnamed.LocalizationUtils.LANG_CONFIG
class CategoryBrandsActivity : BaseActivity(), BrandSelectionListener {

    companion object {

        const val DEFAULT_CODE = 0
    }
    /**
     * Set in onCreate from the intent, and -1 when the extra is absent; onBrandSelected reads it
     * again to build the filter and to pass the universe on.
     */
    private var universeId: Int? = null

    private var universeName: String? = null

    override fun onBrandSelected(brand: Brand) {
        Timber.d("selectBrand - brand = [$brand]")
        // Example: brand id 12 in universe 3 gives "/#brand=12_universe=3"; when no universe was
        // passed, the stored -1 shows up as "universe=-1".
        val search = String.format("/#brand=%s_universe=%s", brand.id, universeId)
        val brandName = brand.name
        val category = universeName
        val type = "brands_${brand.name}"
        val valueOf = universeId
        // The list's launcher (ProductListActivity.Navigator) takes the brand filter as its catalog link; it has no
        // id/type/with-filters/from-search options (type was "brands_" + name, the search always holds "brand=").
        ProductListActivity.Navigator.openProductList(
            context = this,
            title = brandName,
            universe = category,
            universeId = valueOf,
            catalogLink = search,
        )
    }

    override val needLogin: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val categoryPath = intent.getStringExtra("EXTRA_CATEGORY_PATH")
        universeId = intent.getIntExtra("EXTRA_UNIVERSE_ID", -1)
        universeName = intent.getStringExtra("EXTRA_UNIVERSE_NAME")

        val useCase: BrandListUseCase = BrandListUseCase.CATEGORY
        // -1 means no universe was passed
        val universeId = if (this.universeId != -1) this.universeId.toString() else ""
        // Only the first path segment is used: "45/120/7" gives "45", a path without a slash is
        // used whole, and a missing path gives an empty string.
        val categoryId = categoryPath?.split("/")?.first() ?: ""

        val fragment: BrandListFragment = BrandListFragment()
        val arguments = Bundle()
        arguments.putSerializable("USE_CASE", useCase)
        arguments.putSerializable("UNIVERSE", universeId)
        arguments.putSerializable("CATEGORY_ID", categoryId)
        arguments.putSerializable("EXTRA_CATEGORY_PATH", categoryPath)
        fragment.setArguments(arguments)
        setFragmentInMainContainer(fragment, false, "BrandListFragment")

        showTitle(LANG_CONFIG.getMenuTitleBrands())
    }
}
