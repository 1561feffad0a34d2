/*
 * Builds a text selection from the playback state by calling TextSelectionUtils3.createSelection
 * with the default selection mode.
 */
package unnamed;

public final class RequestHandler implements SelectionProvider {
    @Override
    public final TextSelection createSelection(MediaPlaybackState mediaPlaybackState) {
        return TextSelectionUtils3.createSelection(mediaPlaybackState, SelectionProvider.Mode.Default.INSTANCE);
    }
}
