package lando.systems.ld60.game.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.characters.Kind;
import lando.systems.ld60.game.characters.Role;
import lando.systems.ld60.game.characters.Wield;

/**
 * Kind and role are fixed at construction. Only move changes afterwards.
 */
public class Fighter implements Component {

    public static final ComponentType<Fighter> TYPE = ComponentType.register(Fighter.class);

    public static Fighter get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    public final Kind kind;

    public final Role role;

    public Move move;

    public Fighter(Kind kind, Role role) {
        this.kind = kind;
        this.role = role;
    }

    /**
     * The wield profile of the entity's {@link Kind} for the weapon it currently holds. Null when the
     * entity is not a fighter or has no {@link Held} component.
     */
    public static Wield wieldOf(Entity e) {
        // Both lookups must succeed. A missing Fighter or Held gives null rather than some default
        // wield.
        Fighter fighter = get(e);
        Held held = Held.get(e);
        return fighter != null && held != null ? fighter.kind.wield(held.weapon) : null;
    }
}
