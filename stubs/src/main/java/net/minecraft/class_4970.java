// Stand-in for Minecraft's AbstractBlock (class_4970): the settings a block is made with, its
// codec and its outline. The game provides the real class at run time.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 {
    private final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /** The settings this block was made with. */
    public class_2251 settings() {
        return settings;
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return new MapCodec<>();
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    /** A block that gives no outline of its own fills its whole space. */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1078(new class_238(0.0, 0.0, 0.0, 1.0, 1.0, 1.0));
    }

    /** Block settings; each setter returns the same settings, so calls chain. */
    public static class class_2251 {
        public float strength;
        public boolean toolRequired;
        public class_2498 sounds;
        public boolean opaque = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9632(float strength) {
            this.strength = strength;
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }
}
