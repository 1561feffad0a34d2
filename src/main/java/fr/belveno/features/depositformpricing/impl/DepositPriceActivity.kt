/*
 * Starts the listing price step by reading the section index from the launching intent, or 0 when
 * it is absent. It passes that index to a new DepositPriceFragment under the same "SECTION_INDEX"
 * key.
 */
package fr.belveno.features.depositformpricing.impl

import android.os.Bundle
import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment
import fr.belveno.scene.base.BaseActivity

class DepositPriceActivity : BaseActivity() {

    /**
     * The lazy read leaves the intent alone until onCreate first asks for the value.
     */
    private val sectionIndexLazy = lazy {
        intent.getIntExtra("SECTION_INDEX", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sectionIndex = sectionIndexLazy.value
        setFragmentInMainContainer(
            DepositPriceFragment().apply {
                arguments = Bundle().apply {
                    putInt("SECTION_INDEX", sectionIndex)
                }
            },
            false,
            "DepositPriceFragment"
        )
    }
}
