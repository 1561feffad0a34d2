package unnamed

/** Receiver: Modifier2*/
fun Modifier2.applyFirstTransform(key: ToggleKey) =
    then(ToggleModifierElement(key, ToggleDefaults.onToggle))

/** Receiver: Modifier2*/
fun Modifier2.applySecondTransform(key: ToggleKey) =
    then(ChainedToggleModifierElement(key, ToggleDefaults.onToggle))
