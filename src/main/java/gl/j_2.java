/*
 * Holds one static field, i, whose supplier pairs the key string:save with an entry read from the
 * STRINGS resource path; the class cannot be instantiated.
 */
package gl;

/** The app's lazily built resource references merged under the shrinker's name: i = the "save" string (the confirm label of the interval dialog by default). */
public final class j_2 {
    private static final String STRINGS = "composeResources/npvtunnel.composeapp.generated.resources/values/strings.commonMain.cvr";

    public static final aj.p_2 i = oa.a_2.E(() -> new an.i0_2("string:save", am.a_2.p(STRINGS, 33984L, 20L)));

    private j_2() {
    }
}
