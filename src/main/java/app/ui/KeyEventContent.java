/*
 * Turns nine captured text-field values into a key-event modifier. On each call it keeps an
 * o2.w1_2 and a d2.x0 across calls through composer.P and composer.l0. It packs those two with the
 * captured fields into a d2.b2_2. A method reference to that object's process method is passed
 * with m3.n_2.a to f4.d_2.d, and the result is returned. The opening composer.b0 is matched by
 * composer.p(false) just before return.
 */
package app.ui;

public final class KeyEventContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final d2.m1_2 state;
    public final o2.s1_2 manager;
    public final d5.w_2 value;
    public final boolean editable;
    public final boolean singleLine;
    public final d5.p_2 offsetMapping;
    public final d2.y2_2 undoManager;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int imeAction;

    public KeyEventContent(d2.m1_2 state, o2.s1_2 manager, d5.w_2 value, boolean editable, boolean singleLine, d5.p_2 offsetMapping, d2.y2_2 undoManager, kotlin.jvm.functions.Function1 onValueChange, int imeAction) {
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m3.q_2 modifier = (m3.q_2) obj;
        w2.f0_2 composer = (w2.f0_2) obj2;
        ((Number) obj3).intValue();
        composer.b0(851809892);
        Object selectionHolder = composer.P();
        w2.c_2 empty = w2.j_2.a;
        // A new o2.w1_2, and then a new d2.x0, is made only when the held value is w2.j_2.a.
        // Otherwise the held one is reused.
        if (selectionHolder == empty) {
            selectionHolder = new o2.w1_2();
            composer.l0(selectionHolder);
        }
        final o2.w1_2 selectionState = (o2.w1_2) selectionHolder;
        Object combinerHolder = composer.P();
        if (combinerHolder == empty) {
            combinerHolder = new d2.x0();
            composer.l0(combinerHolder);
        }
        d2.x0 keyCombiner = (d2.x0) combinerHolder;
        d2.b2_2 keyInput = new d2.b2_2(this.state, this.manager, this.value, this.editable, this.singleLine, selectionState, this.offsetMapping, this.undoManager, keyCombiner, this.onValueChange, this.imeAction);
        boolean inputChanged = composer.h(keyInput);
        Object handler = composer.P();
        // keyInput is created fresh on every call. The held reference is replaced when composer.h
        // reports a change for keyInput or when nothing is held yet.
        if (inputChanged || handler == empty) {
            // The descriptor names process taking an android KeyEvent and returning a boolean, so
            // the reference serves as a Function1 from key event to result.
            ah.q2 reference = new ah.q2(1, keyInput, d2.b2_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 3);
            composer.l0(reference);
            handler = reference;
        }
        kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) ((qj.h_2) handler);
        m3.q_2 result = f4.d_2.d(m3.n_2.a, onKeyEvent);
        composer.p(false);
        return result;
    }
}
