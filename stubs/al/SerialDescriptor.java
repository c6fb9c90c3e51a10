// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed).
package al;

public interface SerialDescriptor extends f {
}
