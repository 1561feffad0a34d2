/*
 * Holds a reference to the main application object.
 */
package unnamed;

public final class ValueHolder {
	public final MainApplication application;

	public ValueHolder(MainApplication mainApplication) {
		this.application = mainApplication;
	}
}
