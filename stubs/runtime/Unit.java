// Stand-in for kotlin.Unit under a renamed name (runtime.Unit): INSTANCE is the real kotlin.Unit.
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
