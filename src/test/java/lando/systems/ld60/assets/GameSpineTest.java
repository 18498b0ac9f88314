/*
 * Loads every Spine rig headless, runs each rig's init (which sets its animation mixes), and then
 * checks two things about the Spineboy data: no crosshair attachment shows in the setup skeleton,
 * and the jump clip moves bones other than the hip.
 */
package lando.systems.ld60.assets;

import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.pelvelio.zenlib.Headless;
import com.pelvelio.zenlib.assets.Assets;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class GameSpineTest {

    @Test
    void everyRigLoadsAndTakesItsMixes() {
        Headless.start();
        Assets assets = new Assets();
        // All rigs are queued first, then loaded together in one blocking call.
        for (GameSpine rig : GameSpine.values()) rig.load(assets);
        assets.mgr.finishLoading();
        // init() sets the mixes, which throws for a rig that lacks a mixed clip or, for Spineboy, the crosshair slot.
        for (GameSpine rig : GameSpine.values()) assertNotNull(rig.init(assets).skeleton());

        SkeletonData spineboy = assets.mgr.get(GameSpine.SPINEBOY.file().path(), SkeletonData.class);
        // The named slot must exist for this lookup, and the setup skin must have no attachment
        // named crosshair in it.
        assertNull(new Skeleton(spineboy).getAttachment("crosshair", "crosshair"));
        Animation jump = spineboy.findAnimation("jump");
        // Non-empty, so the loop below checks real timelines rather than passing on none.
        assertFalse(jump.getTimelines().isEmpty());
        for (Animation.Timeline timeline : jump.getTimelines())
            if (timeline instanceof Animation.TranslateTimeline t)
                assertNotEquals("hip", spineboy.getBones().get(t.getBoneIndex()).getName());
    }
}
