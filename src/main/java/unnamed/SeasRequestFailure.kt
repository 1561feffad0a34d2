package unnamed

class SeasRequestFailure(category: EventCategory2, name: String) :
    EventCategory(category = category, name = name) {

    companion object {
        /**
         * Exposed as a static field so Java callers read it without a getter.
         */
        @JvmField
        val DISCOVERY_REQUEST = SeasRequestFailure(
            EventCategory2.DISCOVERY, "SeasRequest"
        )
    }

}
