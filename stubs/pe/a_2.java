// Stand-in for a Firebase Sessions lambda class (shrunk name): the event-to-bytes transformer; the dropping transport never calls it.
package pe;

public final class a_2 {
    public final int kind;
    public final Object owner;

    public a_2(Object owner) {
        this.kind = 0;
        this.owner = owner;
    }

    public a_2(int kind) {
        this.kind = kind;
        this.owner = null;
    }
}
