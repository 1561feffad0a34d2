@file:JvmName("RememberUtilsKt")

package unnamed

fun ScreenState.ifActive(key: Int?, block: TwoArgFunction) {
    if (isLoading) {
        observeWith(key, block)
    }
}

fun ScreenState.sideEffectOnce(block: SingleArgFunction) {
    observeWith(Unit, SideEffectWrapper(block))
}

fun ScreenState.rememberIfChanged(block: TwoArgFunction, value: Any?) {
    if (isLoading || selected != value) {
        addItem(value)
        observeWith(value, block)
    }
}

/**
 * Like rememberIfChanged it records a new value, but it observes only when not loading.
 */
fun ScreenState.rememberUpdated(block: TwoArgFunction, value: Any?) {
    val flag = isLoading
    if (flag || selected != value) {
        addItem(value)
        if (!flag) {
            observeWith(value, block)
        }
    }
}
