/*
 * Builds a TextSelection from the playback state through TextSelectionUtils3.createSelection,
 * always with the default SelectionProvider companion.
 */
package unnamed;

public final class ProviderFactory4 implements SelectionProvider {
    @Override
    public final TextSelection provide(MediaPlaybackState mediaPlaybackState) {
        return TextSelectionUtils3.createSelection(mediaPlaybackState, SelectionProvider.Companion.Default.INSTANCE);
    }
}
