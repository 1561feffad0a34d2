package unnamed;

/**
 * An activity that shows PhotoViewerFragment and is told when the viewer's delete action closes a picture, with the
 * picture's "MNEMONIC" argument.
 */
public interface PhotoViewerHost {
    void onPhotoClosed(String mnemonic);
}
