/*
 * One node of a catalog menu tree, read from JSON by Jackson through its setters. Each node can
 * carry its own child nodes under "subMenu".
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CatalogResult extends TitledResult {

    /**
     * The filter-availability flags, like the other fields, are kept as raw strings; nothing here
     * turns them into booleans.
     */
    private String colorFilterAvailable;
    private String directory;
    private String ezlink;
    private String icon;
    private String sizeFilterAvailable;
    /**
     * Children use this same type, so Jackson builds the tree to whatever depth the JSON has; a
     * missing key leaves null rather than an empty list.
     */
    private List<CatalogResult> subMenu;

    public String getColorFilterAvailable() {
        return colorFilterAvailable;
    }

    public String getDirectory() {
        return directory;
    }

    public String getEzlink() {
        return ezlink;
    }

    public String getIcon() {
        return icon;
    }

    public String getSizeFilterAvailable() {
        return sizeFilterAvailable;
    }

    public List<CatalogResult> getSubMenu() {
        return subMenu;
    }

    public void setColorFilterAvailable(String colorFilterAvailable) {
        this.colorFilterAvailable = colorFilterAvailable;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setEzlink(String ezlink) {
        this.ezlink = ezlink;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSizeFilterAvailable(String sizeFilterAvailable) {
        this.sizeFilterAvailable = sizeFilterAvailable;
    }

    public void setSubMenu(List<CatalogResult> subMenu) {
        this.subMenu = subMenu;
    }
}
