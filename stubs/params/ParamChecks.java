// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): checkNotNullParameter.
package params;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
