package unnamed

/** Pauses the user's session while the app is in the background and resumes it when it comes back. */
interface SessionNotifier {
    fun pause()

    suspend fun resume()
}
