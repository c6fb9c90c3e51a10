/*
 * Holds a y4.u_2 state and a g3.h_2 content value together in two final fields.
 */
package app.ui;

public final class ContentHolder {

    public final y4.u_2 state;

    public final g3.h_2 content;

    public ContentHolder(y4.u_2 state, g3.h_2 content) {
        this.state = state;
        this.content = content;
    }
}
