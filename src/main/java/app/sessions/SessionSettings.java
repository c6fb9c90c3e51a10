/*
 * Mutable holder with five c3.e_2 fields and eleven vf.c_2 fields. All are public, and none is set
 * here, so each starts null until assigned from outside.
 */
package app.sessions;

public final class SessionSettings implements EntityConverters {
    public c3.e_2 primarySettings;
    public c3.e_2 secondarySettings;
    public vf.c_2 primaryCallback;
    public vf.c_2 secondaryCallback;
    public c3.e_2 tertiarySettings;
    public vf.c_2 tertiaryCallback;
    public c3.e_2 quaternarySettings;
    public vf.c_2 quaternaryCallback;
    public c3.e_2 quinarySettings;
    public vf.c_2 quinaryCallback;
    public vf.c_2 senarySettings;
    public vf.c_2 septenaryCallback;
    public vf.c_2 octonaryCallback;
    public vf.c_2 nonaryCallback;
    public vf.c_2 denaryCallback;
    public vf.c_2 undenaryCallback;
}
