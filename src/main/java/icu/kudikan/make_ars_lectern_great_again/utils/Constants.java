/*
 * Row counts used by the terminal screen, normal and expanded.
 */
package icu.kudikan.make_ars_lectern_great_again.utils;

public class Constants {

    public static final int ROW_COUNT = 6;
    public static final int EXPANDED_ROW_COUNT = 10;
}
