package unnamed

// Reads the current value of the shared counter through its native accessor.
fun MultiProcessCoordinator.getVersionCounter(): Int {
    // i.value is read fresh on every call; nothing here caches the counter.
    val value = i.value
    return wnj.b.nativeGetCounterValue(value.a)
}
