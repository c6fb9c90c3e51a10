/*
 * An abstract base joining ConstantsBase and ConstantsProvider, with default flags of zero.
 */
package app.ads;

public abstract class BaseConstants extends ConstantsBase implements ConstantsProvider {
    public static final int DEFAULT_FLAGS = 0;
}
