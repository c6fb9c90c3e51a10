/*
 * Turns a single Byte, passed as Any?, into hex text, as a function value callers can hold as
 * (Any?) -> Any?.
 */
package app.network

/**
 * One byte as two lowercase hex digits (DeviceIdentifier's byte format): SettingsInitializer
 * kind 14, moved out of that merged class with the same body.
 */
class HexByteFormat : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Null or any non-Byte argument makes this cast throw.
        val byteValue = p1 as Byte
        // Masking with 255 stops sign extension, so -1 gives "ff". The result is always
        // two lowercase hex digits.
        return String.format("%02x", byteValue.toInt() and 255)
    }
}
