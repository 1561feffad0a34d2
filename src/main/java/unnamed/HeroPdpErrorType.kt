package unnamed

/** The hero product page's action that failed, named in its error events ("HeroPdp.<name>"). */
enum class HeroPdpErrorType { AddToCart, Like, DiscoverMoreNavigation, NegotiationFetch, ProductFetch }
