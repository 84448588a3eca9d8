/*
 * Checks that the R$drawable ids are compile-time int constants that can serve as switch labels,
 * and that every public field holds an id whose top byte is 0x7F and next byte is 0x07, with
 * values strictly rising when the fields are ordered by name.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RDrawableTest {
   /** A caller's switch: its case labels compile only because the IDs are compile-time constants. */
   private static String nameOf(int id) {
      switch (id) {
         case R$drawable.abc_ab_share_pack_mtrl_alpha:
            return "abc_ab_share_pack_mtrl_alpha";
         case R$drawable.design_fab_background:
            return "design_fab_background";
         case R$drawable.tooltip_frame_light:
            return "tooltip_frame_light";
         default:
            return null;
      }
   }

   @Test
   public void callerReadsNamedIdsAsConstants() {
      // Each literal must equal its field's value; any mismatch falls to the default branch,
      // returns null and fails the assertion.
      assertEquals("abc_ab_share_pack_mtrl_alpha", nameOf(2131165224));
      assertEquals("design_fab_background", nameOf(2131165352));
      assertEquals("tooltip_frame_light", nameOf(2131165461));
   }

   @Test
   public void everyIdIsADrawableOfPackage7FAndIdsAscendWithNames() throws IllegalAccessException {
      Field[] fields = R$drawable.class.getFields();
      // getFields gives no fixed order, so sorting by name is needed before the ascent check.
      Arrays.sort(fields, Comparator.comparing(Field::getName));
      // Starting at MIN_VALUE lets the first id always pass.
      int previous = Integer.MIN_VALUE;
      for (Field field : fields) {
         int id = field.getInt(null);
         // getInt(null) reads the static value, and the unsigned shift keeps the top byte from
         // being sign-extended.
         assertEquals(field.getName(), 0x7F, id >>> 24);
         assertEquals(field.getName(), 0x07, (id >>> 16) & 0xFF);
         assertTrue(field.getName() + " does not ascend", id > previous);
         previous = id;
      }
   }
}
