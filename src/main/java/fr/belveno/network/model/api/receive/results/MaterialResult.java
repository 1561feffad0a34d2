/*
 * Material entry with a list of sub-materials.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MaterialResult extends TitledResult {

    /**
     * Children are read as plain TitledResult, not MaterialResult, so as typed here the nesting
     * stops one level down.
     */
    private List<TitledResult> subMaterials;

    public List<TitledResult> getSubMaterials() {
        return subMaterials;
    }

    public void setSubMaterials(List<TitledResult> subMaterials) {
        this.subMaterials = subMaterials;
    }
}
