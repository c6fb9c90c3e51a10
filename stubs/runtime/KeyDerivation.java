// Stand-in for a Kotlin object singleton under a renamed name (runtime.KeyDerivation): only its INSTANCE is read.
package runtime;

public class KeyDerivation {
    public static final KeyDerivation INSTANCE = new KeyDerivation();

    protected KeyDerivation() {
    }
}
