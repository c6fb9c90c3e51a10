/*
 * Holds three colour values as longs for the connection states. It also provides a default palette
 * and a w2.t_2 whose supplier returns that default. The defaults' ARGB literals pass through
 * u3.a0_2.d, so the fields hold that call's results and not the raw literals. All fields are
 * final, so an instance never changes after construction.
 */
package app.theme;

/**
 * The status palette of the home screen's connection card and action button (HomeScreenKt reads it
 * through {@link #localStatusColors}): pending for the busy phases, success while connected and
 * neutral while disconnected. The tree holds no colours for these states, so the defaults are plain
 * Material ones (amber 700, green 800, grey 600).
 */
public final class StatusColors {
    /** Colour of the busy phases (preparing, connecting, retrying ...). */
    public final long pending;
    /** Colour of the connected phase. */
    public final long success;
    /** Colour of the disconnected phase. */
    public final long neutral;

    /**
     * The arguments are stored as given, and no value is checked or rejected.
     */
    public StatusColors(long pending, long success, long neutral) {
        this.pending = pending;
        this.success = success;
        this.neutral = neutral;
    }

    /** The palette used where no screen provides another one. */
    public static final StatusColors DEFAULT =
            new StatusColors(u3.a0_2.d(0xFFFFA000L), u3.a0_2.d(0xFF2E7D32L), u3.a0_2.d(0xFF757575L));

    /** The composition local the screens read the palette from (DEFAULT where none is provided). */
    public static final w2.t_2<StatusColors> localStatusColors = new w2.t_2<>(() -> DEFAULT);
}
