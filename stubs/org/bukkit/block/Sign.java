// Bukkit API stand-in.
package org.bukkit.block;

public class Sign {
    public String[] lines = {"", "", "", ""};

    public String getLine(int index){
        return lines[index];
    }
}
