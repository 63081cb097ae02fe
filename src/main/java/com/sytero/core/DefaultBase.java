/*
 * Abstract Resolver base that carries the Default scope annotation.
 */
package com.sytero.core;

@Scope(type = ScopeType.Default)
public abstract class DefaultBase implements Resolver {
}
