package icu.kudikan.make_ars_lectern_great_again.utils;

import icu.kudikan.make_ars_lectern_great_again.MakeArsLecternGreatAgain;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigBuilder extends ModConfigSpec.Builder {

    // Comments and keys the next value; the name is its label in the lang file
    public ConfigBuilder start(String key, String name, String comment) {
        comment(comment).translation(MakeArsLecternGreatAgain.MODID + ".configuration." + key);
        return this;
    }
}
