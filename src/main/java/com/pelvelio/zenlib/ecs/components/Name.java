/*
 * Attaches a display name to an entity, and gives log-friendly text for any entity through of(),
 * which falls back to the entity's own toString when it has no name.
 */
package com.pelvelio.zenlib.ecs.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

public class Name implements Component {

    public static final ComponentType<Name> TYPE = ComponentType.register(Name.class);
    public static Name get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    public String name;

    public Name(String name) {
        this.name = name;
    }

    public boolean is(String in) {return this.name.equals(in);}

    public static String of(Entity e) {
        // Liveness is tested before has(), so a dead entity is never looked up and always yields
        // its toString.
        Name nameO = (e.isAlive() && has(e)) ? get(e) : null;
        return nameO != null ? nameO.name : e.toString();
    }

    @Override
    public String toString() {
        return "Name{" + name + "}";
    }
}
