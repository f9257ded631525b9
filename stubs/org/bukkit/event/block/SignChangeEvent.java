// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class SignChangeEvent {
    private Player player;
    private String[] lines;

    public SignChangeEvent(Block block, Player player){
        this.player = player;
        // Shares the sign's array; Bukkit copies the lines.
        this.lines = block.getState().lines;
    }

    public Player getPlayer(){
        return player;
    }

    public String getLine(int index){
        return lines[index];
    }

    public void setLine(int index, String line){
        lines[index] = line;
    }
}
