/*
 * Tunnel event carrying one PublishHealthState; two events are equal only when they hold the same
 * instance, and health must be non-null for hashCode.
 */
package app.vpn3;

public final class PublishHealth implements TunnelEvent {
    public final PublishHealthState health;

    public PublishHealth(PublishHealthState health) {
        this.health = health;
    }

    public int hashCode() {
        return this.health.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PublishHealth && this.health == ((PublishHealth) obj).health;
    }

    public String toString() {
        return "PublishHealth(health=" + this.health + ")";
    }
}
