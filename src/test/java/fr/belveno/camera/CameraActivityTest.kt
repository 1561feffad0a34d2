/*
 * Drives the account picture's camera flow under Robolectric for a signed-in member, with Shutter
 * standing in for ImageCapture's two takePicture calls. A capture answers at once, on the executor
 * it is given, with an in-memory JPEG wrapped in JpegProxy, or with the capture error while
 * Shutter.fails is set. Each test builds its screens with Robolectric and passes started intents
 * and results between them by hand through shadowOf. waitFor polls the main looper, because the
 * awaited states only appear after queued work has run. setUp and tearDown start and stop the API
 * and Koin around every test.
 */
package fr.belveno.camera

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationActivity
import fr.belveno.app.scene.me.profile.krop.KropActivity
import fr.belveno.features.depositformphotos.impl.R
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The account picture taken with the camera, as the member reaches it from the Me hub: the picture row's source
 * picker opens the camera, whose capture shows the picture taken; kept, it comes back to the account screen, which saves
 * it as a JPEG in its cache and opens the crop screen on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraActivityTest.Shutter::class], instrumentedPackages = ["androidx.camera.core"])
class CameraActivityTest {
    /**
     * Started in setUp and closed in tearDown, so each test gets a new one.
     */
    private lateinit var api: ApiStandIn

    /**
     * There is no camera under the tests: a capture is answered with a 16 by 12 JPEG, as a camera hands its picture, or,
     * while [fails], with the camera's capture error. A capture to a file (the listing's camera) puts the JPEG in the
     * output's collection, as the camera saves it, and hands its address.
     */
    @Implements(value = ImageCapture::class, isInAndroidSdk = false)
    class Shutter {
        companion object {
            /**
             * A JvmField static on the companion, because Robolectric creates the shadow itself
             * and the tests can only reach it through the class; setUp resets it to false so one
             * test's failure does not carry into the next.
             */
            @JvmField var fails = false
        }

        /**
         * In-memory capture: success and error are both delivered through the executor, so the
         * caller gets either answer on the thread it chose.
         */
        @Implementation
        fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
            if (fails) return executor.execute { callback.onError(ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "no picture", null)) }
            // A 16 by 12 bitmap compressed at quality 90, matching the width and height JpegProxy
            // reports.
            val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            executor.execute { callback.onCaptureSuccess(JpegProxy(jpeg)) }
        }

        /**
         * Capture to a file: the output must be built with a content resolver, a save collection
         * and content values, since each is dereferenced with !!.
         */
        @Implementation
        fun takePicture(output: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
            val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            val saved = output.contentResolver!!.insert(output.saveCollection!!, output.contentValues)!!
            // Reading the inserted Uri then yields the JPEG bytes, so the caller can open what it
            // asked to be saved.
            shadowOf(output.contentResolver).registerInputStreamSupplier(saved) { jpeg.inputStream() }
            executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(saved)) }
        }
    }

    /**
     * The JPEG bytes are reachable only through getImage(), whose single plane holds them; the
     * proxy's own getPlanes() is empty.
     */
    class JpegProxy(jpeg: ByteArray) : ImageProxy {
        private val image = object : Image() {
            private val plane = object : Image.Plane() {
                // Strides of 0, as Android reports for a JPEG image's one compressed plane.
                override fun getRowStride() = 0
                override fun getPixelStride() = 0
                // Each call wraps the same array afresh at position 0, so every read starts at the
                // first byte.
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
            }
            override fun getFormat() = ImageFormat.JPEG
            override fun getWidth() = 16
            override fun getHeight() = 12
            override fun getTimestamp() = 1L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Image.Plane> = arrayOf(plane)
            // Closing does nothing, so the image and the proxy may be closed any number of times.
            override fun close() = Unit
        }
        override fun close() = Unit
        override fun getCropRect() = Rect(0, 0, 16, 12)
        override fun setCropRect(rect: Rect?) = Unit
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = 12
        override fun getWidth() = 16
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        /**
         * Timestamp 1, rotation 0 and an identity matrix: the picture needs no turning.
         */
        override fun getImageInfo(): ImageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), 1L, 0, Matrix(), 0)
        override fun getImage(): Image = image
    }

    @Before
    fun setUp() {
        // The API is started before the member is saved and the loading runs.
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // toList collects the loading flow to its end, so the session is ready before any screen
        // opens.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        // Granted up front, because the tests never answer a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Shutter.fails = false
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun aPictureTakenWithTheCameraIsSavedByTheAccountScreen() {
        val app = RuntimeEnvironment.getApplication()
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_account_information_button)!!.performClick()
        val account = Robolectric.buildActivity(MyAccountInformationActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        account.window.decorView.findViewById<View>(fr.belveno.R.id.cell_my_account_info_profile)!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0L)
        // This removes the started intent from the queue; opened.intent is reused later so the
        // result goes back to the same request.
        val opened = shadowOf(account).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, opened.intent.component?.className)

        val camera = Robolectric.buildActivity(CameraActivity::class.java, opened.intent).setup().get()
        val preview = camera.supportFragmentManager.findFragmentByTag("CameraFragment") as CameraFragment
        // The shutter is clicked only once the fragment has its camera helper.
        waitFor { preview.cameraHelper != null }
        camera.findViewById<View>(R.id.fragment_camera_fab)!!.performClick()
        // The keep button gets its listener only after the captured picture is shown.
        waitFor { camera.findViewById<View>(R.id.fragment_camera_capture_fab_secondary)?.hasOnClickListeners() == true }
        camera.findViewById<View>(R.id.fragment_camera_capture_fab_secondary)!!.performClick()
        waitFor { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)

        // Snapshot of the cache's JPEGs, so the file the result makes can be told apart; single
        // later fails if there are none or several new ones.
        val before = account.cacheDir.listFiles { f -> f.name.endsWith(".jpg") }!!.toSet()
        // The result is sent with no data intent.
        shadowOf(account).receiveResult(opened.intent, Activity.RESULT_OK, null)
        // peek leaves the started intent queued, so the next line can still take it.
        waitFor { shadowOf(account).peekNextStartedActivityForResult()?.intent?.component?.className == KropActivity::class.java.name }
        val crop = shadowOf(account).nextStartedActivityForResult
        assertEquals(KropActivity::class.java.name, crop.intent.component?.className)
        val saved = account.cacheDir.listFiles { f -> f.name.endsWith(".jpg") }!!.single { it !in before }
        assertEquals(saved.path, crop.intent.getStringExtra("noncrop_profile_path_key"))
    }

    @Test
    fun aFailedCaptureShowsItsMessageAndGivesTheControlsBack() {
        Shutter.fails = true
        // Opened with no intent, as no caller is needed to test the capture error.
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val preview = camera.supportFragmentManager.findFragmentByTag("CameraFragment") as CameraFragment
        waitFor { preview.cameraHelper != null }
        camera.findViewById<View>(R.id.fragment_camera_fab)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("The picture could not be taken.", ShadowToast.getTextOfLatestToast())
        // The capture button is shown again and the loading overlay hidden: the member can try
        // again.
        assertEquals(View.VISIBLE, preview.binding!!.captureButton.visibility)
        assertEquals(View.GONE, preview.binding!!.loadingOverlay.visibility)
        assertFalse(camera.isFinishing)
    }

    /**
     * Checks, runs the main looper, then sleeps 20 ms to let other threads progress, for up to 10
     * seconds; on timeout it returns quietly and the next assertion reports the failure.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
