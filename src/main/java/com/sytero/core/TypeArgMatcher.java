/*
 * Matches values whose runtime class is exactly the first type argument that a concrete subclass
 * supplies, read by reflection from the generic superclass.
 */
package com.sytero.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

@Scope(type = ScopeType.Singleton)
public abstract class TypeArgMatcher<T> implements Matcher<T> {

    private static final byte[] ENCODED = {59, 126, -103, 119, -6, 8, 6, 18, -7, 16, -6, 8, 6, 18, -7, 16, 74, -74, 21, -11, 23, -6};
    private static int seed = 74;

    // Decodes an obfuscated string from the ENCODED table.
    private static String decode(int lengthSeed, int valueSeed, int indexSeed) {
        int length = lengthSeed * 6 + 7;
        byte[] data = ENCODED;
        int value = valueSeed * 3 + 99;
        int index = 9 - indexSeed * 6;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = -1;
            value = value + -last + 6;
        } else {
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            value = value + -data[index] + 6;
        }
    }

    @Override
    public boolean matches(T t) {
        // Only a direct subclass given a concrete argument, such as new TypeArgMatcher<Foo>(){},
        // yields a ParameterizedType; anything else returns false.
        Type genericSuperclass = getClass().getGenericSuperclass();
        LogUtil.d(decode(0, 0, 1).intern(), genericSuperclass.toString());
        if (!(genericSuperclass instanceof ParameterizedType)) {
            return false;
        }
        Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
        if (actualTypeArguments.length <= 0) {
            return false;
        }
        LogUtil.d(decode(0, 0, 1).intern(), decode(1, 0, 0).intern() + actualTypeArguments[0]);
        // Class identity, so subclasses of the argument or a parameterized argument never match,
        // and a null t throws here.
        return actualTypeArguments[0] == t.getClass();
    }
}
