/*
 * Reads two fixed extras from an Intent. On API 33 (TIRAMISU) and later it uses the typed getter;
 * on older versions it uses the deprecated untyped getter.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import fr.belveno.legacy.sdk.model.configapp.HeaderContent
import fr.belveno.scene.sell.PreductFormSession
import java.io.Serializable

@Suppress("DEPRECATION")
fun Intent.getParcelableExtraCompat(): Parcelable? {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // With the class argument, only a PreductFormSession.IndexPath comes back, while older devices
    // return any Parcelable stored under INDEX_PATH.
    return getParcelableExtra("INDEX_PATH", PreductFormSession.IndexPath::class.java)
  } else {
    getParcelableExtra<Parcelable>("INDEX_PATH")?.let {
      return it
    }
  }

  // Reached only on older versions when the extra is missing.
  return null
}

@Suppress("DEPRECATION")
fun Intent.getSerializableExtraCompat(): Serializable? {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // Only a HeaderContent comes back here, while the older path returns any Serializable stored
    // under INTENT_HEADER_CONTENT.
    return getSerializableExtra("INTENT_HEADER_CONTENT", HeaderContent::class.java)
  } else {
    getSerializableExtra("INTENT_HEADER_CONTENT")?.let {
      return it
    }
  }

  return null
}
