/*
 * Contract for a metamodel: it lists its element metatypes, tests exact membership or subclassing,
 * and names a subset for conversion checks.
 */
package com.gs.gapp.metamodel.basic;

import java.util.Collection;

public interface MetamodelI {

    Collection<Class<? extends ModelElementI>> getMetatypes();

    boolean isIncluded(Class<? extends ModelElementI> metatype);

    boolean isExtendingOneOfTheMetatypes(Class<? extends ModelElementI> metatype);

    Collection<Class<? extends ModelElementI>> getMetatypesForConversionCheck();
}
