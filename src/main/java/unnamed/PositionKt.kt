/*
 * Combines two positions: BEFORE or AFTER in other wins, while ON keeps position, so merge(AFTER,
 * ON) gives AFTER.
 */
package unnamed

fun merge(position: Position, other: Position): Position {
    return when (other) {
        Position.BEFORE -> Position.BEFORE
        Position.ON -> when (position) {
            Position.BEFORE -> Position.BEFORE
            Position.ON -> Position.ON
            Position.AFTER -> Position.AFTER
        }
        Position.AFTER -> Position.AFTER
    }
}
