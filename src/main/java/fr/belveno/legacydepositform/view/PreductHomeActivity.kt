/*
 * Hosts PreductHomeFragment and chooses its arguments from the launch intent, but only on first
 * creation. The id is read from saved state first, and when it is found no new fragment is added.
 * Otherwise the fragment gets one of three argument sets, in priority order. The first is a
 * similar-draft model with its id. The second is a plain id from the extra or from an ACTION_VIEW
 * link's id query parameter. The last is the brand, category, universe, model and variant extras.
 * The id found here is written back to saved state for the next recreation.
 */
package fr.belveno.legacydepositform.view

import android.content.Intent
import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.BundleFactory
import unnamed.SimilarDraftModel
import unnamed.getQueryParam

@Suppress("CyclomaticComplexMethod", "ComplexCondition")
class PreductHomeActivity : BaseActivity() {
    var mPreductId: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mPreductId = savedInstanceState?.getString(KEY_PREDUCT_ID)
        if (mPreductId == null) {
            mPreductId = intent.getStringExtra(KEY_PREDUCT_ID)
            val similarDraftParcel = intent.getParcelableExtra<SimilarDraftModel>("SIMILAR_DRAFT_MODEL_KEY")
            val isFromSimilar = similarDraftParcel != null
            // Links are read only when no id extra was given; getQueryParam gets null as its
            // default, so a link without an id leaves mPreductId null.
            if (mPreductId == null && intent.action == Intent.ACTION_VIEW) {
                val uri = intent.data
                mPreductId = uri?.getQueryParam("id", null)
            }
            val preductHomeFragment = when {
                // This branch wins even when an id was found, and the fragment receives the draft
                // model's own id rather than mPreductId.
                isFromSimilar -> {
                    // The !! holds because isFromSimilar already proved this extra non-null.
                    val similarDraftModel = intent.getParcelableExtra<SimilarDraftModel>("SIMILAR_DRAFT_MODEL_KEY")!!
                    val bundle = Bundle()
                    bundle.putString(KEY_PREDUCT_ID, similarDraftModel.preductId)
                    bundle.putParcelable("SIMILAR_DRAFT_MODEL_KEY", similarDraftModel)
                    PreductHomeFragment().apply {
                        arguments = bundle
                    }
                }
                mPreductId != null -> PreductHomeFragment().apply {
                    arguments = BundleFactory.create(KEY_PREDUCT_ID, mPreductId)
                }
                else -> {
                    // Fallback when no id is known: each extra may be null and is copied as is,
                    // and the universe extra is stored under UNIVERSE_ID, a key different from the
                    // one it was read from.
                    val brandId = intent.getStringExtra(KEY_BRAND_ID)
                    val categoryId = intent.getStringExtra(KEY_CATEGORY_ID)
                    val brandName = intent.getStringExtra(KEY_BRAND_NAME)
                    val universeId = intent.getStringExtra("EXTRA_UNIVERSE_ID")
                    val macroModelId = intent.getStringExtra(KEY_MACRO_MODEL_ID)
                    val modelVariant = intent.getStringExtra(KEY_MODEL_VARIANT_ID)
                    val bundle = Bundle()
                    bundle.putString(KEY_BRAND_ID, brandId)
                    bundle.putString(KEY_BRAND_NAME, brandName)
                    bundle.putString(KEY_CATEGORY_ID, categoryId)
                    bundle.putString("UNIVERSE_ID", universeId)
                    bundle.putString(KEY_MACRO_MODEL_ID, macroModelId)
                    bundle.putString(KEY_MODEL_VARIANT_ID, modelVariant)
                    PreductHomeFragment().apply {
                        arguments = bundle
                    }
                }
            }
            setFragmentInMainContainer(
                fragment = preductHomeFragment,
                addToBackStack = false,
                tag = "PreductHomeFragment",
            )
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved after the superclass call under KEY_PREDUCT_ID, the key onCreate reads back to
        // skip adding the fragment again.
        outState.putString(KEY_PREDUCT_ID, mPreductId)
    }

    companion object {
        const val KEY_PREDUCT_ID = "PREDUCT_ID"
        const val KEY_BRAND_ID = "BRAND_ID"
        const val KEY_CATEGORY_ID = "CATEGORY_ID"
        const val KEY_BRAND_NAME = "BRAND_NAME"
        const val KEY_MACRO_MODEL_ID = "MACRO_MODEL_ID"
        const val KEY_MODEL_VARIANT_ID = "MODEL_VARIANT_ID"
    }
}
