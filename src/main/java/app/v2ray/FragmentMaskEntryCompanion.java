/*
 * Returns the shared serializer instance for FragmentMaskEntry.
 */
package app.v2ray;

import kotlinx.serialization.KSerializer;

public final class FragmentMaskEntryCompanion {
    public final KSerializer serializer() {
        return FragmentMaskEntrySerializer.INSTANCE;
    }
}
