/*
 * Marker interface with no members that every metatype class must implement.
 */
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {
}
