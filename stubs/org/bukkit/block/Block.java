// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private Material type;
    private Sign state = new Sign();

    public Block(Material type, String... lines){
        this.type = type;
        System.arraycopy(lines, 0, state.lines, 0, lines.length);
    }

    public Material getType(){
        return type;
    }

    /**
     * Returns one shared Sign; Bukkit snapshots each call.
     */
    public Sign getState(){
        return state;
    }
}
