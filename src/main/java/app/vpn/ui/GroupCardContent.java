/*
 * Builds a card's content purely from the fields fixed at construction, so showing a different
 * state needs a new instance. invoke draws in a fixed order: the texts first, then buttons only
 * while expanded, each one's enabled state computed from active, requiresRepair, disconnected and
 * busy. labels is read by index, so it needs four entries whenever the card is expanded.
 */
package app.vpn.ui;

import app.adsdk.internal.l9_2;
import app.adsdk.internal.ua_2;
import app.adsdk.internal.va_2;

/**
 * The body of AppScreensKt.PolicyGroupCard (a card's ColumnScope content): the name row (a tap expands
 * or collapses the group), the mode and the summary, the repair note, and while expanded the actions
 * Use, Ping, Edit and Delete (labels in that order). onExport is kept for the card's restart only: the
 * callers do not show where the card offers it.
 */
public final class GroupCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String name;
    public final String modeLabel;
    public final String summary;
    public final boolean active;
    public final boolean requiresRepair;
    public final boolean disconnected;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onToggleExpanded;
    public final kotlin.jvm.functions.Function0 onUse;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onExport;
    public final boolean busy;
    public final kotlin.jvm.functions.Function0 onPing;
    public final String repairNote;
    public final String[] labels;

    public GroupCardContent(String name, String modeLabel, String summary, boolean active, boolean requiresRepair,
            boolean disconnected, boolean expanded, kotlin.jvm.functions.Function0 onToggleExpanded, kotlin.jvm.functions.Function0 onUse, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onExport, boolean busy, kotlin.jvm.functions.Function0 onPing, String repairNote, String[] labels) {
        this.name = name;
        this.modeLabel = modeLabel;
        this.summary = summary;
        this.active = active;
        this.requiresRepair = requiresRepair;
        this.disconnected = disconnected;
        this.expanded = expanded;
        this.onToggleExpanded = onToggleExpanded;
        this.onUse = onUse;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onExport = onExport;
        this.busy = busy;
        this.onPing = onPing;
        this.repairNote = repairNote;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w2.f0_2 composer = (w2.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.S returns false, V is called and nothing is drawn. For example, changed 16
        // passes false as its second argument and changed 0 passes true.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return aj.b0_2.a;
        }
        ua_2 typography = (ua_2) composer.j(va_2.a);
        m3.q_2 nameModifier = p1.o_2.g(v1.c_2.v(v1.s1_2.a, 12, 8), true, null, null, this.onToggleExpanded, 14);
        // The name uses the typography's i style and the two smaller lines its l style. The second
        // line joins modeLabel and summary with a spaced middle dot, e.g. "Auto · 3 configs".
        l9_2.b(this.name, nameModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0,
                131068);
        l9_2.b(this.modeLabel + " \u00b7 " + this.summary, v1.c_2.v(m3.n_2.a, 12, 0), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, typography.l, composer, 48, 0, 131068);
        if (this.repairNote != null) {
            // Each branch calls b0 with its own key and then p(false), even when it draws nothing,
            // so every pass makes the same pair of calls whichever branch runs.
            composer.b0(-1460275713);
            l9_2.b(this.repairNote, v1.c_2.v(m3.n_2.a, 12, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.l, composer, 48, 0, 131068);
            composer.p(false);
        } else {
            composer.b0(-1460122718);
            composer.p(false);
        }
        if (this.expanded) {
            composer.b0(-1459998109);
            // free is true only while disconnected and not busy. Edit and Delete need it, and Use
            // also needs the group inactive and not requiring repair. For example, a disconnected,
            // idle but active group has Edit enabled while Use stays disabled.
            boolean free = this.disconnected && !this.busy;
            // With onUse null, Use is not drawn and labels[0] is not read.
            if (this.onUse != null) {
                button(this.onUse, free && !this.active && !this.requiresRepair, this.labels[0], composer);
            }
            // Ping only needs busy to be false, so it stays enabled while connected.
            button(this.onPing, !this.busy, this.labels[1], composer);
            button(this.onEdit, free, this.labels[2], composer);
            button(this.onDelete, free, this.labels[3], composer);
            composer.p(false);
        } else {
            composer.b0(-1459612000);
            composer.p(false);
        }
        return aj.b0_2.a;
    }

    /**
     * The label is a ScreenSlot of kind 12 holding the text, and enabled is the third argument to
     * t2.s6_2.p.
     */
    private static void button(kotlin.jvm.functions.Function0 onClick, boolean enabled, String label, w2.f0_2 composer) {
        t2.s6_2.p(onClick, null, enabled, null, null, null, g3.n_2.d(-1802573533, new ScreenSlot(12, label), composer),
                composer, 805306368, 508);
    }
}
