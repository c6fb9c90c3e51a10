// Stand-in for a material3 calendar/selection state holder (shrunk name): type only in the callers.
package u2;

public abstract class l {
}
