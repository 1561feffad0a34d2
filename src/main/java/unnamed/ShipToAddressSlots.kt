package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * The home delivery screen's top bar (ShipToAddressScreen): the screen's title and a back arrow that calls
 * onBackClicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun ShipToAddressTopBarLambda(onBackClicked: () -> Unit, state: UserDetailsState): @Composable () -> Unit = {
    TopAppBar(
        title = { Text(state.title.orEmpty()) },
        navigationIcon = {
            IconButton(onClick = onBackClicked) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** The screen's snackbar slot: the message its gate holds while one is pending. */
fun ShipToAddressButtonLambda(gate: ExclusiveRequestGate): @Composable () -> Unit = {
    gate.state.value?.let { pending -> Snackbar { Text(pending.state.message) } }
}
