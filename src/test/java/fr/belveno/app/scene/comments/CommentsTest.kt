package fr.belveno.app.scene.comments

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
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
import testsupport.openProductPage

/**
 * A product's comments screen, opened by the product page's comments button: it lists the product's comments from the
 * API stand-in, and a comment the member writes and sends is on the list read back, there and when the screen is opened
 * again; a blank one gets the server's message.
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
        // The error's snackbar runs out, else Material's static SnackbarManager keeps it for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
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

    /** The screen as the product page's comments button opens it (past the button's debounce). */
    private fun open(): Activity {
        val button = openProductPage().binding!!.layoutProductDetailsPageComments.button
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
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

        // A blank comment is refused: the screen shows the server's message
        input.setText(" ")
        screen.findViewById<View>(fr.belveno.R.id.comment_send)!!.performClick()
        idleUntil { "A comment needs a text" in texts(screen.window.decorView) }
        assertEquals(true, "A comment needs a text" in texts(screen.window.decorView))

        assertEquals("Is it still for sale?", listed(open(), 3).last())
    }
}
