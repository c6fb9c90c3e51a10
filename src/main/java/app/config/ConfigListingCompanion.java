/*
 * Gives ConfigListing its serializer, passing ConfigListingSerializer.INSTANCE through
 * yk.a_2.wrap.
 */
package app.config;

public final class ConfigListingCompanion {
    public final yk.a_2 serializer() {
        return yk.a_2.wrap(ConfigListingSerializer.INSTANCE);
    }
}
