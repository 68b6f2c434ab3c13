// Stand-in for NeoForge's ModConfigSpec: boolean values, no file behind them.
package net.neoforged.neoforge.common;

public class ModConfigSpec extends java.util.ArrayList<ModConfigSpec.BooleanValue> {
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private BooleanValue next = new BooleanValue();

        public Builder comment(String comment) { next.comment = comment; return this; }

        public Builder translation(String key) { next.translationKey = key; return this; }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = next;
            next = new BooleanValue();
            value.path = path;
            value.set(defaultValue);
            spec.add(value);
            return value;
        }

        public ModConfigSpec build() { return spec; }
    }

    public static class BooleanValue {
        public String path, comment, translationKey;
        private Boolean value;

        /**
         * Returns the value at once; NeoForge's get throws before the config is loaded.
         */
        public Boolean get() { return value; }

        public void set(Boolean value) { this.value = value; }
    }
}
