/*
 * Defines a class_2383 block whose shape is rotated to match a stored direction. method_9605 sets
 * field_11177 from the placement context, and method_9515 declares it on the state builder. Calls
 * to method_9530 read class_2741.field_12481 from the state and pass it to getRotatedShape, which
 * rewrites each box of SHAPE for that direction and unions the results. CODEC wraps the settings
 * constructor, and method_53969 returns it.
 */
package net.garvero.copperappliances.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class CopperWashingMachine extends class_2383 {


    /**
     * Uses the constructor reference, so the codec creates instances from settings only.
     */
    public static final MapCodec<CopperWashingMachine> CODEC = CopperWashingMachine.method_54094(CopperWashingMachine::new);

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    public CopperWashingMachine(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * 0 and 16 span the full first/fourth range, while 0.5 and 14.9 sum to 15.4, leaving the
     * third/sixth pair off-centre; the fifth argument is 14.7.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.5, 16.0, 14.7, 14.9);

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(class_2741.field_12481);
        return getRotatedShape(direction);
    }

    /**
     * Produces a fresh union on each call from class_259.method_1073() plus one rewritten box per
     * SHAPE entry; field_1322 and field_1325 are copied unchanged in every case.
     */
    private class_265 getRotatedShape(class_2350 direction) {
        class_265 rotatedShape = class_259.method_1073();
        for (class_238 box : SHAPE.method_1090()) {
            class_238 transformedBox;
            switch (direction) {
                case field_11043:
                    transformedBox = box;
                    break;
                case field_11035:
                    // Mirrors four coordinates as 1.0 minus a field, for example 0.03 becomes
                    // 0.97; field_1320 goes to the first slot and field_1323 to the fourth, so
                    // their roles swap.
                    transformedBox = new class_238(1.0 - box.field_1320, box.field_1322, 1.0 - box.field_1324, 1.0 - box.field_1323, box.field_1325, 1.0 - box.field_1321);
                    break;
                case field_11039:
                    // Swaps axes: field_1321 and field_1324 fill the first and fourth slots as
                    // they are, and field_1320 and field_1323 are mirrored into the third and
                    // sixth.
                    transformedBox = new class_238(box.field_1321, box.field_1322, 1.0 - box.field_1320, box.field_1324, box.field_1325, 1.0 - box.field_1323);
                    break;
                case field_11034:
                    // Inverse of the previous case: field_1324 and field_1321 are mirrored into
                    // the first and fourth slots, while field_1323 and field_1320 stay unmirrored
                    // in the third and sixth.
                    transformedBox = new class_238(1.0 - box.field_1324, box.field_1322, box.field_1323, 1.0 - box.field_1321, box.field_1325, box.field_1320);
                    break;
                default:
                    // Directions with no case fall through to the unchanged box, giving the same
                    // result as field_11043.
                    transformedBox = box;
            }
            // Each rewritten box is merged into rotatedShape with method_1084, so all boxes of
            // SHAPE survive.
            rotatedShape = class_259.method_1084(rotatedShape, class_259.method_1078(transformedBox));
        }
        return rotatedShape;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Writes method_10153() of ctx.method_8042() into field_11177, so the stored value is
        // derived from the context rather than copied from it.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The state only carries field_11177 because it is added here; method_9605 relies on it
        // being present.
        builder.method_11667(field_11177);
    }
}
