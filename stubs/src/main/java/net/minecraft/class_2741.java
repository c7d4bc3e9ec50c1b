// Stand-in for Minecraft's Properties (class_2741): the one state property used here.
package net.minecraft;

import java.util.List;

public final class class_2741 {
    /** HORIZONTAL_FACING: north, east, south or west. */
    public static final StateProperty<class_2350> field_12481 = new StateProperty<>("facing",
            List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
}
