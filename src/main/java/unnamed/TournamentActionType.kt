/*
 * Tournament action kinds, each paired with its raw string value.
 */
package unnamed

enum class TournamentActionType(val rawValue: String) {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament")
}
