// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (renamed; the real one's members are internal).
package app.core;

public abstract class TunnelProtocol {
    public abstract Object build();

    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);
}
