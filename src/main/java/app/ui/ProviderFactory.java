/*
 * Produces a new u3.g0_2 around the stored source on each call to a, ignoring size, direction and
 * density.
 */
package app.ui;

public final class ProviderFactory implements u3.p0_2 {
    public final u3.j_2 source;

    public ProviderFactory(u3.j_2 source) {
        this.source = source;
    }

    @Override
    public final u3.a0_2 a(long size, k5.m_2 direction, k5.c_2 density) {
        return new u3.g0_2(this.source);
    }
}
