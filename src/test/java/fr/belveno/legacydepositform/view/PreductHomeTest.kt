package fr.belveno.legacydepositform.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.DraftCreationActivity
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.legacydepositform.view.field.CheckboxFieldFragment
import fr.belveno.legacydepositform.view.field.ConditionFieldFragment
import fr.belveno.legacydepositform.view.field.ModelFieldFragment
import fr.belveno.legacydepositform.view.field.PreductEditionActivity
import fr.belveno.legacydepositform.view.field.RadioFieldFragment
import fr.belveno.legacydepositform.view.field.SearchFieldFragment
import fr.belveno.legacydepositform.view.field.SizeFieldFragment
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/** The brand step's result has the draft creation open the legacy form, which creates the member's draft of the chosen
 * universe, category and brand on the API stand-in and shows it with the form's sections; saved as a draft, it closes.
 * A draft of the sell tab's list opens in the form, loaded from the API stand-in; incomplete, its validation opens no review
 * and shows its missing sections. A section's subsections list opens its field's screen, whose value is saved on the draft;
 * the colour, a radio choice, opens its values, the one chosen saved on the draft; the size, a unit's sizes, saves on validation; the brand is tapped in its search list; the packaging's values are ticked. */
@RunWith(RobolectricTestRunner::class)
class PreductHomeTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theBrandChosenOpensTheFormWhichCreatesTheDraft() {
        val app = RuntimeEnvironment.getApplication()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val creation = Robolectric.buildActivity(DraftCreationActivity::class.java, Intent(app, DraftCreationActivity::class.java)).setup().get()
        val universes = creation.findViewById<ListView>(fr.belveno.R.id.list_view)!!
        waitFor { universes.adapter != null && universes.adapter.count > universes.headerViewsCount + 1 }
        universes.performItemClick(null, universes.headerViewsCount + 1, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val categories = creation.supportFragmentManager.findFragmentByTag("DraftCategorySelectionFragment")!!
            .requireView().findViewById<ExpandableListView>(fr.belveno.R.id.list_view)!!
        categories.expandGroup(0)
        categories.performItemClick(null, categories.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0)
        shadowOf(Looper.getMainLooper()).idle()
        val brandStep = shadowOf(creation).nextStartedActivityForResult.intent
        val brandChosen = Intent().putExtra("BRAND_ID", "50").putExtra("BRAND_NAME", "Chanel").putExtra("CATEGORY_ID", "31")
        shadowOf(creation).receiveResult(brandStep, Activity.RESULT_OK, brandChosen)

        val opened = shadowOf(creation).nextStartedActivity
        assertEquals(PreductHomeActivity::class.java.name, opened.component!!.className)
        val form = Robolectric.buildActivity(PreductHomeActivity::class.java, opened).setup().get()
        val fragment = form.supportFragmentManager.findFragmentByTag("PreductHomeFragment") as PreductHomeFragment
        val sections = fragment.requireView().findViewById<RecyclerView>(fr.belveno.R.id.rv_preduct_form)!!
        waitFor { sections.adapter != null && sections.childCount > 0 }

        val draft = api.items("product_drafts").last()
        assertEquals(listOf("1", "2", "31", "50", "Chanel"), listOf("seller", "universe", "page", "brandId").map { draft.path(it).asText() } +
            draft.path("fields").path("brand").asText())
        assertEquals(draft.path("id").asText(), form.mPreductId)
        assertEquals("Chanel", fragment.requireView().findViewById<TextView>(fr.belveno.R.id.tv_title)!!.text.toString())
        assertEquals("Automatic watches", fragment.requireView().findViewById<TextView>(fr.belveno.R.id.tv_subtitle)!!.text.toString())
        assertEquals(3, sections.adapter!!.itemCount)

        // Saved as a draft, the form closes and the draft stays
        shadowOf(form).optionsMenu.findItem(fr.belveno.R.id.action_save_draft).actionView!!.performClick()
        assertTrue(form.isFinishing)
        assertEquals(100, shadowOf(form).resultCode)
        assertEquals(draft, api.items("product_drafts").last())
    }

