package fr.belveno.app.scene.me.profile.krop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationActivity
import fr.belveno.app.scene.me.profile.krop.components.KropView
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.CropRequest
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.SessionHolder
import unnamed.UserCredentials
import java.io.File

/**
 * The picture crop (job 56): a picture picked on the account information screen opens the crop screen, which shows it
 * under a square window; a drag moves the picture under the window, and the crop button hands the window, in the
 * picture's pixels, back to the account screen with the picture's path; the account screen uploads the cropped picture,
 * which becomes the member's picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KropTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun drag(view: View, dx: Float) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x + dx, y, 0))
    }

    @Test
    fun aPickedPictureIsCroppedInTheSquareWindowAndHandedBack() {
        val account = Robolectric.buildActivity(MyAccountInformationActivity::class.java).setup().get()
        val picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        val file = File(account.cacheDir, "picked.jpg")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // What the picture picker hands the screen (BitmapWriter.write)
        account.write(picture, picture, file)
        val started = shadowOf(account).nextStartedActivityForResult
        assertEquals(KropActivity::class.java.name, started.intent.component?.className)
        assertEquals(2, started.requestCode)

        val crop = Robolectric.buildActivity(KropActivity::class.java, started.intent).setup().visible().get()
        val kropView = crop.findViewById<KropView>(fr.belveno.R.id.krop_view)!!
        waitFor { kropView.getCropRect() != null }
        // The whole height, in the middle
        assertEquals(RectF(50f, 0f, 150f, 100f), kropView.getCropRect())
        // The picture dragged left: the window comes over its right part, up to its edge
        drag(kropView.getImageView(), -10_000f)
        assertEquals(RectF(100f, 0f, 200f, 100f), kropView.getCropRect())

        crop.findViewById<View>(fr.belveno.R.id.primary_image)!!.performClick()
        assertTrue(crop.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val result = shadowOf(crop).resultIntent
        assertEquals(RectF(100f, 0f, 200f, 100f), result.getParcelableExtra<CropRequest>("transformation_crop_key")!!.crop)
        assertEquals(file.path, result.getStringExtra("noncrop_profile_path_key"))

        // Back on the account screen, the cropped picture is uploaded and becomes the member's picture
        shadowOf(account).receiveResult(started.intent, Activity.RESULT_OK, result)
        val pictures = account.fragment.accountViewModel.pictureManager
        waitFor { pictures.picturePath.value.orEmpty().startsWith("members/") }
        assertEquals(1, api.log.count { it.endsWith("?m=setProfilePicture") })
        assertEquals(standin.Access.member(api, "member@example.com")!!.path("picture").asText(), pictures.picturePath.value)
        assertEquals(pictures.picturePath.value, GlobalContext.get().get<SessionHolder>().session?.user?.picture?.path)
    }
}
