/*
 * Generic contract pairing a per-value test, matches, with an accept action.
 */
package com.sytero.core;

public interface Matcher<T> {
    void accept(T t);

    boolean matches(T t);
}
