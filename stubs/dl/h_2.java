// Stand-in for kotlinx.serialization.json.JsonBuilder (shrunk name): the flags the Json { } lambdas set, as fields.
package dl;

import kotlin.jvm.functions.Function1;

/**
 * Only four JsonBuilder options exist here; all others keep Json.Default's values.
 */
public class h_2 {
    /** encodeDefaults */
    public boolean a;
    /** explicitNulls */
    public boolean b = true;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;

    /** Json { builderAction }: runs the lambda on a builder and makes the real Json from its flags. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static w_2 json(Function1 builderAction) {
        h_2 flags = new h_2();
        builderAction.invoke(flags);
        return new w_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setExplicitNulls(flags.b);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.d);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
