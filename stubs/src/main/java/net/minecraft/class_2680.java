// Stand-in for Minecraft's BlockState (class_2680): a block with one value for each of its
// properties. Changing a value gives another state; this one stays as it is.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<StateProperty<?>, Object> values;

    class_2680(class_2248 block, Map<StateProperty<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(StateProperty<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name() + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T, V extends T> class_2680 method_11657(StateProperty<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.name() + " as it does not exist in " + block);
        }
        if (!property.values().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.name() + " to " + value + " on " + block + ", it is not an allowed value");
        }
        Map<StateProperty<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    /** The outline of this state, from its block's outline method, as the game asks for it. */
    public class_265 outlineShape() {
        return block.method_9530(this, null, null, null);
    }
}
