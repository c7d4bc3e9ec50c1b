// Stand-in for Minecraft's BlockSoundGroup (class_2498): the one sound group used here.
package net.minecraft;

public final class class_2498 {
    /** COPPER */
    public static final class_2498 field_27204 = new class_2498();
}
