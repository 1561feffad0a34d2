package unnamed

/** The hero product page's screen while it has no product to show: loading, or failed. */
enum class HeroPdpScreenState { LOADING, ERROR }
