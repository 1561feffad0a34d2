/*
 * Preduct list reply read by Jackson: the items under "preducts" and a count under "nbPreducts",
 * with a text form that shows only the count.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.belveno.network.model.api.receive.PreductApi;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ListPreductResultApi {

    @JsonProperty("preducts")
    private List<PreductApi> listPreducts;

    /**
     * Primitive, so a missing key reads as 0; nothing ties it to the list length.
     */
    @JsonProperty("nbPreducts")
    private int nbPreducts;

    public List<PreductApi> getListPreducts() {
        return listPreducts;
    }

    public int getNbPreducts() {
        return nbPreducts;
    }

    public void setListPreducts(List<PreductApi> listPreducts) {
        this.listPreducts = listPreducts;
    }

    public void setNbPreducts(int nbPreducts) {
        this.nbPreducts = nbPreducts;
    }

    /**
     * Prints only the count, so a count of 3 gives "(nbPreducts: 3)"; the list is never shown.
     */
    @Override
    public String toString() {
        return "(nbPreducts: "
                .concat(String.valueOf(nbPreducts))
                .concat(")");
    }
}
