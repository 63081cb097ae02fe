/*
 * Lists the two scope kinds, Default and Singleton, that Scope can name.
 */
package com.sytero.core;

public enum ScopeType {
    Default,
    Singleton
}
