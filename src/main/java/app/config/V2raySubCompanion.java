/*
 * Hands out the single shared V2raySubSerializer for V2raySub.
 */
package app.config;

public final class V2raySubCompanion {
    public final yk.a_2 serializer() {
        return V2raySubSerializer.INSTANCE;
    }
}
