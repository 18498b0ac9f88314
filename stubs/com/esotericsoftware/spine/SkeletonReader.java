// Part of the stand-in for the Spine 4.3 runtime (spine-libgdx): reads the stand-in's own skeleton format, JSON
// shaped like Spine's JSON export, used in place of the runtime's binary and JSON readers.
package com.esotericsoftware.spine;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.ObjectMap;
import com.esotericsoftware.spine.attachments.Attachment;

/**
 * Reads a skeleton from JSON shaped like Spine's export. Lengths are in skeleton units, multiplied by the load scale;
 * angles are in degrees, times in seconds. A missing number is 0, a missing scale 1.
 * <pre>
 * {
 * "skeleton": {"x": -10, "y": 0, "width": 20, "height": 40},                  setup-pose bounds
 * "bones": [                                                                   parents before children
 *   {"name": "root"},
 *   {"name": "arm", "parent": "root", "x": 10, "y": 20, "rotation": 0, "scaleX": 1, "scaleY": 1, "length": 8}
 * ],
 * "slots": [ {"name": "arm", "bone": "arm", "attachment": "arm"} ],           in draw order, back to front
 * "skins": [ {"name": "default", "attachments": {
 *   "arm": {"arm": {"path": "arm", "x": 4, "y": 0, "rotation": 0, "width": 8, "height": 3}}
 * }} ],
 * "events": {"step": {}},
 * "animations": {
 *   "punch": {"duration": 0.4, "events": [ {"time": 0.1, "name": "step"} ], "bones": {
 *     "arm": {"translate": [ {"time": 0, "x": 0, "y": 0}, {"time": 0.2, "x": 30, "y": 0} ],
 *             "rotate": [ {"time": 0, "value": 0}, {"time": 0.2, "value": 45} ]}
 *   }}
 * }
 * }
 * </pre>
 * A skin's attachments are listed by slot, then by attachment name. Each is an atlas region ({@code path}, by default
 * the attachment's name) drawn as a quad of the given size, centred at (x, y) in its bone's space. The skin named
 * "default" is the default skin. Translate and rotate keys are added to the bone's setup position and rotation. An
 * animation lasts {@code duration} seconds, by default until its last key.
 */
public final class SkeletonReader {

    private SkeletonReader() {
    }

    /** @throws GdxRuntimeException naming the file when it cannot be read. */
    public static SkeletonData read(FileHandle file, TextureAtlas atlas, float scale) {
        try {
            return read(new JsonReader().parse(file), atlas, scale);
        } catch (RuntimeException ex) {
            throw new GdxRuntimeException(file.path() + ": " + ex.getMessage(), ex);
        }
    }

