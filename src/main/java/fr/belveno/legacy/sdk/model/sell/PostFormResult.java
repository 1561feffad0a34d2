/*
 * Holds the server's reply to a form submission: the created product id, an invalid-parameter name
 * and a success code.
 */
package fr.belveno.legacy.sdk.model.sell;

import java.io.Serializable;

public class PostFormResult implements Serializable {
    private int id_product;
    private String invalidParam;
    private int success;

    public int getId_product() {
        return this.id_product;
    }

    public String getInvalidParam() {
        return this.invalidParam;
    }

    /**
     * Success depends only on id_product being non-zero. The success field is not read.
     */
    public boolean isSucess() {
        return this.id_product != 0;
    }
}
