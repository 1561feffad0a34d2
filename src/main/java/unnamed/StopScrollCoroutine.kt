package unnamed

// Intentionally empty: the scroll block only has to run to completion.
internal suspend fun FloatTransform.stopScrollCoroutine() {

}
