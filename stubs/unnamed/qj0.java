// Stand-in for the old version's Application base class (renamed library class; a plain android.app.Application).
package unnamed;

public class qj0 extends android.app.Application {
}
