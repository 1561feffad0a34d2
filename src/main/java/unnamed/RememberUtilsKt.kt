@file:JvmName("RememberUtilsKt")

package unnamed

fun ScreenState.ifActive(key: Int?, block: Function2) {
    if (isLoading) {
        observeWith(key, block)
    }
}

fun ScreenState.sideEffectOnce(block: Function1) {
    observeWith(Unit, SideEffectWrapper(block))
}

fun ScreenState.rememberIfChanged(block: Function2, value: Any?) {
    if (isLoading || selected != value) {
        addItem(value)
        observeWith(value, block)
    }
}

/**
 * Like rememberIfChanged it records a new value, but it observes only when not loading.
 */
fun ScreenState.rememberUpdated(block: Function2, value: Any?) {
    val flag = isLoading
    if (flag || selected != value) {
        addItem(value)
        if (!flag) {
            observeWith(value, block)
        }
    }
}
