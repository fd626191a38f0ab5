/*
 * Uses reflection to read the two drawable tables, b.a.Drawable and c.b.b.b.Drawable, into sorted
 * name-to-value maps. Each table's values must strictly rise in name order, and the tests also pin
 * a few values and each table's field count. The last test merges both tables into one map, so
 * shared names must agree and rising order is checked over the union.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Checks the rules the two drawable tables state in their comments, over every name they hold.
 */
public class DrawableTest {
    /** Reads every field of a table as name to value, sorted by name; each must be a public static final int. */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        // TreeMap keeps keys in String natural order, and assertRising walks the map in that
        // order.
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // Passing null to getInt works only for static fields; the assertion above fails first
            // on any instance field.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    /** Fails unless the values strictly rise in the map's name order. */
    private static void assertRising(Map<String, Integer> ids) {
        // Starting at Integer.MIN_VALUE lets any first value pass except MIN_VALUE itself, and the
        // strict comparison also rejects a repeated value.
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            assertTrue(id.getKey() + " = " + id.getValue(), id.getValue() > previous);
            previous = id.getValue();
        }
    }

    @Test
    public void bATableRisesWithNames() throws IllegalAccessException {
        assertEquals(2131165190, b.a.Drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165194, b.a.Drawable.abc_btn_check_material_anim);
        TreeMap<String, Integer> ids = ids(b.a.Drawable.class);
        assertEquals(108, ids.size());
        assertRising(ids);
    }

    @Test
    public void cBBBTableRisesWithNames() throws IllegalAccessException {
        assertEquals(2131165276, c.b.b.b.Drawable.avd_hide_password);
        assertEquals(2131165312, c.b.b.b.Drawable.design_fab_background);
        TreeMap<String, Integer> ids = ids(c.b.b.b.Drawable.class);
        assertEquals(112, ids.size());
        assertRising(ids);
    }

    @Test
    public void sharedNamesAgreeAndNoValueStandsForTwoNames() throws IllegalAccessException {
        TreeMap<String, Integer> bA = ids(b.a.Drawable.class);
        TreeMap<String, Integer> both = ids(c.b.b.b.Drawable.class);
        int shared = 0;
        for (Map.Entry<String, Integer> id : bA.entrySet()) {
            // put returns the c.b.b.b value already under that name, or null for a name found only
            // in b.a, so one call both merges the tables and detects shared names.
            Integer other = both.put(id.getKey(), id.getValue());
            if (other != null) {
                assertEquals(id.getKey(), other, id.getValue());
                shared++;
            }
        }
        // With 108 and 112 names and 98 shared, the merged map holds 108 + 112 − 98 = 122 names.
        assertEquals(98, shared);
        // Rising over the names of both tables together also means no value is held by two names.
        assertRising(both);
    }
}
