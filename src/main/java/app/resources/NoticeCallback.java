/*
 * Every call throws MissingResourceException, so no value ever comes back; the index serves only
 * to name the requested entry in the message.
 */
package app.resources;

/**
 * The string entries of one R8-merged supplier (ResourceIndex builds its cases 0 to 25, StringResources
 * 26 to 29) whose keys this copy of values/strings.commonMain.cvr does not hold: by the holders' order
 * they sort among the ping_type_* to short_id keys, but the file has no key there. So none of them can
 * be named; reading one fails the way the resource library fails on a key the file lacks.
 */
public final class NoticeCallback implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Goes into the exception text: index 3 reads "string entry 3 of NoticeCallback ...".
     */
    public final int index;

    public NoticeCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        throw new org.jetbrains.compose.resources.MissingResourceException(
                "string entry " + this.index + " of NoticeCallback (its key is not in strings.commonMain.cvr)");
    }
}
