/*
 * Keeps one OnBackPressedDispatcher in a public final field; the constructor sets it once and
 * nothing reassigns it.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedDispatcherHolder {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedDispatcherHolder(OnBackPressedDispatcher onBackPressedDispatcher) {
        this.dispatcher = onBackPressedDispatcher;
    }
}
