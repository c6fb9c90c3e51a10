// Stand-in for com.google.gson.reflect.TypeToken (renamed): holds the real token and its raw type.
package reflection;

import com.google.gson.reflect.TypeToken;

public class TypeKey<T> {
    public final TypeToken<T> token;
    public final Class<? super T> rawType;

    public TypeKey(Class<T> type) {
        this(TypeToken.get(type));
    }

    public TypeKey(TypeToken<T> token) {
        this.token = token;
        this.rawType = token.getRawType();
    }
}
