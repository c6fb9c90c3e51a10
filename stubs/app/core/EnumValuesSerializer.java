// Stand-in for kotlinx.serialization.internal.EnumSerializer (renamed): keeps its constants in values, hands the work to the real one.
package app.core;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumValuesSerializer extends yk.a_2.Adapter {
    public final Enum[] values;

    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
        this.values = values;
    }

    /** The serializer of an enum the app defines, looked up by class name (stubs cannot name app classes). */
    public static EnumValuesSerializer forEnum(String serialName, String className) {
        try {
            return new EnumValuesSerializer(serialName, (Enum[]) Class.forName(className).getEnumConstants());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is missing", e);
        }
    }
}
