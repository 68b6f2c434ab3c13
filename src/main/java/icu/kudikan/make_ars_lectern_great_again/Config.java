/*
 * Builds the client config spec once, in a static initializer. The private constructor registers
 * two boolean options, both defaulting to true, on a shared ConfigBuilder. build() then turns the
 * registered entries into SPEC, which other code reads through the public fields of INSTANCE.
 */
package icu.kudikan.make_ars_lectern_great_again;

import icu.kudikan.make_ars_lectern_great_again.utils.ConfigBuilder;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {

    public static final Config INSTANCE;
    public static final ModConfigSpec SPEC;

    static {
        ConfigBuilder builder = new ConfigBuilder();
        INSTANCE = new Config(builder);
        // Must run after the constructor, so that both options are already defined when the spec
        // is built.
        SPEC = builder.build();
    }

    public ModConfigSpec.BooleanValue disableSearchAutoFocus;
    public ModConfigSpec.BooleanValue closeScreenWhenEPressed;

    private Config(ConfigBuilder builder) {
        disableSearchAutoFocus =
                builder.start("disableSearchAutoFocus", "Disable Search Filed Auto Focus",
                                "Whether to disable search filed auto focus.")
                        .define("disableSearchAutoFocus", true);
        closeScreenWhenEPressed =
                builder.start("closeScreenWhenEPressed", "Close Screen When E Pressed",
                                "Whether to close screen when E pressed.")
                        .define("closeScreenWhenEPressed", true);
    }
}
