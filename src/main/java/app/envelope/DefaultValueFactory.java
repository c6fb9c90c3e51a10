/*
 * Each invoke obtains the serializer for its kind and passes it through yk.a_2.wrap before
 * returning it. Kinds 1 and 3 give the ConfigType enum serializer and 4 the AttestationLevel
 * serializer. Kinds 5 and 6 give list serializers of RecipientWrap and ConfigManifestEntry.
 */
package app.envelope;

/** Lazily built child serializers of the envelope models, picked by kind. */
public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return yk.a_2.wrap(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.vonmatrix.npvtunnel.model.ConfigType", app.config.ConfigType.values()));
            case 3:
                return yk.a_2.wrap(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.vonmatrix.npvtunnel.model.ConfigType", app.config.ConfigType.values()));
            case 4:
                return yk.a_2.wrap(AttestationLevel.Companion.serializer());
            case 5:
                // ArrayListSerializer reads a JSON array into an ArrayList, passing each element
                // through the given element serializer.
                return yk.a_2.wrap(new kotlinx.serialization.internal.ArrayListSerializer(RecipientWrapSerializer.INSTANCE));
            case 6:
                return yk.a_2.wrap(new kotlinx.serialization.internal.ArrayListSerializer(ConfigManifestEntrySerializer.INSTANCE));
            default:
                // Kind 2 and any kind outside 1 to 6 throw here.
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
