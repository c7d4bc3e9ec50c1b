// Stand-in for Minecraft's ItemGroup (class_1761), a creative tab, and its Builder (class_7913).
// The icon and the entries are asked for when the tab is shown or filled, not when it is built.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class class_1761 {
    /** What an entry collector adds to. */
    public interface Entries {
        void method_45421(class_2248 block);
    }

    private final Supplier<class_1799> icon;
    private final class_2561 title;
    private final BiConsumer<Object, Entries> entryCollector;

    private class_1761(Supplier<class_1799> icon, class_2561 title, BiConsumer<Object, Entries> entryCollector) {
        this.icon = icon;
        this.title = title;
        this.entryCollector = entryCollector;
    }

    public class_1799 icon() {
        return icon.get();
    }

    public class_2561 title() {
        return title;
    }

    /** Runs the entry collector, as the game does when it fills the tab; no display context is modelled. */
    public List<class_1799> entries() {
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(null, block -> stacks.add(new class_1799(block)));
        return stacks;
    }

    public static final class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 title;
        private BiConsumer<Object, Entries> entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47317(BiConsumer<Object, Entries> entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, title, entryCollector);
        }
    }
}
