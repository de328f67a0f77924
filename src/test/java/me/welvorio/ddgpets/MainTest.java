/*
 * Each test gets a new Server with players Steve and Alex, gives Alex one bone and enables the
 * plug-in from plugin.yml into a temporary plugins folder. It then dispatches typed lines, calls
 * Hoi1 directly or fires damage events through the plugin manager. Finally it checks Steve's chat
 * messages, the wolves spawned in the world, or whether the event was cancelled.
 */
package me.welvorio.ddgpets;

import static org.junit.Assert.*;

import java.io.File;

import me.welvorio.ddgpets.commands.Hoi1;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    /**
     * The Server constructor sets Bukkit.server, so the plug-in finds the players joined below by
     * name, and join needs this field set first.
     */
    private final Server server = new Server();
    private final Player steve = server.join("Steve");
    private final Player alex = server.join("Alex");
    private JavaPlugin plugin;

    @Before
    public void enable() throws Exception {
        alex.inventory.items.add(new ItemStack(Material.BONE, 1));
        plugin = server.enable(plugins.getRoot());
    }

    /**
     * Entities keep spawn order, and the world only spawns wolves, so the cast holds.
     */
    private Wolf wolf(int index) {
        return (Wolf) server.world.entities.get(index);
    }

    private boolean cancelled(EntityDamageByEntityEvent event) throws Exception {
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void enableSavesTheConfigAndTakesTheCommand() {
        // enable puts the data folder at the root plus the plugin.yml name, so this path expects
        // that name to be DDGPets.
        assertTrue(new File(plugins.getRoot(), "DDGPets/config.yml").isFile());
        assertSame(plugin, plugin.getCommand("").executor);
    }

    @Test
    public void helpForNoArgumentsTooFewWordsOrTheConsole() {
        assertTrue(server.dispatch(steve, ""));
        assertTrue(server.dispatch(steve, "  Alex"));
        // The method reference is a CommandSender but not a Player, and its replies also land in
        // Steve's list, so the count covers all three dispatches.
        assertTrue(server.dispatch(steve.messages::add, "  Alex Rex"));
        assertEquals(15, steve.messages.size());
        assertTrue(server.world.entities.isEmpty());
    }

    @Test
    public void giveWolfSummonsOneMoreForTheTargetsBone() {
        assertTrue(server.dispatch(steve, "  Alex &6Rex"));
        // The &6 in the argument comes back translated to a colour code.
        assertEquals("\u00a76Rex", wolf(0).customName);
        assertSame(alex, wolf(0).owner);
        assertTrue(wolf(0).tamed && wolf(0).adult && !wolf(0).angry);
        assertEquals(20, wolf(0).health, 0);
        assertEquals("\u00a7e", wolf(1).customName);
        assertSame(alex, wolf(1).owner);
        // The bone was taken and the inventory is empty, so getItemInHand reports AIR.
        assertEquals(Material.AIR, alex.getItemInHand().getType());

        assertTrue(server.dispatch(steve, "  Alex Max"));
        // Two wolves from the first dispatch plus one now that Alex has no bone gives 3.
        assertEquals(3, server.world.entities.size());
    }

    @Test
    public void namedWolfTellsItsNameInAqua() {
        new Hoi1(steve, "", new String[] {"&6Rex"}).execute();
        new Hoi1(steve, "", new String[] {"&6Rex", "Nobody"}).execute();
        new Hoi1(steve, "", new String[] {"&6Rex", "Alex"}).execute();
        // Third reply: the raw argument, its &6 untranslated, in aqua inside dark aqua.
        assertEquals("\u00a73\u00a7b&6Rex\u00a73", steve.messages.get(2));
        assertEquals("\u00a76Rex", wolf(0).customName);
        assertSame(alex, wolf(0).owner);
        assertEquals(2, server.world.entities.size());
    }

    @Test
    public void wolfStrikeOnPlayerIsCancelledAndTheWolfCalmed() throws Exception {
        Wolf wolf = new Wolf(steve.location);
        wolf.angry = true;
        wolf.target = steve;
        assertTrue(cancelled(new EntityDamageByEntityEvent(wolf, steve)));
        assertFalse(wolf.angry);
        assertNull(wolf.target);
    }

    @Test
    public void playerStrikeOnWolfIsCancelledButNotOnPlayer() throws Exception {
        assertTrue(cancelled(new EntityDamageByEntityEvent(steve, new Wolf(steve.location))));
        assertFalse(cancelled(new EntityDamageByEntityEvent(steve, alex)));
    }

    @Test
    public void unknownLabelGivesFalseAndUnknownTargetNoWolf() {
        // With any other label, onCommand gives false even for the plug-in's own command.
        assertFalse(plugin.onCommand(steve, plugin.getCommand(""), "pets", new String[0]));
        assertTrue(server.dispatch(steve, "  Nobody Rex"));
        // An unknown name is not in the players map, so Bukkit.getPlayer gives null and a single
        // reply is sent.
        assertEquals(1, steve.messages.size());
        assertTrue(server.world.entities.isEmpty());
    }
}
