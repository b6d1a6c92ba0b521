/*
 * Asserts by reflection the layout of a class of int id constants: field kinds first, then order
 * and spacing of the sorted values, then bounds, count and gaps, using numbers each caller
 * supplies.
 */
package com;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Checks the rules that the comments of a resource-id class state, shared by both tests. */
final class ResourceIdRules {
  private ResourceIdRules() {}

  /**
   * Sorts the public fields of {@code type} by value (getFields() promises no order) and checks
   * that each is a static final int, that the names rise with the values and no value repeats,
   * that all share {@code highHalf}, the lowest and highest values, the count, and that the
   * unnamed values between neighbours are exactly {@code gaps}, in order.
   */
  static void check(
      Class<?> type, int highHalf, int lowest, int highest, int count, int... gaps) {
    Field[] fields = type.getFields();
    int[] values = new int[fields.length];
    for (Field field : fields) {
      int modifiers = field.getModifiers();
      // This check runs before the sort because value reads each field with a null receiver, which
      // works only on a static field.
      assertTrue(Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers), field.getName());
      assertEquals(int.class, field.getType(), field.getName());
    }
    Arrays.sort(fields, Comparator.comparingInt(ResourceIdRules::value));
    List<Integer> skips = new ArrayList<>();
    for (int i = 0; i < fields.length; i++) {
      values[i] = value(fields[i]);
      if (i > 0) {
        String before = fields[i - 1].getName();
        String name = fields[i].getName();
        assertTrue(values[i] > values[i - 1], before + " and " + name + " share a value");
        // String.compareTo orders by UTF-16 code unit, so an uppercase letter sorts before any
        // lowercase one.
        assertTrue(before.compareTo(name) < 0, before + " is not before " + name);
        // Only gaps wider than one are recorded, as the number of unnamed values between them:
        // neighbours 10 and 13 add 2, while neighbours 10 and 11 add nothing.
        if (values[i] - values[i - 1] > 1) {
          skips.add(values[i] - values[i - 1] - 1);
        }
      }
    }
    // assertAll runs every check and reports all failures together. The >>> 16 shift keeps the top
    // sixteen bits unsigned, so 0x7f070402 yields 0x7f07.
    assertAll(
        () -> assertTrue(Arrays.stream(values).allMatch(v -> v >>> 16 == highHalf), "high half"),
        () -> assertEquals(lowest, values[0], "lowest"),
        () -> assertEquals(highest, values[values.length - 1], "highest"),
        () -> assertEquals(count, values.length, "count"),
        () -> assertArrayEquals(
            gaps, skips.stream().mapToInt(Integer::intValue).toArray(), "gaps"));
  }

  private static int value(Field field) {
    try {
      return field.getInt(null);
    } catch (IllegalAccessException e) {
      // Wrapping the checked exception lets this method serve as a comparator key, and an
      // inaccessible field still fails the test.
      throw new AssertionError(e);
    }
  }
}
