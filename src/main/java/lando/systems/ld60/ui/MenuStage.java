/*
 * Extends the controller-aware menu stage so menus can be driven by the player's movement and
 * action keys, and so focus can be placed before a menu has been drawn. focus registers the
 * focusable actors, forces layout of the first actor's outermost layout container and then focuses
 * that actor. The key overrides widen the base key sets, except escape, which replaces them.
 */
package lando.systems.ld60.ui;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.utils.Layout;
import com.badlogic.gdx.utils.viewport.Viewport;

import de.golfgl.gdx.controllers.ControllerMenuStage;

import lando.systems.ld60.game.input.GameControls;

public class MenuStage extends ControllerMenuStage {

    public MenuStage(Viewport viewport, Batch batch) {
        super(viewport, batch);
    }

    /**
     * first is required and is the actor that receives focus; pass every actor the player should
     * be able to move between.
     */
    public void focus(Actor first, Actor... rest) {
        // Manually add actors to the focus list so they layout
        // if they are not visible upon open
        addFocusableActor(first);
        for (Actor actor : rest) {
            addFocusableActor(actor);
        }

        // Manually layout the parent containers so that
        // focusing works immediately without having to draw the menu
        layoutAncestors(first);

        // Set the focused actor
        setFocusedActor(first);
    }

    // --- KEYBOARD CONTROLS ----------------------------------------------------------------------
    //
    // ControllerMenuStage allows keyboads to use certain keys to move focus
    // We need to register player movement keys as menu keys so player
    // can use movement keys to trigger things like settings buttons.

    @Override
    public boolean isGoUpKeyCode(int keyCode) {
        return super.isGoUpKeyCode(keyCode) || keyCode == GameControls.PLAYER.up();
    }

    @Override
    public boolean isGoDownKeyCode(int keyCode) {
        return super.isGoDownKeyCode(keyCode) || keyCode == GameControls.PLAYER.down();
    }

    @Override
    public boolean isGoLeftKeyCode(int keyCode) {
        return super.isGoLeftKeyCode(keyCode) || keyCode == GameControls.PLAYER.left();
    }

    @Override
    public boolean isGoRightKeyCode(int keyCode) {
        return super.isGoRightKeyCode(keyCode) || keyCode == GameControls.PLAYER.right();
    }

    @Override
    public boolean isDefaultActionKeyCode(int keyCode) {
        // ENTER is accepted on top of the base keys and the player's action key.
        return super.isDefaultActionKeyCode(keyCode)
            || keyCode == GameControls.PLAYER.action()
            || keyCode == Input.Keys.ENTER;
    }

    /**
     * Does not call super, so this list replaces the base escape keys and only these four trigger
     * the escape action.
     */
    @Override
    public boolean isEscapeActionKeyCode(int keyCode) {
        return keyCode == Input.Keys.ESCAPE
            || keyCode == Input.Keys.DEL
            || keyCode == Input.Keys.BACK
            || keyCode == Input.Keys.SHIFT_LEFT;
    }

    /**
     * Walks every parent up to the root and keeps the last Layout found, so validate runs once on
     * the outermost container and lays out everything beneath it; if no ancestor is a Layout,
     * nothing is done.
     */
    private static void layoutAncestors(Actor actor) {
        Layout outermost = null;
        for (Group group = actor.getParent(); group != null; group = group.getParent()) {
            if (group instanceof Layout) outermost = (Layout) group;
        }
        if (outermost != null) {
            outermost.validate();
        }
    }
}
