package fr.belveno.app.scene.comments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.network.model.enums.ContentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * A product's comments screen, opened as its opener in the tree (the campaign page) opens it, by its extras: it lists
 * the product's comments from the API stand-in, and a comment the member writes and sends is on the list
 * read back, there and when the screen is opened again.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() })

    private fun open(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommentsActivity::class.java)
            .putExtra("PARAM_ITEM_ID", "1001")
            .putExtra("PARAM_ITEM_TYPE", ContentType.PRODUCT)
            .putExtra("PARAM_ALLOW_TRANSLATION", true)
        return Robolectric.buildActivity(CommentsActivity::class.java, intent).setup().get()
    }

    private fun listed(screen: Activity, count: Int): List<String> {
        val list = screen.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        idleUntil { list.adapter?.itemCount == count }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        return texts(list)
    }

    @Test
    fun theProductsCommentsAreListedAndASentCommentIsReadBack() {
        val screen = open()
        assertEquals(listOf("Lea", "Is the hem hand-rolled?", "Marc", "Yes, rolled and stitched by hand."), listed(screen, 2))

        val input = screen.findViewById<EditText>(fr.belveno.R.id.comment_input)!!
        input.setText("Is it still for sale?")
        screen.findViewById<View>(fr.belveno.R.id.comment_send)!!.performClick()
        val afterSend = listed(screen, 3)
        assertEquals("Is it still for sale?", afterSend.last())
        idleUntil { input.text.isEmpty() }
        assertEquals("", input.text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        assertEquals("Is it still for sale?", listed(open(), 3).last())
    }
}
