/*
 * Mutable tag state (enabled, visible, title, subtitle) held in a ViewModel across configuration
 * changes.
 */
package unnamed

import androidx.lifecycle.ViewModel

public class TagViewModel : ViewModel() {
    public var isEnabled: Boolean = false
    public var title: String = ""
    public var subtitle: String = ""
    public var isVisible: Boolean = false
}
