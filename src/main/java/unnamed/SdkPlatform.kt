/*
 * Platform identifiers, each paired with its lowercase string value.
 */
package unnamed

enum class SdkPlatform(val value: String) {
    ANDROID("android"),
    FLUTTER("flutter"),
    REACT_NATIVE("react-native")
}
