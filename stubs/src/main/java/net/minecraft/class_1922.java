// Stand-in for Minecraft's BlockView (class_1922): a parameter type only.
package net.minecraft;

public interface class_1922 {
}
