/*
 * Writes a small skeleton as JSON into a temp folder, loads it through Assets, and steps a world
 * running SpineSystem at 1/60 s. The tests check clip queuing, bone world positions under
 * mirroring, and event firing.
 */
package com.pelvelio.zenlib.ecs.systems;

import com.badlogic.gdx.files.FileHandle;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.BonePose;
import com.pelvelio.zenlib.Headless;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.Assets;
import com.pelvelio.zenlib.assets.SpineData;
import com.pelvelio.zenlib.assets.SpineType;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SpineSystemTest {

    /** A fist 10 right of and 20 above the root, jabbed 30 further out at 0.2 s of the punch, which hits at 0.1 s;
     *  a 1 s idle that steps at 0.25 s. */
    static final String RIG = """
        {
        "skeleton": {"x": -10, "y": 0, "width": 20, "height": 40},
        "bones": [ {"name": "root"}, {"name": "fist", "parent": "root", "x": 10, "y": 20} ],
        "events": {"hit": {}, "step": {}},
        "animations": {
          "idle": {"events": [ {"time": 0.25, "name": "step"} ], "bones": {
            "fist": {"rotate": [ {"time": 0}, {"time": 1} ]}
          }},
          "punch": {"duration": 0.4, "events": [ {"time": 0.1, "name": "hit"} ], "bones": {
            "fist": {"translate": [ {"time": 0}, {"time": 0.2, "x": 30}, {"time": 0.4} ]}
          }}
        }
        }
        """;

    /**
     * JUnit gives each test a fresh folder for the rig files.
     */
    @TempDir Path dir;

    World world = new World();
    List<String> heard = new ArrayList<>();

    /** Loads the rig through the asset manager, as the game loads its skeletons, and spawns it playing idle. */
    SpineAnimator spawn() {
        Headless.start();
        FileHandle file = new FileHandle(dir.resolve("rig.skel").toFile());
        file.writeString(RIG, false);
        file.sibling("rig.atlas").writeString("", false);
        SpineType rig = new SpineType() {
            @Override public String name() { return "rig"; }
            @Override public Asset<SpineData> asset() { return null; }
            @Override public FileHandle file() { return file; }
        };
        Assets assets = new Assets();
        rig.load(assets);
        // Blocks until the asset manager has loaded the rig, so init can build it at once.
        assets.mgr.finishLoading();
        SpineAnimator anim = new SpineAnimator(rig.init(assets), "idle");
        anim.onEvent(event -> heard.add(event.getData().getName()));
        world.addSystem(new SpineSystem());
        // The entity at 100, 50 places the skeleton's root.
        world.createEntity().add(new Position(100, 50)).add(anim);
        return anim;
    }

    void run(float seconds) {
        // Math.round keeps the step count exact: 0.2 s is 12 steps and 0.25 s is 15.
        for (int i = 0; i < Math.round(seconds * 60); i++) world.update(1 / 60f);
    }

    @Test
    void aQueuedClipFollowsAOneShotAndBonesFollowTheEntityMirrored() {
        SpineAnimator anim = spawn();
        // A facing of -1 mirrors the skeleton on x.
        anim.facing = -1;
        AnimationState.TrackEntry punch = anim.start("punch", false);
        // Queued with delay 0, idle follows once the punch ends.
        anim.queue("idle", true, 0f);

        run(0.2f);
        BonePose fist = anim.bonePose("fist");
        assertTrue(anim.is("punch"));
        // At 0.2 s the fist is at its bone x of 10 plus the jab of 30, so 40, mirrored left of the
        // root: 100 - 40 = 60; y is 50 + 20 = 70.
        assertEquals(100 - 40, fist.getWorldX(), 0.5f);
        assertEquals(50 + 20, fist.getWorldY(), 0.01f);

        run(0.25f);
        // At 0.45 s the 0.4 s punch is over and idle plays, so the fist is back at x 10, mirrored:
        // 100 - 10 = 90.
        assertTrue(punch.isComplete());
        assertTrue(anim.is("idle"));
        assertEquals(100 - 10, fist.getWorldX(), 0.01f);

        run(0.25f);
        // By 0.7 s, hit has fired at 0.1 s into the punch and step at 0.25 s into idle, each once
        // and in that order.
        assertEquals(List.of("hit", "step"), heard);
    }

    @Test
    void everyPassOfALoopFiresItsEventsOnce() {
        spawn();
        run(2.5f);
        // A 1 s loop run for 2.5 s passes 0.25 s at 0.25, 1.25 and 2.25, giving three steps.
        assertEquals(List.of("step", "step", "step"), heard);
    }
}
