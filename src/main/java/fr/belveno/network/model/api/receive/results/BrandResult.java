/*
 * Holds one brand entry from an API response as three strings (name, id and product count), which
 * Jackson fills through the setters. Unknown JSON fields are ignored, and null fields are left out
 * when the object is written.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BrandResult implements Serializable {
	private String brand;
    private String id;
    /**
     * The product count stays a string, so no numeric parsing happens here.
     */
    private String nbProduct;

    public String getBrand() {
        return brand;
    }

    public String getId() {
        return id;
    }

    public String getNbProduct() {
		return nbProduct;
	}
    
    public void setBrand(String brand) {
		this.brand = brand;
	}

    public void setId(String id) {
		this.id = id;
	}

    public void setNbProduct(String nbProduct) {
		this.nbProduct = nbProduct;
	}
}
