// Stand-in for a foundation text field state holder (shrunk name): f = the current TextFieldValue.
package o2;

public class z_2 {
    public d5.w_2 f;

    public z_2(d5.w_2 value) {
        this.f = value;
    }
}
