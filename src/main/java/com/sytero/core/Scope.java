/*
 * Defines an annotation whose single required element picks a ScopeType value.
 */
package com.sytero.core;

public @interface Scope {
    ScopeType type();
}
