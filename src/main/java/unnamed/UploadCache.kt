package unnamed

import android.content.Context
import android.util.Base64
import java.io.File

/**
 * Locates and removes cached uploads, stored under their URL-safe Base64 encoded name.
 */ class UploadCache(val context: Context) {

    fun getUploadCacheDir(): File = File(context.cacheDir.path + File.separator + "upload_cache")
    fun deleteUpload(name: String) {
        val base64EncodedName = name.toByteArray(Charsets.UTF_8).let {
            // Flag 8 is Base64.URL_SAFE, so '-' and '_' replace '+' and '/' and the name can be
            // used as a file name.
            Base64.encodeToString(it, 8)
        }
        File(getUploadCacheDir(), base64EncodedName).delete()
    }

}
