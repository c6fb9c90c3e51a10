/*
 * Gives SshConfig its serializer: the shared SshConfigSerializer.INSTANCE, returned as is.
 */
package app.config;

public final class SshConfigCompanion {
    public final yk.a_2 serializer() {
        return SshConfigSerializer.INSTANCE;
    }
}
