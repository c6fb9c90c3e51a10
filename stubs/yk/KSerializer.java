// Stand-in for kotlinx.serialization.KSerializer (renamed).
package yk;

public interface KSerializer extends Deserializer {
}
