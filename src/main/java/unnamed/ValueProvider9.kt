package unnamed

interface ValueProvider9 {
    val value: ProvidedValue
}
