package unnamed

/**
 * The constructor parameters of the more-options sheet's view model (MoreOptionsViewModel, built) that it holds and
 * never reads: the complaint link's builder, ChatProductMapper (left out: its product mapping is of another version of
 * the chat's product header), which only the report-issue click reads (BsChatMoreOptionsBindingKeptOut.java), and the
 * chat's screen tracker, ChatRepository3 (declared nowhere; its implementation ChatEventHandler2 calls a screen-view
 * tracking of another analytics version, with a screen family AnalyticsTracker5 does not take). Out of the build
 * (left-out.txt).
 */
internal class MoreOptionsViewModelKeptOut(
    val productMapper: ChatProductMapper,
    val chatRepository: ChatRepository3,
)
