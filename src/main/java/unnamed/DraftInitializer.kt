package unnamed

/** Started once by DraftCreationActivity.onCreate, before the draft's first step. */
interface DraftInitializer {
    fun initialize()
}
