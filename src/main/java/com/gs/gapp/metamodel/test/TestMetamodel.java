/*
 * Registers the four element classes of a test metamodel as a single enum instance, and marks Test
 * and TestModule for conversion checks. Lookups test exact membership or assignability against the
 * registered classes.
 */
package com.gs.gapp.metamodel.test;

import com.gs.gapp.metamodel.basic.MetamodelI;
import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

public enum TestMetamodel implements MetamodelI {

    INSTANCE;

    final private static LinkedHashSet<Class<? extends ModelElementI>> metatypes = new LinkedHashSet<Class<? extends ModelElementI>>();
    /**
     * Filled once, together with metatypes, by the static block at class initialization.
     */
    final private static Collection<Class<? extends ModelElementI>> collectionOfCheckedMetatypes = new LinkedHashSet<Class<? extends ModelElementI>>();

    static {
        metatypes.add(Namespace.class);
        metatypes.add(Step.class);
        metatypes.add(Test.class);
        metatypes.add(TestModule.class);

        collectionOfCheckedMetatypes.add(Test.class);
        collectionOfCheckedMetatypes.add(TestModule.class);
    }

    @Override
    public Collection<Class<? extends ModelElementI>> getMetatypes() {
        return Collections.unmodifiableCollection(metatypes);
    }

    @Override
    public boolean isIncluded(Class<? extends ModelElementI> metatype) {
        // Exact match only, so a subclass of Step gives false here but true from
        // isExtendingOneOfTheMetatypes.
        return metatypes.contains(metatype);
    }

    @Override
    public boolean isExtendingOneOfTheMetatypes(Class<? extends ModelElementI> metatype) {

        for (Class<? extends ModelElementI> metatypeOfMetamodel : metatypes) {
            // True when metatype is a registered class or a subtype of one; for example, a
            // subclass of Test matches via Test.
            if (metatypeOfMetamodel.isAssignableFrom(metatype)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Collection<Class<? extends ModelElementI>> getMetatypesForConversionCheck() {
        return collectionOfCheckedMetatypes;
    }

}
