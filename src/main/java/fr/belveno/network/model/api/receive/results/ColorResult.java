/*
 * Color entry read from JSON, carrying a color value, an image and a CSS class name on top of what
 * TitledResult holds.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ColorResult extends TitledResult {

    private String color;
    /**
     * Mapped for both Gson and Jackson: Gson reads and writes "css_class", while Jackson accepts
     * "css_class" or "cssClass" on read but writes "cssClass".
     */
    @Expose
    @SerializedName("css_class")
    @JsonAlias("css_class")
    private String cssClass;
    private String image;

    public String getColor() {
        return color;
    }

    public String getCssClass() {
        return cssClass;
    }

    public String getImage() {
        return image;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
