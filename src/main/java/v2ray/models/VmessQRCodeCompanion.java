/*
 * Returns the shared VmessQRCodeSerializer instance as this companion's serializer.
 */
package v2ray.models;

public final class VmessQRCodeCompanion {
    public final yk.KSerializer serializer() {
        return VmessQRCodeSerializer.Instance;
    }
}
