// Stand-in for androidx.compose.animation.EnterTransition (real name): named parts joined by plus (a); nothing animates here.
package m1;

public class EnterTransition {
    public final String name;

    public EnterTransition(String name) {
        this.name = name;
    }

    /** plus(enter). */
    public EnterTransition a(EnterTransition other) {
        return new EnterTransition(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
