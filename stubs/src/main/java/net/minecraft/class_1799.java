// Stand-in for Minecraft's ItemStack (class_1799): made from a block, it holds that block's item.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;

    public class_1799(class_2248 block) {
        this.item = class_1747.BY_BLOCK.get(block);
    }

    public class_1792 item() {
        return item;
    }
}
