/*
 * Converts every ampersand to the section sign Minecraft uses for color codes; null input throws
 * NullPointerException.
 */
package me.garsatix.soupsigns.util;

public class Utils {
    public static String color(String s){
        return s.replaceAll("&", "\u00A7");
    }
}
