/*
 * Stand-in for Gson's TypeToken under its short name (c.f.a.c.a_2): a subclass fixes the type
 * argument, and b() = getType gives it back as a java.lang.reflect.Type.
 */
package c.f.a.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    private final Type type;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type b() {
        return type;
    }
}
