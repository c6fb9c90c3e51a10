/*
 * Two mutable text fields, both starting empty rather than null.
 */
package com.quatatix.napsternetv.models

/** The oldest version's stored config: the encoded AppConfig JSON and the subscription it came from. */
class ConfigItem {
    var config: String = ""
    var subName: String = ""
}
