// Stand-in for com.google.gson.Gson under a shrunk name (i = fromJson).
package unnamed;

import com.google.gson.Gson;

public final class k30 {
    private final Gson gson = new Gson();

    public <T> T i(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
