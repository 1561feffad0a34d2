package fr.belveno.app.scene.productdetails.oldcomponents.condition

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.ConditionDetailsFactory

class ConditionDetailsActivity : BaseActivity() {

    private lateinit var productId: String

    override val needLogin: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras.let {
            (savedInstanceState ?: it)?.run {
                getString("PRODUCT_ID")?.let { id ->
                    productId = id
                }
            }
        }

        // The factory gets 0, the same value as DEFAULT_CODE.
        setFragmentInMainContainer(ConditionDetailsFragment::class.java.simpleName, factory = ConditionDetailsFactory(this, 0))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PRODUCT_ID", productId)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
