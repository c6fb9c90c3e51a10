// Stand-in for androidx.compose.runtime.changelist.Operations (shrunk name): d = op codes, e = op count, h = object arguments, i = object argument count.
package a3;

public final class m0_2 {
    public Operation[] d = new Operation[16];
    public int e;
    public Object[] h = new Object[16];
    public int i;

    /** One recorded operation; c = how many object arguments it takes. */
    public static final class Operation {
        public final int c;

        public Operation(int objects) {
            this.c = objects;
        }
    }
}
