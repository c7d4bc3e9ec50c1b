// Stand-in for Minecraft's StateManager (class_2689): only its Builder, which collects the
// properties a block's states have.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2689 {
    public static final class class_2690<O, S> {
        private final Map<StateProperty<?>, Object> defaultValues = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(StateProperty<?>... properties) {
            for (StateProperty<?> property : properties) {
                defaultValues.put(property, property.values().get(0));
            }
            return this;
        }

        Map<StateProperty<?>, Object> defaultValues() {
            return defaultValues;
        }
    }
}
