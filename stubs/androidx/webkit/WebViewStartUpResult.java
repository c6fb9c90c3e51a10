// Stand-in for androidx.webkit.WebViewStartUpResult (not served).
package androidx.webkit;

import java.util.List;

public interface WebViewStartUpResult {
    Long getTotalTimeInUiThreadMillis();

    Long getMaxTimePerTaskInUiThreadMillis();

    List getUiThreadBlockingStartUpLocations();

    List getNonUiThreadBlockingStartUpLocations();
}
