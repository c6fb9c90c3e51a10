package v2ray.models;

/*
 * Companion class for ServersBean
 */
public final class ServersBeanCompanion {

    /*
     * Serializer for ServersBean
     */
    public final yk.a_2 serializer() {
        // Returns the shared singleton rather than a new serializer.
        return ServersBeanSerializer.INSTANCE;
    }
}
