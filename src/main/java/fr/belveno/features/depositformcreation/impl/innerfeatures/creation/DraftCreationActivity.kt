/*
 * Hosts draft creation by showing the universe selection fragment whenever universeId is empty,
 * and by keeping universeId in the saved state across recreation. A result for request code 9 with
 * RESULT_OK is forwarded, together with the universe id, to PreductHomeActivity, and this activity
 * then finishes. Before the default back handling, each back press is reported to the tracking
 * controller or the category controller, depending on which fragment is showing. The draft
 * initializer runs on every onCreate.
 */
package fr.belveno.features.depositformcreation.impl.innerfeatures.creation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.koin.android.ext.android.inject
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftUniverseSelectionFragment
import fr.belveno.legacydepositform.view.PreductHomeActivity
import fr.belveno.scene.base.BaseActivity
import unnamed.CategorySelectionController
import unnamed.DraftInitializer
import unnamed.SubmitItemTracking

class DraftCreationActivity : BaseActivity() {
    companion object {
        public const val defaultResult = 0
    }

    /**
     * An empty string means no universe is known yet. Both onCreate and onRestoreInstanceState
     * fill it from the saved state only while it is still empty.
     */
    @JvmField
    var universeId: String = ""

    private val initializer: DraftInitializer by inject()

    private val universeSelectionController: SubmitItemTracking by inject()
    private val categorySelectionController : CategorySelectionController by inject()

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)

        // Any other request code or result code is ignored, and the activity stays open.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            startActivity(Intent(this, PreductHomeActivity::class.java).apply {
                // The result extras are copied first, and EXTRA_UNIVERSE_ID is put afterwards, so
                // it overrides any same-named extra in the result.
                result?.extras?.let(this::putExtras)
                putExtra("EXTRA_UNIVERSE_ID", universeId)
            })
            finish()
        }
    }

    override fun onBackPressed() {
        // The universe fragment counts as visible only when no category fragment exists in the
        // manager at all, even a hidden one.
        val isUniverseVisible = supportFragmentManager
            .findFragmentByTag("DraftUniverseSelectionFragment")?.isVisible == true &&
                supportFragmentManager.findFragmentByTag("DraftCategorySelectionFragment") == null

        val isCategoryVisible = supportFragmentManager.findFragmentByTag("DraftCategorySelectionFragment")?.isVisible == true

        // Only the first true branch runs, so at most one controller is called per back press, and
        // neither is called when neither fragment is showing.
        when {
            isUniverseVisible -> {
                universeSelectionController.trackBackTap()
            }
            isCategoryVisible -> {
                categorySelectionController.handleBack()
            }
        }
        // The default back handling runs after the controller call in every case.
        super.onBackPressed()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if(universeId=="")
            universeId = savedInstanceState.getString("EXTRA_UNIVERSE_ID", "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the saved id here, before onRestoreInstanceState runs, lets the check below skip
        // adding the universe fragment again after recreation.
        if(universeId==""&&savedInstanceState!=null)
            universeId = savedInstanceState.getString("EXTRA_UNIVERSE_ID", "")
        if(universeId=="")
            // The tag is the one onBackPressed looks up.
            setFragmentInMainContainer(DraftUniverseSelectionFragment(), false, "DraftUniverseSelectionFragment")
        initializer.initialize()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super, so the id is part of the state the activity saves.
        outState.putString("EXTRA_UNIVERSE_ID", universeId)
        super.onSaveInstanceState(outState)
    }

}
