/*
 * healthConfig returns the constructor's value unchanged; it is null by default.
 */
package tunnel

import model.HealthCheckConfig

/** What the service knows of the started config: how its health is checked. */
class TunnelProfile(val healthCheck: HealthCheckConfig? = null) {
    fun healthConfig(): HealthCheckConfig? = healthCheck
}
