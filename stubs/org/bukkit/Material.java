// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, BOWL, MUSHROOM_SOUP, SIGN_POST, WALL_SIGN
}
