package app.dispatch2;

/**
 * A lazy initializer selected by kind, over a captured owner. No body for the other kinds survives in
 * the tree (PingManager's kind 29 is never read), so asking one of them for its value fails plainly. Kind 6 is
 * the QR scan section's image button (CameraScanScreen.QrScanSection): it asks the owner, the
 * GetContent launcher, for an image.
 */
public final class TaskRunner implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public TaskRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((e.g_2) owner).y("image/*", null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("no value of kind " + kind);
    }
}
