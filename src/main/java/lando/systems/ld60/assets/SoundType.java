/*
 * Names each sound effect with a file under audio/sounds/ and a pitch, and loads it as libGDX
 * Sound through the asset manager. load queues the path and init fetches it, so load must have
 * completed first. SoundGroup bundles constants into weighted sets and precomputes their total
 * weight, and each weight counts as a share of that total. The pitch field lets one file appear as
 * several constants.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.audio.Sound;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AssetType;
import com.pelvelio.zenlib.assets.Assets;

public enum SoundType implements AssetType<Sound> {
    /**
     * BELL, BELL_LOW and BELL_HIGH share blip1.ogg and differ only in pitch: 1, 0.8 and 1.2.
     */
    BELL("blip1.ogg", 1f),
    BELL_LOW("blip1.ogg", 0.8f),
    BELL_HIGH("blip1.ogg", 1.2f),
    FOOTSTEP1("footstep1.ogg", 1f),
    FOOTSTEP2("footstep2.ogg", 1f),
    FOOTSTEP3("footstep3.ogg", 1f),
    FOOTSTEP4("footstep4.ogg", 1f),
    FOOTSTEP5("footstep5.ogg", 1f),
    FOOTSTEP6("footstep6.ogg", 1f),
    GRUNT1("grunt1.ogg", 1f),
    GRUNT2("grunt2.ogg", 1f),
    GRUNT3("grunt3.ogg", 1f),
    GRUNT4("grunt4.ogg", 1f),
    GRUNT5("grunt5.ogg", 1f),
    GRUNT6("grunt6.ogg", 1f),
    GRUNT7("grunt7.ogg", 1f),
    GRUNT8("grunt8.ogg", 1f),
    GRUNT9("grunt9.ogg", 1f),
    SWING1("swing1.ogg", 1f),
    DEGAUSS("degauss.ogg", 1f),
    YES("yes.ogg", 1f),
    ONWARD("onward.ogg", 1f),
    LETSGO("letsgo.ogg", 1f),
    DO_IT("doit.ogg", 1f),

    FIGHT_MORE("fight_more.ogg", 1f),

    DAMN_SON("damnson1.ogg", 1f),
    DAMN("damn1.ogg", 1f),
    COOKING("cooking.ogg", 1f),
    NICE("nice.ogg", 1f),
    OW1("ow1.ogg", 1f),
    OW2("ow2.ogg", 1f),
    OW3("ow3.ogg", 1f),
    IMPACT1("impact1.ogg", 1f),
    IMPACT2("impact2.ogg", 1f),

    CHORD("chord.ogg", 1f),
    CHIMES("chimes.ogg", 1f),
    TADA("tada.ogg", 1f),
    DING("ding.ogg", 1f),
    WHOOSH("whoosh.ogg", 1f),
    POP("pop.ogg", 1f),
    THUNK1("thunk1.ogg", 1f),
    THUNK2("thunk2.ogg", 1f),
    THUNK3("thunk3.ogg", 1f),
    LOWTHUNK1("lowthunk1.ogg", 1f),
    LOWTHUNK2("lowthunk2.ogg", 1f),
    THUNKDING1("thunkding1.ogg", 1f),
    CLANG1("clang1.ogg", 1f),
    CLANG2("clang2.ogg", 1f),
    CLANG3("clang3.ogg", 1f),
    POCK1("pock1.ogg", 1f),
    POCK2("pock2.ogg", 1f),
    BONG1("bong1.ogg", 1f),
    THWACK("thwack.ogg", 1f),
    BANG1("bang1.ogg", 1f),
    BANG2("bang2.ogg", 1f),

    WHACK1("whack1.ogg", 1f),

    MARIO("mario.wav", 1f),

    ;

    /**
     * Pairs a sound with a weight that only counts relative to the other weights in its group.
     * Nothing requires a group's weights to total 100.
     */
    public static class WeightedSound {
        public final SoundType sound;
        public final float weight;

        public WeightedSound(SoundType sound, float weight) {
            this.sound = sound;
            this.weight = weight;
        }
    }

    public enum SoundGroup {
        /**
         * Weights 70, 20 and 10 give a totalWeight of 100. That is a 70% share for BELL, 20% for
         * BELL_HIGH and 10% for BELL_LOW.
         */
        BELLS(
                new WeightedSound(SoundType.BELL, 70f),
                new WeightedSound(SoundType.BELL_HIGH, 20f),
                new WeightedSound(SoundType.BELL_LOW, 10f)
        ),
        DEGAUSS(
                new WeightedSound(SoundType.DEGAUSS, 100f)
        ),
        /**
         * These five weights total 80, so each footstep's share is 16 / 80 = 20%.
         */
        FOOTSTEPS(
                new WeightedSound(SoundType.FOOTSTEP1, 16f),
                new WeightedSound(SoundType.FOOTSTEP2, 16f),
                new WeightedSound(SoundType.FOOTSTEP3, 16f),
                new WeightedSound(SoundType.FOOTSTEP4, 16f),
                new WeightedSound(SoundType.FOOTSTEP5, 16f)
        ),
        /**
         * 6 × 14 + 16 = 100, and GRUNT4's 16 gives it a slightly larger share than the other six.
         */
        GRUNTS(
                new WeightedSound(SoundType.GRUNT1, 14f),
                new WeightedSound(SoundType.GRUNT2, 14f),
                new WeightedSound(SoundType.GRUNT3, 14f),
                new WeightedSound(SoundType.GRUNT4, 16f),
                new WeightedSound(SoundType.GRUNT5, 14f),
                new WeightedSound(SoundType.GRUNT6, 14f),
                new WeightedSound(SoundType.GRUNT7, 14f)
        ),

        CLANGS(
            new WeightedSound(SoundType.CLANG1, 33f),
            new WeightedSound(SoundType.CLANG2, 33f),
            new WeightedSound(SoundType.CLANG3, 34f)
        ),

        POCKS(
            new WeightedSound(SoundType.POCK1, 50f),
            new WeightedSound(SoundType.POCK2, 50f)
        ),

        THUNKS(
            new WeightedSound(SoundType.THUNK1, 33f),
            new WeightedSound(SoundType.THUNK2, 33f),
            new WeightedSound(SoundType.THUNK3, 34f)
        ),

        TADAS(
                new WeightedSound(SoundType.TADA, 33f),
                new WeightedSound(SoundType.CHORD, 33f),
                new WeightedSound(SoundType.CHIMES, 34f)
        ),

        ;

        public final WeightedSound[] sounds;
        public final float totalWeight;

        SoundGroup(WeightedSound... sounds) {
            this.sounds = sounds;

            // Sums the weights once at construction so callers need not recount them. A group with
            // no sounds would get a totalWeight of 0.
            float sum = 0;
            for (WeightedSound ws : sounds) {
                sum += ws.weight;
            }

            this.totalWeight = sum;
        }
    }

    private final Asset<Sound> asset;
    private final String path;
    public final float pitch;

    @Override
    public Asset<Sound> asset() {
        return asset;
    }

    SoundType(String filename, float pitch) {
        // The folder prefix is added here, so constants list bare filenames.
        this.path = "audio/sounds/" + filename;
        this.pitch = pitch;
        this.asset = new Asset<>(this);
    }

    SoundType(String filename) {
        this(filename, 1f);
    }

    @Override
    public void load(Assets assets) {
        assets.mgr.load(path, Sound.class);
    }

    @Override
    public Sound init(Assets assets) {
        return assets.mgr.get(path, Sound.class);
    }


}
