package unnamed

/** Collects the Kakao profile flow for [token] with a [ProfileCollector]. */
suspend fun ResultViewModel.startKakaoProfileFetch(token: String) {
    // Suspends until the flow completes, feeding every emission to one ProfileCollector.
    mapper.start(token).collect(ProfileCollector(this))
}
