package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * How an address screen (address book, suggestions, pickup points) is opened for a flow (checkout shipping/billing,
 * a listing's address step): through the calling screen's launcher, so the result comes back to it. With no
 * launcher nothing is opened.
 */
class ShipmentNavigation(val launcher: ActivityResultLauncher<Intent>?)
