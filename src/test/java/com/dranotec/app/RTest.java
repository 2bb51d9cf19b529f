/*
 * Walks R's nested kind classes by reflection, taking each kind's type byte from its first field
 * and recording it in a map shared across kinds, so two kinds with one byte fail.
 */
package com.dranotec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    /** Every id is a public static final int of package 0x7f, one type byte a kind, unique in its kind. */
    @Test
    public void idsFollowAndroidsRule() throws IllegalAccessException {
        Map<Integer, String> kindOfType = new HashMap<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> seen = new HashSet<>();
            Integer type = null;
            for (Field field : kind.getDeclaredFields()) {
                String name = kind.getSimpleName() + "." + field.getName();
                int modifiers = field.getModifiers();
                assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                        && Modifier.isFinal(modifiers) && field.getType() == int.class);
                // Passing null as the instance works because the field was checked static just
                // above.
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                // Takes bits 16 to 23; for example, 0x7f020005 gives 0x02.
                int fieldType = (id >>> 16) & 0xff;
                // A kind with no fields never sets its type and adds nothing to the map.
                if (type == null) {
                    type = fieldType;
                    String other = kindOfType.put(type, kind.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name, (int) type, fieldType);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        // Fails if no kind had any field, where every check would pass unexercised.
        assertFalse(kindOfType.isEmpty());
    }
}
