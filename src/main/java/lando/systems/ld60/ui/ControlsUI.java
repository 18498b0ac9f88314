/*
 * Builds a fixed-size window that shows each game action with its keyboard and gamepad icons side
 * by side, movement in the left column and combat in the right, above a close button. The
 * constructor lays everything out once and leaves the window hidden. addControlRow adds rows to a
 * column, and getControlIcon resolves each icon by name, falling back to the GEAR icon. open and
 * close switch visibility and, on a ControllerMenuStage, move controller focus to the close button
 * and back again.
 */
package lando.systems.ld60.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.widget.VisLabel;
import com.kotcrab.vis.ui.widget.VisTextButton;
import com.kotcrab.vis.ui.widget.VisWindow;
import com.pelvelio.zenlib.Log;

import de.golfgl.gdx.controllers.ControllerMenuStage;

import lando.systems.ld60.assets.GameUIAnim;

public class ControlsUI extends VisWindow {
    private static final String TAG = ControlsUI.class.getSimpleName();

    /**
     * Tracks open state apart from the actor's own visible flag; isVisible() is overridden to
     * report this field, and open and close keep both in step.
     */
    public boolean isVisible = false;
    public VisTextButton closeButton;

    /**
     * Actor that held controller focus before open; close restores it and clears it. Each open
     * overwrites it, so every open should be paired with one close.
     */
    private Actor returnFocusTo;

    /**
     * Fixed panel size; the window is sized from these only in the constructor, so changing them
     * afterwards has no effect.
     */
    float panelWidth  = 720f;
    float panelHeight = 540f;

    public ControlsUI() {
        super("");

        // UI VISUAL DATA
        setBackground(new TextureRegionDrawable(GameUIAnim.CONTROLS.get().getKeyFrame(0)));
        setWidth(panelWidth);
        setHeight(panelHeight);
        setPosition(40f, 30f);
        setVisible(false);

        // HEADER "CONTROLS"
        add().height(30f).colspan(2).row();

        // COLUMNS
        Table leftTable  = new Table();
        Table rightTable = new Table();
        leftTable.defaults().space(4f);
        rightTable.defaults().space(4f);

        // MOVEMENT
        addControlRow(leftTable,  "WASD",   "DPAD",  "MOVE");
        addControlRow(leftTable,  "SPACE",  "A",     "JUMP");
        addControlRow(leftTable,  "ESCAPE", "START", "SETTINGS");

        // COMBAT
        addControlRow(rightTable, "ENTER", "X", "PUNCH / PICKUP");
        addControlRow(rightTable, "ENTER", "Y", "(HOLD) HVY ATTACK");
        addControlRow(rightTable, "SHIFT", "B", "THROW");

        // UI ATTACH
        add(leftTable).expand().fill().padLeft(45f).padRight(5f).padTop(5f).padBottom(10f);
        add(rightTable).expand().fill().padLeft(15f).padRight(15f).padTop(5f).padBottom(10f);
        row();

        closeButton = new VisTextButton("Close");
        closeButton.addListener(new ClickListener() {
            @Override public void clicked(InputEvent e, float x, float y) {
                close();
            }
        });
        // colspan 2 centres the button below both columns.
        add(closeButton).height(35f).width(100f).colspan(2).padBottom(8f).row();
    }

    /**
     * Adds two rows to the given column: a row with the keyboard icon, a slash and the gamepad
     * icon at 75x75, then the centred description below it.
     */
    private void addControlRow(Table table, String kbName, String padName, String description) {
        float iconSize  = 75f;

        boolean isPad = false;
        // isPad is false, so the keyboard name resolves with the key_ prefix, and the pad name,
        // passed !isPad, resolves with pad_.
        TextureRegion kbRegion  = getControlIcon(kbName, isPad);
        TextureRegion padRegion = getControlIcon(padName, !isPad);

        // CONTROL ICONS
        Table iconTable = new Table();

        Image kbImg   = new Image(kbRegion);
        kbImg.setAlign(Align.center);
        iconTable.add(kbImg).size(iconSize, iconSize);

        VisLabel orLabel = new VisLabel("/");
        orLabel.setAlignment(Align.center);
        iconTable.add(orLabel).width(24f);

        Image padImg  = new Image(padRegion);
        padImg.setAlign(Align.center);
        iconTable.add(padImg).size(iconSize, iconSize);
        table.add(iconTable).center().row();

        // CONTROL DESCRIPTION LABEL
        VisLabel descLabel = new VisLabel(description);
        descLabel.setAlignment(Align.center);
        table.add(descLabel).center().padTop(1f).padBottom(3f).row();
    }
    /**
     * Maps a control name to a GameUIAnim constant by prefixing and uppercasing it: "SPACE" as a
     * keyboard key becomes KEY_SPACE, and "DPAD" as a gamepad input becomes PAD_DPAD. Enum valueOf
     * throws for an unknown name; the catch logs it and returns the GEAR frame so the row still
     * lays out.
     */
    private TextureRegion getControlIcon(String label, boolean isGamepad) {
        try {
            String assetName = isGamepad ? "pad_" + label.toLowerCase() : "key_" + label.toLowerCase();
            return GameUIAnim.valueOf(assetName.toUpperCase()).get().getKeyFrame(0f);
        } catch (Exception e) {
            Log.error(TAG, "Missing " + (isGamepad ? "Controller" : "Keyboard") + " visual: " + label);
            return GameUIAnim.GEAR.get().getKeyFrame(0f);
        }
    }



    @Override
    public boolean isVisible() {
        return isVisible;
    }

    public void toggle() {
        if (isVisible) close();
        else           open();
    }

    public void open() {
        isVisible = true;
        setVisible(true);
        toFront();

        // Focus is only handled on a ControllerMenuStage; on any other stage, or before the window
        // has been added to a stage, open only shows the window.
        if (getStage() instanceof ControllerMenuStage) {
            ControllerMenuStage stage = (ControllerMenuStage) getStage();

            returnFocusTo = stage.getFocusedActor();
            stage.setFocusedActor(closeButton);
        }
    }

    @Override
    public void close() {
        isVisible = false;
        setVisible(false);

        if (getStage() instanceof ControllerMenuStage) {
            ControllerMenuStage stage = (ControllerMenuStage) getStage();

            // Restores the focus saved by open, which may be null if nothing was focused then.
            stage.setFocusedActor(returnFocusTo);
            returnFocusTo = null;
        }
    }
}
