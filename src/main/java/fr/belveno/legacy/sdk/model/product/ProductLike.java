/*
 * Holds an id and a type for a like, and only id has a getter.
 */
package fr.belveno.legacy.sdk.model.product;

import java.io.Serializable;

public class ProductLike implements Serializable {
    private String id;
    private String type;

    public String getId() {
        return this.id;
    }
}
