package app.transform;

import java.io.File;
import java.io.FilenameFilter;

/**
 * {@link FilenameFilter} that accepts file names starting with the given prefix.
 */
public final class PrefixFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        String str = this.prefix;
        // Case-sensitive; a null prefix throws NullPointerException on the first call.
        return name.startsWith(str);
    }
}
