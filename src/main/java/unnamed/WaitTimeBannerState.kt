/*
 * Holds a banner read once from a Builder. The no-argument constructor takes a fresh Builder's
 * default banner.
 */
package unnamed

import zendesk.ui.android.conversation.waittimebanner.c
import zendesk.ui.android.conversation.waittimebanner.d

class WaitTimeBannerState(
    builder: Builder,
) {
    val banner: c = builder.banner

    constructor() : this(Builder())

    class Builder {
        var banner: c = c(d.b, 0, 0)
    }
}
