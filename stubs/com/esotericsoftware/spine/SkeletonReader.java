// Part of the stand-in for the Spine 4.3 runtime (spine-libgdx): reads the stand-in's own plain text skeleton
// format, used in place of the runtime's binary and JSON readers.
package com.esotericsoftware.spine;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.ObjectMap;
import com.esotericsoftware.spine.attachments.Attachment;

/**
 * Reads a skeleton from text, one item per line, fields separated by spaces; blank lines and lines starting with
 * {@code #} are skipped. Lengths are in skeleton units, multiplied by the load scale; angles are in degrees, times
 * in seconds, {@code -} means none.
 * <pre>
 * size &lt;x&gt; &lt;y&gt; &lt;width&gt; &lt;height&gt;                      setup-pose bounds
 * bone &lt;name&gt; &lt;parent|-&gt; &lt;x&gt; &lt;y&gt; &lt;rotation&gt; &lt;length&gt;   parents before children
 * slot &lt;name&gt; &lt;bone&gt; &lt;setup attachment|-&gt;           in draw order, back to front
 * skin &lt;name&gt;                                      the region lines below belong to it; "default" is the default skin
 * region &lt;slot&gt; &lt;name&gt; &lt;atlas region&gt; &lt;x&gt; &lt;y&gt; &lt;rotation&gt; &lt;width&gt; &lt;height&gt;
 * event &lt;name&gt;
 * animation &lt;name&gt;                                 the key lines below belong to it; it lasts until its last key
 * rotate &lt;bone&gt; &lt;time&gt; &lt;degrees&gt; ...              added to the setup rotation
 * translate &lt;bone&gt; &lt;time&gt; &lt;x&gt; &lt;y&gt; ...             added to the setup position
 * events &lt;time&gt; &lt;event&gt; ...
 * </pre>
 * A region attachment is the atlas region drawn as a quad of the given size, centred at (x, y) in its bone's space.
 */
public final class SkeletonReader {

    private SkeletonReader() {
    }

    /** @throws GdxRuntimeException naming the file and line of the first line it cannot read. */
    public static SkeletonData read(FileHandle file, TextureAtlas atlas, float scale) {
        SkeletonData data = new SkeletonData();
        ObjectMap<String, EventData> events = new ObjectMap<>();
        Skin skin = null;
        String animation = null;
        Array<Animation.Timeline> timelines = new Array<>();
        IntArray bones = new IntArray();
        float duration = 0;
        String[] lines = file.readString("UTF-8").split("\n");
        for (int n = 0; n < lines.length; n++) {
            String line = lines[n].trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] t = line.split("\\s+");
            try {
                switch (t[0]) {
                    case "size" -> {
                        data.x = f(t[1]) * scale;
                        data.y = f(t[2]) * scale;
                        data.width = f(t[3]) * scale;
                        data.height = f(t[4]) * scale;
                    }
                    case "bone" -> {
                        BoneData bone = new BoneData(data.bones.size, t[1], t[2].equals("-") ? null : bone(data, t[2]),
                            f(t[6]) * scale);
                        bone.setup.setPosition(f(t[3]) * scale, f(t[4]) * scale);
                        bone.setup.rotation = f(t[5]);
                        data.bones.add(bone);
                    }
                    case "slot" -> data.slots.add(new SlotData(data.slots.size, t[1], bone(data, t[2]),
                        t[3].equals("-") ? null : t[3]));
                    case "skin" -> {
                        skin = new Skin(t[1]);
                        data.skins.add(skin);
                        if (skin.name.equals("default")) data.defaultSkin = skin;
                    }
                    case "region" -> {
                        SlotData slot = data.findSlot(t[1]);
                        if (slot == null) throw new GdxRuntimeException("no slot " + t[1]);
                        TextureRegion region = atlas.findRegion(t[3]);
                        if (region == null) throw new GdxRuntimeException("no region " + t[3] + " in the atlas");
                        skin.setAttachment(slot.index, new Attachment(t[2], region, f(t[4]) * scale, f(t[5]) * scale,
                            f(t[6]), f(t[7]) * scale, f(t[8]) * scale));
                    }
                    case "event" -> events.put(t[1], new EventData(t[1]));
                    case "animation" -> {
                        if (animation != null) data.animations.add(new Animation(animation, timelines, bones, duration));
                        animation = t[1];
                        timelines = new Array<>();
                        bones = new IntArray();
                        duration = 0;
                    }
                    case "rotate", "translate" -> {
                        int bone = bone(data, t[1]).index;
                        boolean rotate = t[0].equals("rotate");
                        float[] frames = frames(t, 2, rotate ? 2 : 3);
                        if (!rotate) for (int i = 0; i < frames.length; i++) if (i % 3 != 0) frames[i] *= scale;
                        Animation.Timeline timeline = rotate ? new Animation.RotateTimeline(bone, frames)
                            : new Animation.TranslateTimeline(bone, frames);
                        add(animation, timelines, timeline);
                        if (!bones.contains(bone)) bones.add(bone);
                        duration = Math.max(duration, timeline.getDuration());
                    }
                    case "events" -> {
                        float[] frames = new float[(t.length - 1) / 2];
                        Event[] keyed = new Event[frames.length];
                        for (int i = 0; i < frames.length; i++) {
                            EventData event = events.get(t[2 + i * 2]);
                            if (event == null) throw new GdxRuntimeException("no event " + t[2 + i * 2]);
                            frames[i] = f(t[1 + i * 2]);
                            keyed[i] = new Event(event, frames[i]);
                        }
                        Animation.Timeline timeline = new Animation.EventTimeline(frames, keyed);
                        add(animation, timelines, timeline);
                        duration = Math.max(duration, timeline.getDuration());
                    }
                    default -> throw new GdxRuntimeException("unknown line kind " + t[0]);
                }
            } catch (RuntimeException ex) {
                throw new GdxRuntimeException(file.path() + ":" + (n + 1) + ": " + ex.getMessage(), ex);
            }
        }
        if (animation != null) data.animations.add(new Animation(animation, timelines, bones, duration));
        return data;
    }

    private static float f(String field) {
        return Float.parseFloat(field);
    }

    private static BoneData bone(SkeletonData data, String name) {
        for (BoneData bone : data.bones)
            if (bone.name.equals(name)) return bone;
        throw new GdxRuntimeException("no bone " + name);
    }

    /** The keys from field {@code start} on, {@code entries} numbers each. */
    private static float[] frames(String[] t, int start, int entries) {
        int count = t.length - start;
        if (count == 0 || count % entries != 0) throw new GdxRuntimeException("keys of " + entries + " numbers expected");
        float[] frames = new float[count];
        for (int i = 0; i < count; i++) frames[i] = f(t[start + i]);
        return frames;
    }

    private static void add(String animation, Array<Animation.Timeline> timelines, Animation.Timeline timeline) {
        if (animation == null) throw new GdxRuntimeException("keys before any animation line");
        timelines.add(timeline);
    }
}
