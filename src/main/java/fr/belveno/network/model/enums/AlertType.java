/*
 * Names three alert kinds as bare constants that carry no value or behaviour.
 */
package fr.belveno.network.model.enums;

public enum AlertType {
    PRICE_DROP,
    SEARCH,
    PREMIUM
}
