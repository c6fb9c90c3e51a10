/*
 * Sends one session event through a transport named FIREBASE_APPQUALITY_SESSION, using JSON
 * encoding and a pe.a_2 transformer that holds this publisher.
 */
package app.sessions;

public final class SessionEventPublisher {

    public final gf.b_2 transportFactoryProvider;

    public SessionEventPublisher(gf.b_2 transportFactoryProvider) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transportFactoryProvider, "transportFactoryProvider");
        this.transportFactoryProvider = transportFactoryProvider;
    }

    public final void publishSession(app.sessions.SessionEvent sessionEvent) {
        // The factory is fetched from the provider on every publish rather than cached.
        i9.e_2 transportFactory = (i9.e_2) this.transportFactoryProvider.get();
        i9.b_2 encoding = new i9.b_2("json");
        pe.a_2 transformer = new pe.a_2(this);
        ((l9.p_2) transportFactory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).t(new i9.a_2(sessionEvent, i9.c_2.DEFAULT), new he.b_2(7));
    }
}
