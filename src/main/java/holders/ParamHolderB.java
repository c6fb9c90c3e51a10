/*
 * A single immutable field; the activity is stored as Object, with no type check.
 */
package holders;

/**
 * Holds the activity that a consent listener reports back to.
 */
public class ParamHolderB {
    public final Object activity;

    public ParamHolderB(Object activity) {
        this.activity = activity;
    }
}
