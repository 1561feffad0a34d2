package fr.belveno.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.ApiStandIn

/**
 * Boots the app as Android would: Robolectric creates the Application class that the manifest names, then the
 * package's launcher activity starts, and each screen is followed to the one it starts. With an output folder, each
 * screen is written there as a PNG picture and a text dump of its visible texts.
 */
object AppStart {
    fun follow(api: ApiStandIn, screens: Int, out: File?): List<Activity> {
        val app = RuntimeEnvironment.getApplication()
        // The device is online: its network reaches the internet (here, the API stand-in).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val shown = ArrayList<Activity>()
        while (next != null && shown.size < screens) {
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, next).setup().get()
            shown += activity
            settle(api)
            out?.let { write(activity, File(it, "${shown.size}-${type.simpleName}")) }
            next = if (shown.size < screens) nextStarted(api) else null
        }
        return shown
    }

    /** Runs the main looper until the API stand-in has had no new request for a while. */
    private fun settle(api: ApiStandIn, quietMs: Long = 400, maxMs: Long = 15_000) {
        val end = System.currentTimeMillis() + maxMs
        var seen = -1
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val n = synchronized(api.log) { api.log.size }
            if (n != seen) { seen = n; since = System.currentTimeMillis() }
            else if (System.currentTimeMillis() - since > quietMs) return
            Thread.sleep(20)
        }
    }

    private fun nextStarted(api: ApiStandIn, maxMs: Long = 20_000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + maxMs
        while (System.currentTimeMillis() < end) {
            app.nextStartedActivity?.let { return it }
            settle(api, quietMs = 0, maxMs = 50)
        }
        return null
    }

    fun write(activity: Activity, base: File) {
        base.parentFile.mkdirs()
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File(base.path + ".png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(base.path + ".txt").writeText(texts(root).joinToString("\n", postfix = "\n"))
    }

    /** The texts shown on screen, in view order: text views, and the texts of Compose nodes. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
