package v2ray.models;

/*
 * Companion class for SocksUsersBean
 */
public final class SocksUsersBeanCompanion {

    /*
     * Serializer for SocksUsersBean
     */
    public final yk.a_2 serializer() {
        // Returns the shared singleton rather than a new serializer.
        return SocksUsersBeanSerializer.INSTANCE;
    }
}
