/*
 * Describes an array of a primitive type, naming it once at construction from the element's name
 * plus "Array".
 */
package app.core;

public final class PrimitiveArrayTypeName extends LambdaWrapperF {

    public final String serialName;

    public PrimitiveArrayTypeName(descriptors.TypeDescriptor primitive) {
        super(primitive);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primitive, "primitive");
        // An element named Float yields FloatArray.
        this.serialName = primitive.serialName() + "Array";
    }

    @Override
    public final String serialName() {
        return this.serialName;
    }
}
