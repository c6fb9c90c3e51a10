// Stand-in for the Mobile Ads SDK's URL handler (shrunk name): g.a(uri) = the query parameters, a(...) = open the URL; nothing opens here.
package ads_mobile_sdk;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public class tv2 {
    public final Parser g = new Parser();

    public void a(Uri uri, Object config, int source, kotlin.time.Duration delay, Object key, Map<String, String> parameters, z2_2 listener,
            a2_2 request, Boolean fromClick) {
    }

    /** Reads the URL's query parameters. */
    public static final class Parser {
        public Map<String, String> a(Uri uri) {
            Map<String, String> out = new LinkedHashMap<>();
            for (String name : uri.getQueryParameterNames()) {
                out.put(name, uri.getQueryParameter(name));
            }
            return out;
        }
    }
}
