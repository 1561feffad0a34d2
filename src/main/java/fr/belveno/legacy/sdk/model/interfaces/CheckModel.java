/*
 * Declares one method returning a radio title string.
 */
package fr.belveno.legacy.sdk.model.interfaces;

public interface CheckModel {

	public String getRadioTitle();
}
