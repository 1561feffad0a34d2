/*
 * Downloads uriStr on a background thread and writes the bytes to destination. On the main thread
 * it calls listener.onDownloaded only when the download returned true. CrashShield wraps both
 * steps: a shielded task returns null or does nothing, and any Throwable is recorded.
 */
package unnamed

import android.os.AsyncTask
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

internal class ImageDownloadTask(
  val uriStr: String,
  val destination: File,
  val listener: OnDownloadListener
) : AsyncTask<String, Void, Boolean>() {

  public override fun doInBackground(vararg params: String): Boolean? {
    if (CrashShield.isShielded(this)) return null
    return try {
      try {
        val url = URL(uriStr)
        // This first connection is opened only to read Content-Length and is disconnected straight
        // away; the body is read through a second stream from openStream.
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
        val instrument = connection.contentLength
        (connection as? HttpURLConnection)?.disconnect()
        val openStream = FirebasePerfUrlConnection.openStream(url)
        val dis = DataInputStream(openStream)

        // The buffer is sized from Content-Length. A missing length of -1 reads the stream to its
        // end instead.
        val buffer = try {
          if (instrument < 0) dis.readBytes() else ByteArray(instrument).also { dis.readFully(it) }
        } finally {
          dis.close()
        }

        // FileOutputStream replaces any existing content of destination.
        val fos = DataOutputStream(FileOutputStream(destination))
        try {
          fos.write(buffer)
          fos.flush()
        } finally {
          fos.close()
        }
        true
      } catch (e: Exception) {
        false
      }

    } catch (th: Throwable) {
      CrashShield.recordCrash(this, th)
      null
    }

  }

  public override fun onPostExecute(result: Boolean?) {
    if (CrashShield.isShielded(this)) return
    try {
      // A null result makes this cast throw; the outer catch records that, and the listener is not
      // called.
      val complete = result as Boolean
      // If shielded, exit immediately to prevent the side effect
      if (CrashShield.isShielded(this)) return
      if (complete) {
        try {
          listener.onDownloaded(destination)
        } catch (th: Throwable) {
          CrashShield.recordCrash(this, th)
        }
      }
    } catch (th: Throwable) {
      CrashShield.recordCrash(this, th)
    }
  }

  interface OnDownloadListener {
    fun onDownloaded(file: File)
  }
}
