/*
 * Checks the shared test metamodel instance for metatype order, a read-only metatype view, exact
 * versus subtype membership, and the conversion-check subset. Nested helper classes supply a
 * subclass of a metatype and an unrelated element type.
 */
package com.gs.gapp.metamodel.test;

import static org.junit.Assert.*;

import com.gs.gapp.metamodel.basic.MetamodelI;
import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.ArrayList;
import java.util.Arrays;

public class TestMetamodelTest {

    /**
     * Subclass of a listed metatype, so exact inclusion fails while subtype matching succeeds.
     */
    static class SubStep extends Step {
    }

    /**
     * Implements only the marker interface, so it matches no listed metatype at all.
     */
    static class Other implements ModelElementI {
    }

    final MetamodelI metamodel = TestMetamodel.INSTANCE;

    @org.junit.Test
    public void getMetatypesInOrderReadOnly() {
        assertEquals(Arrays.asList(Namespace.class, Step.class, Test.class, TestModule.class),
                new ArrayList<>(metamodel.getMetatypes()));
        // The returned collection must reject mutation, so callers cannot alter the metatype set.
        assertThrows(UnsupportedOperationException.class, () -> metamodel.getMetatypes().clear());
    }

    @org.junit.Test
    public void isIncludedOnlyForExactMetatypes() {
        assertTrue(metamodel.isIncluded(Step.class));
        assertFalse(metamodel.isIncluded(SubStep.class));
    }

    @org.junit.Test
    public void isExtendingOneOfTheMetatypesForSubclasses() {
        assertTrue(metamodel.isExtendingOneOfTheMetatypes(Step.class));
        assertTrue(metamodel.isExtendingOneOfTheMetatypes(SubStep.class));
        assertFalse(metamodel.isExtendingOneOfTheMetatypes(Other.class));
    }

    @org.junit.Test
    public void getMetatypesForConversionCheck() {
        // Only two of the four metatypes, in this order, take part in conversion checks.
        assertEquals(Arrays.asList(Test.class, TestModule.class),
                new ArrayList<>(metamodel.getMetatypesForConversionCheck()));
    }
}
