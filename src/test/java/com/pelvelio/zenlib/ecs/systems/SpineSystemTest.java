package com.pelvelio.zenlib.ecs.systems;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.BonePose;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonReader;
import com.pelvelio.zenlib.assets.SpineData;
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

    /** A fist 10 right of and 20 above the root, jabbed 30 further out at 0.2 s of the punch; a 1 s idle that
     *  steps at 0.25 s. */
    static final String RIG = """
        size -10 0 20 40
        bone root - 0 0 0 0
        bone fist root 10 20 0 0
        event step
        animation idle
        rotate fist 0 0 1 0
        events 0.25 step
        animation punch
        translate fist 0 0 0 0.2 30 0 0.4 0 0
        """;

    @TempDir Path dir;

    World world = new World();

    SpineAnimator spawn() {
        FileHandle file = new FileHandle(dir.resolve("rig.skel").toFile());
        file.writeString(RIG, false);
        SkeletonData skeleton = SkeletonReader.read(file, new TextureAtlas(), 1);
        SpineAnimator anim = new SpineAnimator(new SpineData(skeleton, new AnimationStateData(skeleton), false), "idle");
        world.addSystem(new SpineSystem());
        world.createEntity().add(new Position(100, 50)).add(anim);
        return anim;
    }

    void run(float seconds) {
        for (int i = 0; i < Math.round(seconds * 60); i++) world.update(1 / 60f);
    }

    @Test
    void aQueuedClipFollowsAOneShotAndBonesFollowTheEntityMirrored() {
        SpineAnimator anim = spawn();
        anim.facing = -1;
        anim.start("punch", false);
        anim.queue("idle", true, 0f);

        run(0.2f);
        BonePose fist = anim.bonePose("fist");
        assertTrue(anim.is("punch"));
        assertEquals(100 - 40, fist.getWorldX(), 0.5f);
        assertEquals(50 + 20, fist.getWorldY(), 0.01f);

        run(0.25f);
        assertTrue(anim.is("idle"));
        assertEquals(100 - 10, fist.getWorldX(), 0.01f);
    }

    @Test
    void everyPassOfALoopFiresItsEventsOnce() {
        SpineAnimator anim = spawn();
        List<String> heard = new ArrayList<>();
        anim.onEvent(event -> heard.add(event.getData().getName()));

        run(2.5f);
        assertEquals(List.of("step", "step", "step"), heard);
    }
}
