/*
 * Encodes a Bitmap as JPEG at quality 100, either into an in-memory byte array or into a file
 * whose name gets a .jpg suffix. Both helpers log failures through Timber and return null instead
 * of throwing.
 */
@file:JvmName("BitmapExtensionsKt")

package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import timber.log.Timber

/**
 * OutOfMemoryError is caught here as well and wrapped in an Exception before logging, while
 * saveAsJpeg catches only exceptions.
 */
fun Bitmap.toJpegBytes(): ByteArray? {
    try {
        val stream = ByteArrayOutputStream();
        this.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        val buff: ByteArray = stream.toByteArray();
        stream.flush();
        stream.close();
        return buff
    } catch (fEx: FileNotFoundException) {
        Timber.e(fEx, "");
        return null
    } catch (rEx: RuntimeException) {
        Timber.e(rEx, "");
        return null
    } catch (oEx: OutOfMemoryError) {
        Timber.e(Exception(oEx), "");
        return null
    }
}

fun Bitmap.saveAsJpeg(fileName: String, parentDir: File?): File? {
    try {
        // A null parentDir makes File treat the name as a path relative to the working directory.
        val file = File(parentDir, "$fileName.jpg");
        FileOutputStream(file).use { out ->
            this.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        }
        return file;
    } catch (fEx: FileNotFoundException) {
        Timber.e(fEx, "");
        return null
    } catch (rEx: RuntimeException) {
        Timber.e(rEx, "");
        return null
    }
}
