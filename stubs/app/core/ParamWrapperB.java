// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed): the real serializer seen through yk.a_2.
package app.core;

public final class ParamWrapperB extends yk.a_2.Adapter {
    public static final ParamWrapperB INSTANCE = new ParamWrapperB();

    private ParamWrapperB() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
