package unnamed

/** The outcome of a product like or unlike (ResultFlowProvider's flows): done, or nothing to change. */
enum class ViewState3 {
    Loaded,
    Empty,
}
