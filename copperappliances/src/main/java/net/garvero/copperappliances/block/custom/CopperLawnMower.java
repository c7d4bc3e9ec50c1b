/*
 * Defines a class_2383 block whose shape follows a stored direction. On placement, method_9605
 * sets field_11177 from the context, and method_9515 declares that property for the block's
 * states. method_9530 reads class_2741.field_12481 from a state, and getRotatedShape uses that
 * value to transform each box of SHAPE before unioning them. CODEC is built from the constructor
 * that takes settings, and method_53969 returns it.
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

public class CopperLawnMower extends class_2383 {


    /**
     * The codec builds instances through the settings-only constructor passed by reference.
     */
    public static final MapCodec<CopperLawnMower> CODEC = CopperLawnMower.method_54094(CopperLawnMower::new);

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    public CopperLawnMower(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * -1.2 and 17.2 sum to 16 and reach past 0 and 16, while 3 and 15 sum to 18, so the
     * third/sixth pair is not centred on 8 the way the first/fourth pair is.
     */
    private static final class_265 SHAPE = class_2248.method_9541(-1.2, 0.0, 3.0, 17.2, 17.6, 15.0);

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(class_2741.field_12481);
        return getRotatedShape(direction);
    }

    /**
     * Builds a new union on each call from class_259.method_1073() plus one transformed box per
     * entry of SHAPE; field_1322 and field_1325 keep their values in every case.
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
                    // Mirrors the four moving coordinates as 1.0 minus a field, for example -0.075
                    // becomes 1.075, so values outside 0 to 1 stay outside after mirroring.
                    transformedBox = new class_238(1.0 - box.field_1320, box.field_1322, 1.0 - box.field_1324, 1.0 - box.field_1323, box.field_1325, 1.0 - box.field_1321);
                    break;
                case field_11039:
                    // Swaps axes: the first and fourth slots take field_1321 and field_1324 as
                    // they are, while the third and sixth take field_1320 and field_1323 mirrored.
                    transformedBox = new class_238(box.field_1321, box.field_1322, 1.0 - box.field_1320, box.field_1324, box.field_1325, 1.0 - box.field_1323);
                    break;
                case field_11034:
                    // Opposite swap to the previous case: field_1324 and field_1321 are mirrored
                    // into the first and fourth slots, while field_1323 and field_1320 pass
                    // unmirrored into the third and sixth.
                    transformedBox = new class_238(1.0 - box.field_1324, box.field_1322, box.field_1323, 1.0 - box.field_1321, box.field_1325, box.field_1320);
                    break;
                default:
                    // Any other direction leaves the box unchanged, the same as field_11043.
                    transformedBox = box;
            }
            // Accumulates through method_1084 so that each box of SHAPE contributes to the
            // returned shape.
            rotatedShape = class_259.method_1084(rotatedShape, class_259.method_1078(transformedBox));
        }
        return rotatedShape;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The value written is method_10153() of ctx.method_8042(), so it is derived from the
        // context rather than copied from it.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // This is the only property declared, and it is the one method_9605 sets with
        // method_11657.
        builder.method_11667(field_11177);
    }
}
