/*
 * Stores the kind and passes the activity to ParamHolderB's constructor; it has no behaviour of
 * its own.
 */
package consentflow;

/**
 * MainActivity's consent notifier (kind 19): the listeners built around it ask the activity to
 * request consent once the consent information allows ads.
 */
public final class ConsentCallback extends holders.ParamHolderB {
    public final int kind;

    public ConsentCallback(int kind, Object activity) {
        super(activity);
        this.kind = kind;
    }
}
