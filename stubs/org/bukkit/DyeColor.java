// Stand-in for the Bukkit API: the sixteen dye colours, in the order of their dye data.
package org.bukkit;

public enum DyeColor {
    BLACK, RED, GREEN, BROWN, BLUE, PURPLE, CYAN, LIGHT_GRAY,
    GRAY, PINK, LIME, YELLOW, LIGHT_BLUE, MAGENTA, ORANGE, WHITE;

    public static DyeColor getByDyeData(byte data) {
        // Out-of-range data throws here; Bukkit gives null.
        return values()[data];
    }
}
