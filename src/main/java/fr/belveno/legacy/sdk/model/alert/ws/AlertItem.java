/*
 * Holds an alert option label with an optional selected value and an availability flag that
 * defaults to true.
 */
package fr.belveno.legacy.sdk.model.alert.ws;

public class AlertItem {
    private String libelle;

    private String selected;
    /**
     * Stays true unless the boolean constructor or setAvailable changes it.
     */
    private boolean available = true;

    public AlertItem(String libelle) {
        super();
        this.libelle = libelle;
    }

    /**
     * selected is a String, not a flag; the one-argument and boolean constructors leave it null.
     */
    public AlertItem(String libelle, String selected) {
        super();
        this.libelle = libelle;
        this.selected = selected;
    }

    public AlertItem(String libelle, boolean available) {
        super();
        this.libelle = libelle;
        this.available = available;
    }

    public String getLibelle() {
        return libelle;
    }

    public String getSelected() {
        return selected;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }


}