    private static SkeletonData read(JsonValue root, TextureAtlas atlas, float scale) {
        SkeletonData data = new SkeletonData();
        JsonValue size = root.get("skeleton");
        if (size != null) {
            data.x = size.getFloat("x", 0) * scale;
            data.y = size.getFloat("y", 0) * scale;
            data.width = size.getFloat("width", 0) * scale;
            data.height = size.getFloat("height", 0) * scale;
        }
        for (JsonValue b = root.getChild("bones"); b != null; b = b.next) {
            String parent = b.getString("parent", null);
            BoneData bone = new BoneData(data.bones.size, b.getString("name"), parent == null ? null : bone(data, parent),
                b.getFloat("length", 0) * scale);
            // Only position, rotation, scale and length are read from a bone; the shear,
            // inheritance and colour fields of Spine's JSON are ignored.
            bone.setup.setPosition(b.getFloat("x", 0) * scale, b.getFloat("y", 0) * scale);
            bone.setup.rotation = b.getFloat("rotation", 0);
            bone.setup.scaleX = b.getFloat("scaleX", 1);
            bone.setup.scaleY = b.getFloat("scaleY", 1);
            data.bones.add(bone);
        }
        // A slot's colour and blend fields from Spine's JSON are ignored.
        for (JsonValue s = root.getChild("slots"); s != null; s = s.next)
            data.slots.add(new SlotData(data.slots.size, s.getString("name"), bone(data, s.getString("bone")),
                s.getString("attachment", null)));
        for (JsonValue s = root.getChild("skins"); s != null; s = s.next) {
            Skin skin = new Skin(s.getString("name"));
            data.skins.add(skin);
            if (skin.name.equals("default")) data.defaultSkin = skin;
            for (JsonValue slotMap = s.getChild("attachments"); slotMap != null; slotMap = slotMap.next) {
                SlotData slot = data.findSlot(slotMap.name);
                if (slot == null) throw new GdxRuntimeException("no slot " + slotMap.name);
                for (JsonValue a = slotMap.child; a != null; a = a.next) {
                    // Any "type" field is ignored, so every attachment becomes a textured quad,
                    // and an attachment's scale and colour are not read.
                    String path = a.getString("path", a.name);
                    TextureRegion region = atlas.findRegion(path);
                    if (region == null) throw new GdxRuntimeException("no region " + path + " in the atlas");
                    skin.setAttachment(slot.index, new Attachment(a.name, region, a.getFloat("x", 0) * scale,
                        a.getFloat("y", 0) * scale, a.getFloat("rotation", 0), a.getFloat("width") * scale,
                        a.getFloat("height") * scale));
                }
            }
        }
        ObjectMap<String, EventData> events = new ObjectMap<>();
        // Event defaults such as int, float, string and audio values are not read, so an event key
        // keeps only its name and time.
        for (JsonValue e = root.getChild("events"); e != null; e = e.next) events.put(e.name, new EventData(e.name));
        for (JsonValue a = root.getChild("animations"); a != null; a = a.next) {
            Array<Animation.Timeline> timelines = new Array<>();
            IntArray bones = new IntArray();
            for (JsonValue boneMap = a.getChild("bones"); boneMap != null; boneMap = boneMap.next) {
                int bone = bone(data, boneMap.name).index;
                bones.add(bone);
                for (JsonValue keys = boneMap.child; keys != null; keys = keys.next) {
                    switch (keys.name) {
                        case "translate" -> timelines.add(new Animation.TranslateTimeline(bone, frames(keys, scale, "x", "y")));
                        case "rotate" -> timelines.add(new Animation.RotateTimeline(bone, frames(keys, 1, "value")));
                        default -> throw new GdxRuntimeException("unknown timeline " + keys.name);
                    }
                }
            }
            JsonValue keys = a.get("events");
            if (keys != null) {
                Event[] keyed = new Event[keys.size];
                for (int i = 0; i < keyed.length; i++) {
                    EventData event = events.get(keys.get(i).getString("name"));
                    if (event == null) throw new GdxRuntimeException("no event " + keys.get(i).getString("name"));
                    keyed[i] = new Event(event, keys.get(i).getFloat("time", 0));
                }
                timelines.add(new Animation.EventTimeline(frames(keys, 1), keyed));
            }
            float duration = 0;
            for (Animation.Timeline timeline : timelines) duration = Math.max(duration, timeline.getDuration());
            data.animations.add(new Animation(a.name, timelines, bones, a.getFloat("duration", duration)));
        }
        return data;
    }

    private static BoneData bone(SkeletonData data, String name) {
        for (BoneData bone : data.bones)
            if (bone.name.equals(name)) return bone;
        throw new GdxRuntimeException("no bone " + name);
    }

    /** Each key's time followed by its {@code fields}, multiplied by {@code scale}; a missing field is 0. */
    private static float[] frames(JsonValue keys, float scale, String... fields) {
        float[] frames = new float[keys.size * (fields.length + 1)];
        int i = 0;
        for (JsonValue key = keys.child; key != null; key = key.next) {
            // A key's curve is not read, unlike Spine's JSON reader, which takes stepped and
            // bezier curves from it.
            frames[i++] = key.getFloat("time", 0);
            for (String field : fields) frames[i++] = key.getFloat(field, 0) * scale;
        }
        return frames;
    }
}
