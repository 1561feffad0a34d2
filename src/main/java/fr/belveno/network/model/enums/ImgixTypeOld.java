/*
 * Attaches an integer code to each image category, read through getValue. Codes are not unique:
 * Product and ProductSimilar both carry 1, so the code alone cannot tell them apart.
 */
package fr.belveno.network.model.enums;

public enum ImgixTypeOld {
    // prolook images for products
    Preduct(30),
    PreductBig(31),
    PreductOriginal(32),
    // other params
    ExamplePhoto(33),
    ExampleDimension(34),
    ExampleModel(35),
    Invoice(36),
    // other images category
    Product(1),
    ProductSimilar(1),
    ProductTemp(11),
    Brand(3),
    Seller(4),
    Campaign(6),
    Comment(17),
    Post(18),
    Profile(19),
    Edito(20),
    Strela(21);

    ImgixTypeOld(int value) {
        this.value = value;
    }

    private int value;

    public int getValue() {
        return value;
    }
}
