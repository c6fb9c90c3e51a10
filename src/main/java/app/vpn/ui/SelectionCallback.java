/*
 * Maps a fixed index to one constant argument and passes it to the stored callback when invoked,
 * then returns Unit. Indices 0 to 10 each have their own value. Index 11 and above, and any
 * negative index, fall to the default. The callback receives a different type depending on the
 * index: Boolean, AccessLevel, String, AdLoadResult or e4_2.
 */
package app.vpn.ui;

import app.vpn3.AdLoadResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.adsdk.internal.e4_2;

public final class SelectionCallback implements Function0<Object> {
    public final int index;
    public final Function1 callback;

    public SelectionCallback(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 pass Boolean.TRUE and Boolean.FALSE, 2 to 4 pass AccessLevel values, 5
        // passes an empty string literal, and 8 and 9 pass AdLoadResult values.
        switch (index) {
            case 0:
                callback.invoke(Boolean.TRUE);
                break;
            case 1:
                callback.invoke(Boolean.FALSE);
                break;
            case 2:
                callback.invoke(AccessLevel.SpecificPeople);
                break;
            case 3:
                callback.invoke(AccessLevel.Passphrase);
                break;
            case 4:
                callback.invoke(AccessLevel.AnyoneWithApp);
                break;
            case 5:
                callback.invoke("");
                break;
            case 6:
                // Builds a route pattern by appending the literal "/{configId}" placeholder to the
                // screen route; the placeholder is left unfilled.
                String s = SshEditScreen.INSTANCE.route + "/{configId}";
                callback.invoke(s);
                break;
            case 7:
                String s2 = ConfigurationScreen.CONFIGURATION.route + "/{configId}";
                callback.invoke(s2);
                break;
            case 8:
                callback.invoke(AdLoadResult.ALLOW);
                break;
            case 9:
                callback.invoke(AdLoadResult.DISALLOW);
                break;
            case 10:
                e4_2 value = new e4_2(1);
                callback.invoke(value);
                break;
            // Index 10 passes new e4_2(1). Every other unmatched index, including negatives,
            // passes new e4_2(0).
            default:
                e4_2 value2 = new e4_2(0);
                callback.invoke(value2);
                break;
        }
        return aj.b0_2.a;
    }
}
