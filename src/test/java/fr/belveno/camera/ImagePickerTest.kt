/*
 * Drives the account picture's gallery pick, crop and upload under Robolectric's native graphics,
 * so bitmaps are really encoded and decoded. setUp signs the member in, registers WidePicture as
 * the MediaStore provider, serves a 200 by 100 PNG for its first picture's Uri and grants
 * READ_MEDIA_IMAGES. The first test goes from the hub through the account screen, source picker,
 * gallery grid and crop screen, then back to the account screen for the upload, handing each
 * started intent and result on through shadowOf. The second changes the provider's count and
 * announces the change, to see the grid load again.
 */
package fr.belveno.camera

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationActivity
import fr.belveno.app.scene.me.profile.krop.KropActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.CropRequest
import unnamed.ImagePickerModel
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.SessionHolder
import unnamed.UserCredentials
import java.io.ByteArrayOutputStream

/**
 * The account picture's gallery pick, as the member reaches it from the Me hub: the picture row's source picker
 * opens the gallery picker, which lists the device's pictures once storage access is granted; the picture tapped comes
 * back to the account screen, which saves it as a JPEG in its cache and opens the crop screen on it. The crop
 * screen shows it under a square window; a drag moves the picture under the window, and the crop button hands the
 * window, in the picture's pixels, back to the account screen, which uploads it as the member's picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagePickerTest {
    /**
     * Started in setUp and closed in tearDown, so each test gets a new one.
     */
    private lateinit var api: ApiStandIn
    /**
     * The provider setUp registered, kept so a test can change what its next query returns.
     */
    private lateinit var pictures: Pictures

    /** The device's pictures: `pictureCount` pictures (one unless set), of 8 by 8 pixels unless given. */
    open class Pictures(private val width: Int = 8, private val height: Int = 8) : ContentProvider() {
        /**
         * Read at every query, so a change shows at the next load.
         */
        var pictureCount = 1
        override fun onCreate() = true
        /**
         * One row per picture, with values in the projection's order; the projection must be
         * given, since it is dereferenced with !!.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection!!).apply {
                for (i in 0 until pictureCount) addRow(projection.map { column ->
                    when (column) {
                        // The first picture's id is 7, the Uri that setUp serves bytes for; a
                        // second picture gets 8, for which no bytes are registered.
                        MediaStore.Images.ImageColumns._ID -> 7L + i
                        MediaStore.Images.ImageColumns.DISPLAY_NAME -> "shoes.png"
                        MediaStore.Images.ImageColumns.DATE_ADDED -> 1_700_000_000L
                        MediaStore.Images.ImageColumns.ORIENTATION -> 0
                        // Every column not named here gets the width: with WidePicture, WIDTH
                        // gives 200 and HEIGHT gives 100.
                        MediaStore.Images.ImageColumns.HEIGHT -> height
                        else -> width
                    }
                })
            }
        /**
         * PNG, as the bytes served for the picture are.
         */
        override fun getType(uri: Uri): String = "image/png"
        /**
         * Writes change nothing: insert returns no Uri, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
    /**
     * Twice as wide as tall, so a square window cannot cover it and has room to slide across it.
     */
    class WidePicture : Pictures(200, 100)

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val app = RuntimeEnvironment.getApplication()
        /**
         * Registered under MediaStore's authority, so queries on MediaStore Uris reach this
         * provider.
         */
        pictures = Robolectric.buildContentProvider(WidePicture::class.java).create(MediaStore.AUTHORITY).get()
        /**
         * 200 by 100, matching what WidePicture reports; PNG is lossless, so the quality of 100
         * changes nothing.
         */
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picture = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")
        /**
         * Each open gets a new stream over the same bytes, so the picker, the account screen and
         * the crop screen can each read the picture.
         */
        shadowOf(app.contentResolver).registerInputStreamSupplier(picture) { png.toByteArray().inputStream() }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun aPicturePickedInTheGalleryIsCroppedAndBecomesTheMembersPicture() {
        val app = RuntimeEnvironment.getApplication()
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_account_information_button)!!.performClick()
        val account = Robolectric.buildActivity(MyAccountInformationActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        account.window.decorView.findViewById<View>(fr.belveno.R.id.cell_my_account_info_profile)!!.performClick()
        val sources = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Item 1 of the source picker is the gallery; item 0 is the camera.
        sources.listView.performItemClick(null, 1, 1L)
        val opened = shadowOf(account).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, opened.intent.component?.className)

        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, opened.intent).setup().get()
        val grid = picker.window.decorView.findViewById<RecyclerView>(fr.belveno.features.depositformphotos.impl.R.id.fragment_image_picker_rv)!!
        waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        // One cell, as pictureCount is still 1.
        assertEquals(1, grid.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        // Measured and laid out at an exact 1080 by 1920, so the first cell is bound and
        // findViewHolderForAdapterPosition(0) has a holder to return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(fr.belveno.features.depositformphotos.impl.R.id.cell_image_picker_iv)!!.performClick()
        // The tap ends the picker at once, with no looper run.
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val picked = shadowOf(picker).resultIntent
        // The name comes from the provider's DISPLAY_NAME column.
        assertEquals("shoes.png", picked.getParcelableExtra<ImagePickerModel>("REVAMP_PICKER_RESULT")!!.displayName)

        val before = account.cacheDir.listFiles { f -> f.name.endsWith(".jpg") }!!.toSet()
        // The picker's result intent is copied and handed to the account screen as its own result.
        shadowOf(account).receiveResult(opened.intent, Activity.RESULT_OK, Intent(picked))
        waitFor { account.cacheDir.listFiles { f -> f.name.endsWith(".jpg") }!!.toSet() != before }
        // Exactly one JPEG is added to the cache for the picked picture.
        assertEquals(1, account.cacheDir.listFiles { f -> f.name.endsWith(".jpg") }!!.count { it !in before })

        // The saved picture goes on to the crop (the screen's write): the crop screen opens on its file
        waitFor { shadowOf(account).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(account).nextStartedActivityForResult
        assertEquals(KropActivity::class.java.name, crop.intent.component?.className)
        // The crop is started with request code 2.
        assertEquals(2, crop.requestCode)
        val saved = account.cacheDir.listFiles { f -> f.name.endsWith(".jpg") }!!.single { it !in before }
        assertEquals(saved.path, crop.intent.getStringExtra("noncrop_profile_path_key"))

        val krop = Robolectric.buildActivity(KropActivity::class.java, crop.intent).setup().visible().get()
        val kropView = krop.findViewById<KropView>(fr.belveno.R.id.krop_view)!!
        // Null until the picture is in the view. The window is as tall as the 100-pixel picture,
        // so it is 100 wide and centred on 200: left (200 - 100) / 2 = 50, right 150.
        waitFor { kropView.getCropRect() != null }
        // The whole height, in the middle
        assertEquals(RectF(50f, 0f, 150f, 100f), kropView.getCropRect())
        // The picture dragged left: the window comes over its right part, up to its edge
        drag(kropView.getImageView(), -10_000f)
        // The drag of 10,000 pixels goes far past the 100 pixels of slack, so the window stops at
        // the picture's right edge: left 200 - 100 = 100, right 200.
        assertEquals(RectF(100f, 0f, 200f, 100f), kropView.getCropRect())

        krop.findViewById<View>(fr.belveno.R.id.primary_image)!!.performClick()
        assertTrue(krop.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(krop).resultCode)
        val result = shadowOf(krop).resultIntent
        // The crop handed back is the view's window, in the picture's pixels, and travels with the
        // uncropped file's path.
        assertEquals(RectF(100f, 0f, 200f, 100f), result.getParcelableExtra<CropRequest>("transformation_crop_key")!!.crop)
        assertEquals(saved.path, result.getStringExtra("noncrop_profile_path_key"))

        // Back on the account screen, the cropped picture is uploaded and becomes the member's picture
        shadowOf(account).receiveResult(crop.intent, Activity.RESULT_OK, result)
        // Read from the account screen's view model, whose picture path is updated by the upload.
        val pictures = account.fragment.accountViewModel.pictureManager
        // Waits for a path starting with members/, then checks it against the API's record of the
        // member and the session's user.
        waitFor { pictures.picturePath.value.orEmpty().startsWith("members/") }
        // Exactly one setProfilePicture request is sent, so the picture is uploaded once.
        assertEquals(1, api.log.count { it.endsWith("?m=setProfilePicture") })
        assertEquals(standin.Access.member(api, "member@example.com")!!.path("picture").asText(), pictures.picturePath.value)
        assertEquals(pictures.picturePath.value, GlobalContext.get().get<SessionHolder>().session?.user?.picture?.path)
    }

    @Test
    fun aPictureAddedWhileThePickerIsOpenJoinsTheGrid() {
        val app = RuntimeEnvironment.getApplication()
        // Opened with a plain intent, as no caller is needed to watch the grid.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, Intent(app, ImagePickerActivity::class.java)).setup().get()
        val grid = picker.window.decorView.findViewById<RecyclerView>(fr.belveno.features.depositformphotos.impl.R.id.fragment_image_picker_rv)!!
        waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, grid.adapter!!.itemCount)

        // The device's pictures change while the picker is open: they load again, all of them
        pictures.pictureCount = 2
        // The change is announced on the external images Uri; the grid reaching 2 cells shows that
        // both pictures are loaded again.
        app.contentResolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
        waitFor { grid.adapter!!.itemCount > 1 }
        assertEquals(2, grid.adapter!!.itemCount)
    }

    /**
     * Down, move and up at the view's centre, 50 ms apart, moving along x only; a dx of -10,000
     * reaches past any edge.
     */
    private fun drag(view: View, dx: Float) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x + dx, y, 0))
    }

    /**
     * Checks, runs the main looper, then sleeps 20 ms for up to 10 seconds; on timeout it returns
     * quietly and the next assertion reports the failure.
     */
    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
