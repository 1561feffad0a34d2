package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Adds [other] only when [condition] holds (CheckoutDeliveryOptionContent's selected and unselected rows). */
fun Modifier.thenIf(condition: Boolean, other: Modifier): Modifier = if (condition) then(other) else this

/** A chosen delivery option's row: a dark outline. */
val SelectedOptionModifier: Modifier = Modifier.border(1.dp, AccentColorSystem().grayscaleG100)

/** An option's row while another is chosen: a light outline. */
val UnselectedOptionModifier: Modifier = Modifier.border(1.dp, AccentColorSystem().grayscaleG20)
