package unnamed

import androidx.compose.ui.Modifier

/** Receiver: Modifier2*/
fun Modifier.applyFirstTransform(key: ToggleKey) =
    then(ToggleModifierElement(key, ToggleDefaults.onToggle))

/** Receiver: Modifier2*/
fun Modifier.applySecondTransform(key: ToggleKey) =
    then(ChainedToggleModifierElement(key, ToggleDefaults.onToggle))
