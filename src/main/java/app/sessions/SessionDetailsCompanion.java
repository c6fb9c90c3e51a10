/*
 * Supplies the shared SessionDetailsSerializer instance for SessionDetails.
 */
package app.sessions;

public final class SessionDetailsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.sessions.SessionDetailsSerializer.INSTANCE;
    }
}
