/*
 * Holds one tutorial step read from JSON through Jackson: unknown keys are ignored, null fields
 * are left out when written, and only five fields have getters for reading the step back.
 */
package fr.belveno.network.model.api.mmao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Negotiation tuto model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NegotiationTuto implements Serializable {

    private String accroche;
    private String background;
    private String background_hd;
    private String background_ipad;
    private String background_ipad_hd;
    /**
     * Tuto id.
     */
    private int id;
    private String image;
    private String image_hd;
    private String mnemonic;
    private String num_etape;
    private String sous_titre;
    private String texte;
    private String titre;
    private String updatedAt;

    /**
     * The id is a primitive int, so a tutorial without an id reads as 0, not null.
     */
    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    /**
     * Jackson takes the property name "sous_titre" from this getter's name, matching the field.
     */
    public String getSous_titre() {
        return this.sous_titre;
    }

    public String getTexte() {
        return this.texte;
    }

    public String getTitre() {
        return this.titre;
    }
}