    @Test
    fun aDraftOfTheSellTabOpensInTheForm() {
        val (_, fragment, sections) = openDraft()
        assertEquals("Belveno", fragment.requireView().findViewById<TextView>(fr.belveno.R.id.tv_title)!!.text.toString())
        assertEquals(3, sections.adapter!!.itemCount)
    }

    @Test
    fun aDraftWithoutAPictureShowsTheMissingProductPictureInTheSellTabsList() {
        val (_, drafts) = openSellTab()
        // Draft 501 is listed with an empty picture
        val photo = drafts.getChildAt(0).findViewById<ImageView>(fr.belveno.R.id.iv_image)!!
        assertEquals(fr.belveno.R.drawable.missing_product, photo.drawable?.let { shadowOf(it).createdFromResId })
    }

    @Test
    fun anIncompleteDraftsValidationOpensNoReviewAndShowsItsMissingSections() {
        // Draft 501 has its photos and title, not its description nor its price
        val (form, fragment, sections) = openDraft()
        fragment.requireView().findViewById<View>(fr.belveno.R.id.btn_validate)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(form.get()).nextStartedActivity)
        val problem = form.get().getColor(fr.belveno.R.color.colorProblem)
        val titles = (0 until 3).map { sections.getChildAt(it).findViewById<TextView>(fr.belveno.R.id.text_section_title)!! }
        assertEquals(listOf("Photos", "Description", "Price"), titles.map { it.text.toString() })
        assertEquals(listOf(false, true, true), titles.map { it.currentTextColor == problem })
    }

    @Test
    fun theDescriptionTypedInItsFieldIsSavedOnTheDraftAndTheSectionShowsComplete() {
        val (form, _, sections) = openDraft()
        sections.getChildAt(1).performClick()
        val listIntent = shadowOf(form.get()).nextStartedActivity
        assertEquals(PreductSubsectionsListActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(PreductSubsectionsListActivity::class.java, listIntent).setup().get()
        val rows = list.findViewById<RecyclerView>(fr.belveno.R.id.recycler_fragment_preduct_subsections_preduct_form)!!
        waitFor { rows.childCount == 4 }
        val row = { at: Int, id: Int -> rows.getChildAt(at).findViewById<TextView>(id)!!.text.toString() }
        assertEquals(listOf("Title", "Leather bag", "Description", ""), (0..1).flatMap { listOf(row(it, fr.belveno.R.id.tv_row_left_value), row(it, fr.belveno.R.id.tv_row_right_value)) })

        // The description's row opens its field's screen, where the description typed is saved
        rows.getChildAt(1).performClick()
        val editIntent = shadowOf(list).nextStartedActivityForResult.intent
        val edition = Robolectric.buildActivity(PreductEditionActivity::class.java, editIntent).setup().get()
        val field = edition.findViewById<ViewGroup>(fr.belveno.R.id.ll_field_root)!!.let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<EditText>().single() }
        field.setText("A bag of soft leather")
        shadowOf(edition).optionsMenu.performIdentifierAction(fr.belveno.R.id.menu_ok, 0)
        waitFor { edition.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edition).resultCode)
        assertEquals("A bag of soft leather", api.items("product_drafts").first { it.path("id").asText() == "501" }.path("fields").path("description").asText())

        // Back on the list, the section's fields all filled, its validate button closes it; the form shows the section complete
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, null)
        val validate = list.findViewById<View>(fr.belveno.R.id.button_fragment_preduct_subsections_validate)!!
        assertEquals(View.VISIBLE, validate.visibility)
        validate.performClick()
        assertTrue(list.isFinishing)
        form.pause().resume()
        val order = { sections.getChildAt(1)?.findViewById<View>(fr.belveno.R.id.text_order)?.visibility }
        waitFor { order() == View.GONE }
        assertEquals(View.GONE, order())
    }

    @Test
    fun theColourChosenAmongItsValuesIsSavedOnTheDraft() {
        val edition = openDescriptionField(2)
        val radio = edition.supportFragmentManager.findFragmentByTag("RadioFieldFragment") as RadioFieldFragment
        assertEquals(listOf("Black", "Camel"), radio.adapter.values.map { it.displayName })
        // The list's rows come after its hint and warning headers
        val camel = radio.listView.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1))
        waitFor { radio.listView.childCount > camel }
        radio.listView.performItemClick(radio.listView.getChildAt(camel), camel, 1)
        waitFor { edition.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edition).resultCode)
        assertEquals("2", api.items("product_drafts").first { it.path("id").asText() == "501" }.path("fields").path("color").asText())
    }

    @Test
    fun theSizeChosenInItsUnitIsSavedOnTheDraftOnValidation() {
        val edition = openDescriptionField(3)
        val size = edition.supportFragmentManager.findFragmentByTag("SizeFieldFragment") as SizeFieldFragment
        val shown = { (0 until size.listView.adapter.count).map { size.listView.adapter.getItem(it) } }
        waitFor { shown() == listOf("36", "38") }
        // The second unit shows its sizes; the second of them chosen and the screen validated
        size.unitSpinner.setSelection(1)
        waitFor { shown() == listOf("40", "42") && size.listView.childCount == 2 }
        size.listView.performItemClick(size.listView.getChildAt(1), 1, 1)
        shadowOf(edition).optionsMenu.performIdentifierAction(fr.belveno.R.id.menu_ok, 0)
        waitFor { edition.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edition).resultCode)
        val fields = api.items("product_drafts").first { it.path("id").asText() == "501" }.path("fields")
        assertEquals(listOf("2", "4"), listOf(fields.path("size_unit").asText(), fields.path("size").asText()))
    }

    /** The condition's field screen lists the condition levels; the one tapped is saved on the draft. */
    @Test
    fun theConditionTappedIsSavedOnTheDraft() {
        val edition = openDescriptionField(4)
        val condition = edition.supportFragmentManager.findFragmentByTag("ConditionFieldFragment") as ConditionFieldFragment
        val levels = condition.requireView().findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        waitFor { levels.adapter?.itemCount == 2 }
        levels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        levels.layout(0, 0, 1080, 1920)
        assertEquals("Good condition", levels.getChildAt(1).findViewById<TextView>(fr.belveno.R.id.text_title)!!.text.toString())
        levels.getChildAt(1).performClick()
        val draft = { api.items("product_drafts").first { it.path("id").asText() == "501" }.path("fields") }
        waitFor { draft().path("condition").asText() == "2" }
        assertEquals("2", draft().path("condition").asText())
    }

    /** The model's field screen shows the models in its grid; the one tapped is saved on the draft and the screen closes. */
    @Test
    fun theModelTappedIsSavedOnTheDraft() {
        val edition = openDescriptionField(5)
        val model = edition.supportFragmentManager.findFragmentByTag("ModelFieldFragment") as ModelFieldFragment
        assertEquals(listOf("Classic", "Mini"), model.adapter.values.map { it.displayName })
        model.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        model.recyclerView.layout(0, 0, 1080, 1920)
        model.recyclerView.getChildAt(1).performClick()
        waitFor { edition.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edition).resultCode)
        assertEquals("2", api.items("product_drafts").first { it.path("id").asText() == "501" }.path("fields").path("model").asText())
    }

    /** The brand's field screen lists the brands by name in its search list; the one tapped is saved on the draft and the screen closes. */
    @Test
    fun theBrandTappedInTheSearchListIsSavedOnTheDraft() {
        val edition = openDescriptionField(6)
        val search = edition.supportFragmentManager.findFragmentByTag("SearchFieldFragment") as SearchFieldFragment
        search.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        search.recyclerView.layout(0, 0, 1080, 1920)
        val hermes = search.recyclerView.layoutManager!!.findViewByPosition(1)!!
        assertEquals("Hermes", hermes.findViewById<TextView>(fr.belveno.R.id.text_title)!!.text.toString())
        hermes.performClick()
        waitFor { edition.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edition).resultCode)
        val draft = api.items("product_drafts").first { it.path("id").asText() == "501" }
        assertEquals(listOf("14", "Hermes"), listOf(draft.path("brandId").asText(), draft.path("fields").path("brand").asText()))
    }

    /** The packaging's field screen lists its values as checkboxes; those ticked are saved on the draft on validation. */
    @Test
    fun thePackagingsTickedAreSavedOnTheDraftOnValidation() {
        val edition = openDescriptionField(7)
        val checkbox = edition.supportFragmentManager.findFragmentByTag("CheckboxFieldFragment") as CheckboxFieldFragment
        assertEquals(listOf("Box", "Dust bag", "Certificate"), checkbox.adapter.values.map { it.displayName })
        // The list's rows come after its hint and warning headers
        val headers = checkbox.listView.headerViewsCount
        listOf(0, 2).forEach { checkbox.listView.performItemClick(null, headers + it, it.toLong()) }
        shadowOf(edition).optionsMenu.performIdentifierAction(fr.belveno.R.id.menu_ok, 0)
        waitFor { edition.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edition).resultCode)
        val packaging = api.items("product_drafts").first { it.path("id").asText() == "501" }.path("fields").path("packaging")
        assertEquals(listOf(1, 3), packaging.map { it.asInt() })
    }

    /** Draft 501's description section opened from the form, the field screen of its subsection at [row]. */
    private fun openDescriptionField(row: Int): PreductEditionActivity {
        val (form, _, sections) = openDraft()
        sections.getChildAt(1).performClick()
        val list = Robolectric.buildActivity(PreductSubsectionsListActivity::class.java, shadowOf(form.get()).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(fr.belveno.R.id.recycler_fragment_preduct_subsections_preduct_form)!!
        waitFor { rows.adapter?.itemCount == 8 }
        // laid out as a screen's, so that every subsection's row stands
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5120, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 5120)
        rows.layoutManager!!.findViewByPosition(row)!!.performClick()
        return Robolectric.buildActivity(PreductEditionActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
    }

    /** The member's draft 501 opened from the sell tab's list in the form, its sections shown. */
    private fun openDraft(): Triple<ActivityController<PreductHomeActivity>, PreductHomeFragment, RecyclerView> {
        val app = RuntimeEnvironment.getApplication()
        val (sell, drafts) = openSellTab()
        drafts.getChildAt(0).performClick()

        val opened = shadowOf(sell).nextStartedActivityForResult.intent
        assertEquals("501", opened.getStringExtra(PreductHomeActivity.KEY_PREDUCT_ID))
        val form = Robolectric.buildActivity(PreductHomeActivity::class.java, opened).setup()
        val fragment = form.get().supportFragmentManager.findFragmentByTag("PreductHomeFragment") as PreductHomeFragment
        val sections = fragment.requireView().findViewById<RecyclerView>(fr.belveno.R.id.rv_preduct_form)!!
        waitFor { sections.adapter != null && sections.childCount > 0 }
        shadowOf(app).clearNextStartedActivities()
        return Triple(form, fragment, sections)
    }

    /** The signed-in member's sell tab and its drafts list, laid out. */
    private fun openSellTab(): Pair<DepositFormOnboardingActivity, RecyclerView> {
        val app = RuntimeEnvironment.getApplication()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val sell = Robolectric.buildActivity(DepositFormOnboardingActivity::class.java, Intent(app, DepositFormOnboardingActivity::class.java)).setup().get()
        val drafts = sell.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        waitFor { (drafts.adapter?.itemCount ?: 0) > 0 }
        // The list sits at no height in the landing's layout here: it is laid out as a screen's
        drafts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        drafts.layout(0, 0, 1080, 1920)
        return sell to drafts
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
