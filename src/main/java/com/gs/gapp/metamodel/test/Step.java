/*
 * Memberless model element type; the test subclasses it to probe subtype matching.
 */
package com.gs.gapp.metamodel.test;

import com.gs.gapp.metamodel.basic.ModelElementI;

public class Step implements ModelElementI {
}
