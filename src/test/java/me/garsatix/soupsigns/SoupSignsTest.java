/*
 * JUnit checks of sign creation, the soup chest, healing, the reload command and the enabled
 * switch, each run against a fresh server whose plugins folder is a temporary directory. Expected
 * text comes from the loaded config with & turned into section-sign color codes, so the tests
 * follow config.yml rather than fixed strings.
 */
package me.garsatix.soupsigns;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.inventory.Inventory;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SoupSignsTest extends Example {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void enable() throws Exception {
        start(folder.getRoot());
    }

    String colored(String path){
        // A missing path gives null, which throws on replace.
        return SoupSignsPlugin.getPlugin().getConfig().getString(path).replace('&', '\u00A7');
    }

    Block soupSign(Material type){
        return new Block(type, colored("Sign.Line1"), colored("Sign.Line2"), colored("Sign.Line3"), colored("Sign.Line4"));
    }

    void reload(String from, String to) throws Exception {
        Path config = folder.getRoot().toPath().resolve("SoupSigns/config.yml");
        // from must appear verbatim in config.yml, or the file stays unchanged before the reload
        // command runs.
        Files.write(config, new String(Files.readAllBytes(config)).replace(from, to).getBytes());
        server.dispatchCommand(player, "soupsigns reload");
    }

    @Test
    public void signCreation() throws Exception {
        // Only a permitted player's [SoupSigns] sign gets the four configured lines.
        assertArrayEquals(soupSign(SIGN_POST).getState().lines, write(new Block(SIGN_POST, "[SoupSigns]")));
        assertEquals("[Soup]", write(new Block(SIGN_POST, "[Soup]"))[0]);
        player.permissions.clear();
        assertEquals("[SoupSigns]", write(new Block(SIGN_POST, "[SoupSigns]"))[0]);
    }

    @Test
    public void soupSignOpensChestOfSoup() throws Exception {
        Inventory chest = click(RIGHT_CLICK_BLOCK, soupSign(WALL_SIGN), AIR);
        assertEquals(colored("Inventory.Title"), chest.title);
        assertEquals(54, soups(chest));
        Block sign = soupSign(WALL_SIGN);
        assertNull(click(LEFT_CLICK_BLOCK, sign, AIR));
        // Editing only the fourth line is enough to stop the sign opening a chest.
        sign.getState().lines[3] = "Soup";
        assertNull(click(RIGHT_CLICK_BLOCK, sign, AIR));
    }

    @Test
    public void soupHealsBelowMaxHealth() throws Exception {
        player.health = 15;
        // Soup at 15 health heals to 20 and leaves a bowl, with no chest opened; the next click
        // holds soup again but at full health, so the chest opens.
        assertNull(click(RIGHT_CLICK_BLOCK, soupSign(WALL_SIGN), MUSHROOM_SOUP));
        assertEquals(20, player.health, 0);
        assertEquals(BOWL, player.itemInHand.getType());
        assertNotNull(click(RIGHT_CLICK_BLOCK, soupSign(SIGN_POST), MUSHROOM_SOUP));
    }

    @Test
    public void reloadCommand() throws Exception {
        reload("Reloaded.", "Done");
        server.dispatchCommand(player, "soupsigns");
        player.permissions.clear();
        server.dispatchCommand(player, "soupsigns reload");
        List<String> console = new ArrayList<>();
        // A method reference acts as the console, collecting its messages.
        server.dispatchCommand(console::add, "soupsigns reload");
        String prefix = colored("Prefix.PrefixText");
        assertEquals(Arrays.asList(prefix + colored("Messages.NoPermission")), console);
        // Order: the edited reload reply, two usage lines for the bare command, then the same
        // no-permission reply the console got.
        assertEquals(Arrays.asList(prefix + "\u00A7aDone", "\u00A7cToo few arguments.", "\u00A7c/soupsigns reload", console.get(0)), player.messages);
    }

    @Test
    public void disabledDoesNothing() throws Exception {
        reload("Enabled: true", "Enabled: false");
        assertEquals("[SoupSigns]", write(new Block(SIGN_POST, "[SoupSigns]"))[0]);
        player.health = 15;
        assertNull(click(RIGHT_CLICK_BLOCK, soupSign(WALL_SIGN), MUSHROOM_SOUP));
        assertEquals(15, player.health, 0);
    }
}
