// Stand-in for kotlinx.serialization.KSerializer (renamed).
package yk;

public interface Deserializer extends a_2 {
}
