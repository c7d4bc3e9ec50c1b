// Stand-in for Minecraft's Direction (class_2350): the six directions, each beside its opposite.
package net.minecraft;

public enum class_2350 {
    field_11033("down"),
    field_11036("up"),
    field_11043("north"),
    field_11035("south"),
    field_11039("west"),
    field_11034("east");

    /** The direction's name as the game shows it. */
    public final String label;

    class_2350(String label) {
        this.label = label;
    }

    /** Opposites stand in pairs (0 and 1, 2 and 3, 4 and 5), so the other of the pair is opposite. */
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }
}
