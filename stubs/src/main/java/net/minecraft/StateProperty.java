// Stand-in for a property of Minecraft's block states: its name and the values a state may hold,
// the first being the default.
package net.minecraft;

import java.util.List;

public record StateProperty<T>(String name, List<T> values) {
}
