/*
 * Builds a TextSelection from a selection state: the queued and previous items each turn their own
 * value into text, and a flag records whether the track info is CROSSED.
 */
package unnamed;

public final class CrossingStateMapper implements StateMapper {
	@Override
	public final TextSelection map(SelectionState state) {
		String text1 = state.getQueuedItem().describe(state.getQueuedItem().value);
		String text2 = state.getPreviousItem().describe(state.getPreviousItem().value);
		boolean isCrossed = state.getTrackInfo() == CrossingType.CROSSED;
		return new TextSelection(text1, text2, isCrossed);
	}
}
