/*
 * Checks the integer id tables through reflection. Within each table, the ids taken in field-name
 * order must rise strictly, which also rules out repeats. A name that appears in both dimension
 * tables must carry the same id in each.
 */
package app.res;

import app.ui.resources.DimensionResources;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ResourceTablesTest {
    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            // getInt(null) reads a static int field; an instance field or a non-int field makes it
            // throw.
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    @Test
    public void idsRiseInNameOrderAndNeverRepeat() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {DimenIds.class, DrawableIds.class, DimensionResources.class}) {
            // MIN_VALUE lets the first id pass the comparison.
            int previous = Integer.MIN_VALUE;
            // TreeMap gives entries sorted by name, so each id is compared with the id of the name
            // before it.
            for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
                assertTrue(table.getSimpleName() + "." + id.getKey(), id.getValue() > previous);
                previous = id.getValue();
            }
        }
    }

    @Test
    public void dimensionTablesAgreeOnSharedNames() throws IllegalAccessException {
        Map<String, Integer> dimenIds = ids(DimenIds.class);
        ids(DimensionResources.class).forEach((name, id) -> {
            if (dimenIds.containsKey(name)) {
                assertEquals(name, dimenIds.get(name), id);
            }
        });
    }
}
