package fr.belveno.scene.photo

import android.content.Intent
import android.os.Looper
import android.view.View
import fr.belveno.app.scene.productdetails.oldcomponents.condition.ConditionDetailsActivity
import fr.belveno.network.model.enums.ImgixTypeOld
import fr.belveno.network.model.vc.PictureVc
import fr.belveno.scene.photo.view.PhotoViewerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * A picture opens full screen over the screen that shows it, the way the app opens one (PhotoClickListener:
 * setFragmentInMainContainer with the back stack); its hint is shown, its delete action is not (no mnemonic), and the
 * close button takes the viewer off again. A product's picture is fetched from the image host with its size before its
 * folder.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoViewerTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aPictureOpensWithItsHintAndTheCloseButtonTakesTheViewerOff() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConditionDetailsActivity::class.java).putExtra("PRODUCT_ID", "1001")
        val activity = Robolectric.buildActivity(ConditionDetailsActivity::class.java, intent).setup().get()
        val viewer = PhotoViewerFragment.newInstance(PictureVc("example-1.jpg", ImgixTypeOld.ExampleDimension), "Show the label")
        activity.setFragmentInMainContainer(viewer, true, "PhotoViewerFragment")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Show the label", viewer.hintView.text.toString())
        assertEquals(View.VISIBLE, viewer.hintView.visibility)
        assertEquals(View.GONE, viewer.deleteView.visibility)

        viewer.closeView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PhotoViewerFragment"))
    }

    @Test
    fun aProductPictureIsFetchedWithItsSizeThenItsFolder() = ApiStandIn().start().use { api ->
        val intent = Intent(RuntimeEnvironment.getApplication(), ConditionDetailsActivity::class.java).putExtra("PRODUCT_ID", "1001")
        val activity = Robolectric.buildActivity(ConditionDetailsActivity::class.java, intent).setup().get()
        activity.setFragmentInMainContainer(PhotoViewerFragment.newInstance(PictureVc("1001-1.jpg", ImgixTypeOld.Product), ""), true, "PhotoViewerFragment")
        val fetched = "GET /format=webp,w=800/produit/1001-1.jpg"
        repeat(200) { if (fetched !in api.log) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(api.log.toString(), fetched in api.log)
    }
}
