// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed).
package app.codec;

public interface Schema extends al.f {
}
