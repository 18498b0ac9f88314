/*
 * Describes the Spine character skeletons the game loads. Each constant holds a binary skeleton
 * path, an atlas path and a scale, and overrides mixes to set crossfade times between named
 * animations on the AnimationStateData it is given. SPINEBOY also edits its SkeletonData inside
 * mixes, so those edits reach every skeleton built from that data. The static aim helper works on
 * a live SpineAnimator and expects a crosshair bone and an aim animation.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Bone;
import com.esotericsoftware.spine.SkeletonData;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.SpineData;
import com.pelvelio.zenlib.assets.SpineType;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

public enum GameSpine implements SpineType {
    /**
     * The 0.25 scale matches the atlas in the 0.25 folder. Every other constant uses the
     * two-argument constructor and gets scale 1.
     */
    SPINEBOY("spine/spineboy/spineboy-pro.skel", "spine/spineboy/0.25/spineboy-pro.atlas", 0.25f) {
        @Override
        public void mixes(AnimationStateData mixes) {
            // setMix works on an ordered pair, so both directions are set: run to jump and jump to
            // run each crossfade over 0.2 seconds.
            mixes.setMix("run", "jump", 0.2f);
            mixes.setMix("jump", "run", 0.2f);

            // Hide the crosshair attachment and strip translate timelines for these bones from the jump animation
            SkeletonData skeleton = mixes.getSkeletonData();
            // findSlot returns null when no slot is named crosshair, so that slot must exist.
            // Removing the attachment from the default skin leaves the slot nothing to show from
            // that skin.
            skeleton.getDefaultSkin().removeAttachment(skeleton.findSlot("crosshair").getIndex(), "crosshair");
            Animation jump = skeleton.findAnimation("jump");
            Array<String> constraints = Array.with("hip", "front-foot-target", "rear-foot-target",
                "front-leg-target", "rear-leg-target");
            Array<Animation.Timeline> timelines = jump.getTimelines();
            // Walks backwards so removeIndex does not shift entries still to be visited. Going
            // forwards would skip the timeline after each removal.
            for (int i = timelines.size - 1; i >= 0; i--) {
                if (timelines.get(i) instanceof Animation.TranslateTimeline) {
                    Animation.TranslateTimeline t = (Animation.TranslateTimeline) timelines.get(i);
                    String name = skeleton.getBones().get(t.getBoneIndex()).getName();
                    // contains with identity false compares names with equals. After this, jump no
                    // longer keys the position of the hip or the four foot and leg target bones.
                    if (constraints.contains(name, false)) timelines.removeIndex(i);
                }
            }
            // The timelines were removed from the array in place, and this passes the trimmed set
            // back through the animation's setter with its existing bones.
            jump.setTimelines(timelines, jump.getBones());
        }
    },

    AWOL("spine/awol/awol.skel", "spine/awol/awol.atlas") {
        @Override
        public void mixes(AnimationStateData mixes) {
            mixes.setMix("run", "jump", 0.2f);
            mixes.setMix("jump", "run", 0.2f);

            // Attacks are entered from run with a short 0.05 s crossfade. No mix back to run is
            // set, so leaving an attack uses the AnimationStateData default.
            mixes.setMix("run", "punch", 0.05f);
            mixes.setMix("run", "kick", 0.05f);
            mixes.setMix("run", "swing", 0.05f);
        }
    },

    FLOPPYD("spine/floppyd/floppyd.skel", "spine/floppyd/floppyd.atlas") {
        @Override
        public void mixes(AnimationStateData mixes) {
            mixes.setMix("run", "jump", 0.2f);
            mixes.setMix("jump", "run", 0.2f);

            mixes.setMix("run", "punch", 0.05f);
            mixes.setMix("run", "kick", 0.05f);
            mixes.setMix("run", "swing", 0.05f);
        }
    },

    BLACKBERRY("spine/blackberry/blackberry.skel", "spine/blackberry/blackberry.atlas") {
        @Override
        public void mixes(AnimationStateData mixes) {
            mixes.setMix("run", "jump", 0.2f);
            mixes.setMix("jump", "run", 0.2f);

            mixes.setMix("run", "punch", 0.05f);
            mixes.setMix("run", "kick", 0.05f);
            mixes.setMix("run", "swing", 0.05f);
        }
    },

    BRICKPHONE("spine/brickphone/brickphone.skel", "spine/brickphone/brickphone.atlas") {
        @Override
        public void mixes(AnimationStateData mixes) {
            mixes.setMix("run", "jump", 0.2f);
            mixes.setMix("jump", "run", 0.2f);

            mixes.setMix("run", "punch", 0.05f);
            mixes.setMix("run", "kick", 0.05f);
            mixes.setMix("run", "swing", 0.05f);
        }
    },

    CASSETTE("spine/cassette/cassette.skel", "spine/cassette/cassette.atlas") {
        @Override
        public void mixes(AnimationStateData mixes) {
            mixes.setMix("run", "jump", 0.2f);
            mixes.setMix("jump", "run", 0.2f);

            mixes.setMix("run", "punch", 0.05f);
            mixes.setMix("run", "kick", 0.05f);
            mixes.setMix("run", "swing", 0.05f);
        }
    },

    FOOTBALL("spine/football/football.skel", "spine/football/football.atlas") {
        @Override
        public void mixes(AnimationStateData mixes) {
            mixes.setMix("run", "jump", 0.2f);
            mixes.setMix("jump", "run", 0.2f);

            mixes.setMix("run", "punch", 0.05f);
            mixes.setMix("run", "kick", 0.05f);
            mixes.setMix("run", "swing", 0.05f);
        }
    },

    PROF("spine/prof/prof.skel", "spine/prof/prof.atlas") {
        @Override
        public void mixes(AnimationStateData mixes) {
            mixes.setMix("run", "jump", 0.2f);
            mixes.setMix("jump", "run", 0.2f);

            mixes.setMix("run", "punch", 0.05f);
            mixes.setMix("run", "kick", 0.05f);
            mixes.setMix("run", "swing", 0.05f);
        }
    },

    SPEAK("spine/speak/speak.skel", "spine/speak/speak.atlas") {
        @Override
        public void mixes(AnimationStateData mixes) {
            mixes.setMix("run", "jump", 0.2f);
            mixes.setMix("jump", "run", 0.2f);

            mixes.setMix("run", "punch", 0.05f);
            mixes.setMix("run", "kick", 0.05f);
            mixes.setMix("run", "swing", 0.05f);
        }
    },
    ;

    /** Crosshair position used by the aim animation. */
    static final float AIM_X = 300f, AIM_Y = 85f;

    /** Starts looping the "aim" animation and sets the crosshair position. */
    public static void aim(SpineAnimator anim) {
        // findBone returns null if there is no crosshair bone, so only skeletons with that bone
        // may be passed.
        Bone bone = anim.skeleton.findBone("crosshair");
        bone.getPose().setPosition(AIM_X, AIM_Y);
        anim.start(1, "aim", true);
        // Queues an empty animation on track 1 with a 0.5 s delay and a 0.2 s mix, so the looping
        // aim fades out instead of holding.
        anim.state.addEmptyAnimation(1, 0.2f, 0.5f);
    }

    private final Asset<SpineData> asset = new Asset<>(this);
    private final String path, atlasPath;
    private final float scale;

    @Override public Asset<SpineData> asset() { return asset; }
    @Override public FileHandle file() { return Gdx.files.internal(path); }
    @Override public FileHandle atlasFile() { return Gdx.files.internal(atlasPath); }
    @Override public float scale() { return scale; }
    @Override public float defaultMix() { return 0.1f; }

    /**
     * Used by every constant except SPINEBOY, and passes a scale of 1.
     */
    GameSpine(String path, String atlasPath) {
        this(path, atlasPath, 1f);
    }
    GameSpine(String path, String atlasPath, float scale) {
        this.path = path;
        this.atlasPath = atlasPath;
        this.scale = scale;
    }
}
