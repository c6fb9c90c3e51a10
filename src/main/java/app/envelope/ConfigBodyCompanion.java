/*
 * Gives access to the shared ConfigBodySerializer instance.
 */
package app.envelope;

public final class ConfigBodyCompanion {
   public final yk.a_2 serializer() {
      return ConfigBodySerializer.INSTANCE;
   }
}
