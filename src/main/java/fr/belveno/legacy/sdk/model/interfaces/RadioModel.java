/*
 * Declares accessors for a radio title and a radio image URL.
 */
package fr.belveno.legacy.sdk.model.interfaces;

public interface RadioModel {

    String getRadioTitle();

    String getRadioImageUrl();

}
