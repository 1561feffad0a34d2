/*
 * Serializable base type whose subclasses must supply a title string.
 */
package fr.belveno.legacy.sdk.model.interfaces;

import java.io.Serializable;

public abstract class TitledModel implements Serializable {
    
    abstract public String getTitle();
}
