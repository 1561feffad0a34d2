package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * Lets a Compose screen (listing review, listing confirmation) draw behind the status and navigation bars.
 */
fun ComponentActivity.setUpSystemBars() = enableEdgeToEdge()
