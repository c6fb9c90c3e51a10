// Stand-in for com.google.gson.Gson (renamed): hands getAdapter on to the real Gson.
package app.json;

import com.google.gson.Gson;
import reflection.TypeKey;

public class AboutStringProvider {
    public final Gson gson;

    public AboutStringProvider(Gson gson) {
        this.gson = gson;
    }

    public ValueAdapter getAdapter(TypeKey typeKey) {
        return ValueAdapter.of(gson.getAdapter(typeKey.token));
    }
}
