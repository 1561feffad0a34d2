package unnamed

/**
 * Something that holds work or a registration and lets it go on dispose().
 */
interface Disposable {
    fun dispose()
}
