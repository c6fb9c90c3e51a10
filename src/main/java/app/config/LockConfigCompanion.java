package app.config;

public final class LockConfigCompanion {
    public final yk.a_2 serializer() {
        return LockConfigSerializer.INSTANCE;
    }
}
