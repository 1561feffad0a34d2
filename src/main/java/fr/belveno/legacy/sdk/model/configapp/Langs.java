/*
 * Lists nine language codes as enum constants, in a fixed ordinal order.
 */
package fr.belveno.legacy.sdk.model.configapp;

public enum Langs {
    FR,
    EN,
    DE,
    IT,
    ES,
    KO,
    NL,
    HK,
    SV;

    private Langs() {
    }
}
