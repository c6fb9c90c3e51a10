/*
 * Serialises tunnel settings to JSON. sshConfig writes an SshConfig field by field into a byte
 * stream, quoting each secret's unmasked bytes through its own string escaper. lockConfig builds a
 * JSONObject from a LockConfig's version, flags and optional texts. Keys are written in a fixed
 * order, with plain fields unquoted, so the output is one flat object.
 */
package app.sync2

import app.config.LockConfig
import app.config.SshConfig
import app.envelope.SecretString
import java.io.ByteArrayOutputStream
import org.json.JSONObject

/**
 * The JSON the native core reads for a tunnel start: the SSH fields with their secrets written in
 * place (the unmasked bytes are wiped after writing), and the lock options without the legacy
 * secrets.
 */
object TunnelConfigJson {
    @JvmStatic
    fun sshConfig(ssh: SshConfig): ByteArray {
        val out = ByteArrayOutputStream()
        out.write('{'.code)
        var first = true
        // Writes a comma before every key but the first, then the quoted key and a colon; first
        // turns false after the first call.
        fun name(key: String) {
            if (!first) out.write(','.code)
            first = false
            writeString(out, key.toByteArray(Charsets.UTF_8))
            out.write(':'.code)
        }
        fun secret(key: String, value: SecretString?) {
            name(key)
            // A null secret is written as an empty string "" rather than as JSON null.
            val bytes = value?.unmask() ?: ByteArray(0)
            try {
                writeString(out, bytes)
            } finally {
                // Placed in finally, so this call on the unmasked bytes runs even when writing
                // them throws.
                bj.m_2.d0(bytes)
            }
        }
        fun plain(key: String, value: Any) {
            name(key)
            // Written unquoted through toString: port 22 becomes 22, and a boolean becomes true or
            // false.
            out.write(value.toString().toByteArray(Charsets.UTF_8))
        }
        secret("sshConfigType", ssh.sshConfigType)
        secret("remarks", ssh.remarks)
        secret("sshHost", ssh.sshHost)
        plain("sshPort", ssh.sshPort)
        secret("sshUsername", ssh.sshUsername)
        secret("sshPassword", ssh.sshPassword)
        secret("sshAuthMethod", ssh.sshAuthMethod)
        secret("sshPrivateKey", ssh.sshPrivateKey)
        secret("sshPrivateKeyPassphrase", ssh.sshPrivateKeyPassphrase)
        secret("sni", ssh.sni)
        secret("tlsVersion", ssh.tlsVersion)
        secret("httpProxy", ssh.httpProxy)
        plain("authenticateProxy", ssh.authenticateProxy)
        secret("proxyUsername", ssh.proxyUsername)
        secret("proxyPassword", ssh.proxyPassword)
        secret("payload", ssh.payload)
        secret("dnsTTMode", ssh.dnsTTMode)
        secret("dnsServer", ssh.dnsServer)
        secret("nameserver", ssh.nameserver)
        secret("publicKey", ssh.publicKey)
        plain("udpgwPort", ssh.udpgwPort)
        plain("udpgwTransparentDNS", ssh.udpgwTransparentDNS)
        out.write('}'.code)
        return out.toByteArray()
    }

    /** Lock options as LockConfigSerializer reads them; the legacy password and device ids stay out. */
    @JvmStatic
    fun lockConfig(lock: LockConfig?): String {
        // A null lock is written from LockConfig's defaults, so the result is always an object.
        val value = lock ?: LockConfig()
        val json = JSONObject()
        json.put("version", value.version)
        json.put("isLocked", value.isLocked)
        json.put("onlyMobileNetwork", value.onlyMobileNetwork)
        // Absent optional fields are left out rather than written as null.
        value.expiryDate?.let { json.put("expiryDate", it) }
        value.message?.let { json.put("message", it) }
        value.customServerMessage?.let { json.put("customServerMessage", it) }
        return json.toString()
    }

    /** A JSON string of UTF-8 bytes: quotes, backslashes and control characters escaped. */
    private fun writeString(out: ByteArrayOutputStream, bytes: ByteArray) {
        out.write('"'.code)
        for (b in bytes) {
            // Masked to 0..255, so bytes of multi-byte UTF-8 characters, 0x80 and up, pass through
            // unchanged instead of being compared as negatives.
            val c = b.toInt() and 0xFF
            when {
                c == '"'.code || c == '\\'.code -> {
                    out.write('\\'.code)
                    out.write(c)
                }
                c < 0x20 -> out.write("\\u%04x".format(c).toByteArray(Charsets.US_ASCII))
                else -> out.write(c)
            }
        }
        out.write('"'.code)
    }
}
