/*
 * Model record mapped by Jackson through its getters and setters, with brand and id as numbers and
 * the rest as strings. It can also go through Java serialization.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ModelResult implements Serializable {

    /**
     * Boxed, so an absent brand or id stays null rather than 0.
     */
    private Integer brand;
    private Integer id;
    private String name;
    /**
     * Jackson takes the property name from the accessors, so getName_brand and setName_brand bind
     * to the JSON key "name_brand".
     */
    private String name_brand;
    private String picture;

    public Integer getBrand() {
        return brand;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_brand() {
        return name_brand;
    }

    public String getPicture() {
        return picture;
    }

    public void setBrand(Integer brand) {
        this.brand = brand;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_brand(String name_brand) {
        this.name_brand = name_brand;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
