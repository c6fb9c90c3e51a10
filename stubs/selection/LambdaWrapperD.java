// Stand-in for a foundation text selection check (renamed): isValid(state, offset) = the offset is set (not -1) .
package selection;

public final class LambdaWrapperD {
    private LambdaWrapperD() {
    }

    public static boolean isValid(SelectionState state, long offset) {
        return state != null && offset >= 0;
    }
}
