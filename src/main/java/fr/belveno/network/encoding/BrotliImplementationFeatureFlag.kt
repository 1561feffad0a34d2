/*
 * Holds the remote-config key that BrotliEncodingProvider reads to turn Brotli encoding on.
 */
package fr.belveno.network.encoding

const val FEATURE_FLAG_BROTLI_FEATURE_FLAG = "enable-brotli-encoding-on-api-calls"
