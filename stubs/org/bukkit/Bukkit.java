// Stand-in for the Bukkit API: asks the stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

    public static Server server;

    public static Player getPlayer(String name) {
        // Exact names only; Bukkit also matches name prefixes.
        return server.players.get(name);
    }
}
