// Stand-in for Minecraft's VoxelShapes (class_259): the empty shape, a one-box shape, and the
// union of two shapes, which keeps the boxes of both.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        boxes.addAll(second.method_1090());
        return new class_265(boxes);
    }

    public static class_265 method_1078(class_238 box) {
        return new class_265(List.of(box));
    }
}
