package fr.belveno.features.depositformphotos.impl

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.camera.CameraActivityTest
import fr.belveno.camera.ImagePickerTest
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragment
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment
import fr.belveno.legacydepositform.view.PreductHomeActivity
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ApiStandIn

/** The listing's photo step, opened from the draft form's photos section: a picture picked in the library is uploaded to
 * the draft, and confirming saves the photos' order and closes the step; the draft's photos read next hold it. */
@RunWith(RobolectricTestRunner::class)
class DepositFormPhotosActivityTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /** Up to 15 s (the full run is slower than a run alone). */
    private fun settle(until: () -> Boolean) {
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(until).getOrDefault(false)) return
            Thread.sleep(20)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun aPicturePickedInTheLibraryJoinsTheDraftsPhotos() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val app = RuntimeEnvironment.getApplication()
        // The device's pictures (one PNG), which the library may read
        Robolectric.buildContentProvider(ImagePickerTest.Pictures::class.java).create(MediaStore.AUTHORITY)
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")) { png.inputStream() }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

        val activity = openStep()
        val confirm = activity.findViewById<View>(R.id.button_deposit_photos_overview_confirm)!!
        // Add photos opens the library, where the picture is picked
        addPhotos(activity)
        settle { (activity.findViewById<RecyclerView>(R.id.deposit_library_recycler_view_thumbnails)?.adapter?.itemCount ?: 0) > 1 }
        // The device's picture comes after the draft's photos
        val library = laidOut(activity.findViewById(R.id.deposit_library_recycler_view_thumbnails)!!)
        library.findViewHolderForAdapterPosition(library.adapter!!.itemCount - 1)!!.itemView
            .findViewById<View>(R.id.constraint_deposit_library_thumbnail_container)!!.performClick()
        val cta = activity.findViewById<View>(R.id.deposit_form_photos_continue_cta)!!
        settle { cta.isEnabled }
        cta.performClick()

        // Uploaded, the picture joins the step's photos; confirmed, their order is saved and the step closes
        val step = activity.supportFragmentManager.findFragmentById(R.id.deposit_photos_nav_host_fragment)!!.childFragmentManager
        settle { (step.primaryNavigationFragment as DepositFormPhotosOverviewFragment).sharedViewModel.let { shared ->
            shared.isUploadingPhotos.value == false && shared.selectedPhotos.count { it.photoId != null } == 4 } && confirm.isEnabled }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        confirm.performClick()
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals(1, requests().count { it == "PUT /deposit/photos/products/drafts/501" })
        val photos = api.json.readTree(URL(api.url + "deposit/photos/products/drafts/501").readText()).path("data").path("photos")
        assertEquals(listOf("p1", "p2", "p3", "1"), photos.map { it.path("id").asText() })
        assertEquals("deposit/photos/501/1.jpg", photos[3].path("path").asText())
    }

    @Test
    fun continuingFromTheLibraryWithNoNewPictureKeepsTheStepValid() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(ImagePickerTest.Pictures::class.java).create(MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = openStep()

        // The library opened, Continue is tapped with no picture picked: the draft's photos are all uploaded already
        addPhotos(activity)
        settle { (activity.findViewById<RecyclerView>(R.id.deposit_library_recycler_view_thumbnails)?.adapter?.itemCount ?: 0) > 1 }
        val cta = activity.findViewById<View>(R.id.deposit_form_photos_continue_cta)!!
        settle { cta.isEnabled }
        cta.performClick()

        // Back on the overview, nothing is uploading and the step stays valid
        val step = activity.supportFragmentManager.findFragmentById(R.id.deposit_photos_nav_host_fragment)!!.childFragmentManager
        settle { step.primaryNavigationFragment is DepositFormPhotosOverviewFragment }
        val shared = (step.primaryNavigationFragment as DepositFormPhotosOverviewFragment).sharedViewModel
        assertEquals(false, shared.isUploadingPhotos.value)
        assertTrue(shared.photosUploading.value!!.content.isPhotoStepValid)
    }

    @Test
    fun theStepOpensOnTheDraftsPhotosInItsGrid() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val activity = openStep()

        // The grid's three cells hold the draft's photos in their order, not empty frames
        val grid = activity.findViewById<RecyclerView>(R.id.recycler_deposit_photos_overview)!!.adapter as ListAdapter<*, *>
        settle { grid.currentList.all { (it as OverviewPhotoUiModel).photoModel != null } }
        assertEquals(listOf("p1", "p2", "p3"), grid.currentList.map { (it as OverviewPhotoUiModel).photoModel?.photoId })
    }

    /** The draft's form: its photos section opens the photo step on the draft's three photos. */
    private fun openStep(): DepositFormPhotosActivity {
        val app = RuntimeEnvironment.getApplication()
        // The draft's answer comes once the form is on screen (the stand-in answers nothing while its log is held), as on a
        // device, whose launch runs in one go: here each launch step runs what was posted, and an answer shown before the form
        // is leaves its sections hidden (PreductHomeFragment shows them only while visible)
        val form = synchronized(api.log) { Robolectric.buildActivity(PreductHomeActivity::class.java,
            Intent(app, PreductHomeActivity::class.java).putExtra(PreductHomeActivity.KEY_PREDUCT_ID, "501")).setup().get() }
        val sections = form.findViewById<RecyclerView>(fr.belveno.R.id.rv_preduct_form)!!
        settle { sections.childCount > 0 }
        laidOut(sections).getChildAt(0).performClick()
        val activity = Robolectric.buildActivity(DepositFormPhotosActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle { activity.findViewById<View>(R.id.button_deposit_photos_overview_confirm)!!.isEnabled }
        return activity
    }

    /** The user looks at the photos a moment before tapping Add photos (the click listeners take no tap within a second of
     * the last one they took, the first counted from the clock's start). */
    private fun addPhotos(activity: DepositFormPhotosActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "Button.AddPhotosCta" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    @Config(shadows = [CameraActivityTest.Shutter::class], instrumentedPackages = ["androidx.camera.core"])
    fun aPhotoTakenWithTheCameraJoinsTheDraftsPhotos() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = openStep()

        // Add photos asks for the library; refused, the camera (allowed) opens on its preview
        addPhotos(activity)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val step = activity.supportFragmentManager.findFragmentById(R.id.deposit_photos_nav_host_fragment)!!.childFragmentManager
        settle { step.primaryNavigationFragment is DepositFormCameraFragment && ProcessCameraProvider.getInstance(app).isDone }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The shutter takes a photo, which joins the step's photos; continued, it is uploaded to the draft
        activity.findViewById<View>(R.id.shutterbutton_camera_shoot_cta)!!.performClick()
        settle { (step.primaryNavigationFragment as DepositFormCameraFragment).sharedViewModel.selectedPhotos.size == 4 }
        activity.findViewById<View>(R.id.deposit_form_photos_continue_cta)!!.performClick()
        settle { (step.primaryNavigationFragment as? DepositFormPhotosOverviewFragment)?.sharedViewModel?.let { shared ->
            shared.isUploadingPhotos.value == false && shared.selectedPhotos.count { it.photoId != null } == 4 } == true }
        assertEquals(1, requests().count { it == "POST /deposit/photos" })
        val photos = api.json.readTree(URL(api.url + "deposit/photos/products/drafts/501").readText()).path("data").path("photos")
        assertEquals(listOf("p1", "p2", "p3", "1"), photos.map { it.path("id").asText() })
    }

    @Test
    @Config(shadows = [CameraActivityTest.Shutter::class], instrumentedPackages = ["androidx.camera.core"])
    fun aCancelledPressOnTheShutterTakesNoPhoto() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = openStep()
        // The library refused, the camera opens on its preview
        addPhotos(activity)
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val step = activity.supportFragmentManager.findFragmentById(R.id.deposit_photos_nav_host_fragment)!!.childFragmentManager
        settle { step.primaryNavigationFragment is DepositFormCameraFragment && ProcessCameraProvider.getInstance(app).isDone }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val shared = (step.primaryNavigationFragment as DepositFormCameraFragment).sharedViewModel

        // A press on the shutter that is cancelled (the finger slides off) takes no photo; a press let go takes one
        val shutter = activity.findViewById<View>(R.id.shutterbutton_camera_shoot_cta)!!
        fun press(end: Int) = listOf(MotionEvent.ACTION_DOWN, end).forEach { shutter.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        press(MotionEvent.ACTION_CANCEL)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(3, shared.selectedPhotos.size)
        press(MotionEvent.ACTION_UP)
        settle { shared.selectedPhotos.size == 4 }
        assertEquals(4, shared.selectedPhotos.size)
    }

    @Test
    fun theCameraRefusedBeforeTheCameraTabShowsItsMessage() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(ImagePickerTest.Pictures::class.java).create(MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val activity = openStep()

        // The library's take photos cell opens the camera tab, which shows why it has no camera instead of asking again
        addPhotos(activity)
        settle { (activity.findViewById<RecyclerView>(R.id.deposit_library_recycler_view_thumbnails)?.adapter?.itemCount ?: 0) > 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        laidOut(activity.findViewById(R.id.deposit_library_recycler_view_thumbnails)!!).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val step = activity.supportFragmentManager.findFragmentById(R.id.deposit_photos_nav_host_fragment)!!.childFragmentManager
        settle { step.primaryNavigationFragment is DepositFormCameraFragment }
        val camera = step.primaryNavigationFragment!!.requireView()
        val title = camera.findViewById<TextView>(R.id.deposit_photos_rejected_permissions_title)!!
        assertTrue(title.isShown)
        assertEquals("Deposit photos camera permissions title", title.text.toString())
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }

    private fun requests() = synchronized(api.log) { api.log.toList() }
}
