/*
 * Holds the configure function that case 0 of g_2 runs against a fresh request builder, plus a
 * static b_2 and an attribute key named DefaultRequest.
 */
package ei;

public final class h_2 {

    public final kotlin.jvm.functions.Function1 a;

    public static final qi.a_2 c;

    public static final b_2 b;

    public h_2(final kotlin.jvm.functions.Function1 configure) {
        this.a = configure;
    }

    static {
        b = new b_2(6);
        qj.e_2 kotlinClass = qj.x_2.a(h_2.class);

        qj.b0_2 kotlinType = null;

        // If resolving the type throws, kotlinType stays null and the key is still built with it.
        try {
            kotlinType = qj.x_2.c(h_2.class);
        } catch (Throwable ignored) {
        }

        ui.a_2 typeInfo = new ui.a_2(kotlinClass, kotlinType);
        c = new qi.a_2("DefaultRequest", typeInfo);
    }
}
