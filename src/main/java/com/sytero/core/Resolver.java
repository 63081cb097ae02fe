/*
 * Declares an interface with no members, so implementers take on no methods.
 */
package com.sytero.core;

public interface Resolver {
}
