// Stand-in for the Bukkit API: a world that keeps the entities spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Wolf;

public class World {

    public final List<Entity> entities = new ArrayList<>();

    public Entity spawnEntity(Location location, EntityType type) {
        // Always a wolf, whatever the type.
        Entity entity = new Wolf(location);
        entities.add(entity);
        return entity;
    }
}
