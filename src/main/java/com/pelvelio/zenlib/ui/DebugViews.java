/*
 * Builds the stock ImGui debug panels: each public factory returns an anonymous DebugView whose
 * draw() reads live engine state on every call and renders it, mostly as tables. The entity views
 * look up a Family once, when the view is created, and call family.entities() on every draw, so
 * their rows follow entities as they are added and removed. Several views also write edits
 * straight back into engine objects: system enabled flags, machine tracing, contact-log flags,
 * layer visibility, and Spine animation, skin and speed. Checkbox and slider state passes through
 * the shared one-element native arrays in Buffers. Each buffer is loaded just before its widget
 * and read back only when the widget reports a change. Rows that repeat a widget label are wrapped
 * in PushID/PopID, and those calls must stay paired.
 */
package com.pelvelio.zenlib.ui;

import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.Skin;
import com.github.xpenatan.jparser.runtime.helper.NativeBoolArray;
import com.github.xpenatan.jparser.runtime.helper.NativeFloatArray;
import com.pelvelio.zenlib.FramePool;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.EntitySystem;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Renderable;
import com.pelvelio.zenlib.ecs.components.Sensor;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.ecs.components.TileImageLayer;
import com.pelvelio.zenlib.ecs.components.TileLayer;
import com.pelvelio.zenlib.ecs.components.Tilemap;
import com.pelvelio.zenlib.ecs.components.Timers;
import com.pelvelio.zenlib.ecs.movement.Motion;
import com.pelvelio.zenlib.ecs.movement.platformer.PlatformerMotion;
import com.pelvelio.zenlib.ecs.movement.topdown.TopDownMotion;
import com.pelvelio.zenlib.ecs.systems.ContactSystem;
import com.pelvelio.zenlib.state.StateMachine;

import imgui.ImGui;
import imgui.ImTemp;
import imgui.enums.ImGuiTableColumnFlags;
import imgui.enums.ImGuiTableFlags;

/**
 * Stock {@link DebugView}s drawn with ImGui.
 */
@SuppressWarnings("unused")
public final class DebugViews {
    /** Transition history kept per state machine while tracing. */
    private static final int HISTORY_CAPACITY = 32;

    /**
     * There are no instances; views are made only through the static factories.
     */
    private DebugViews() {}

    /** {@link FramePool} usage per type. Hidden by default. */
    public static DebugView framePool() {
        return new DebugView() {
            @Override public String title() { return "FramePool"; }
            // This is the only view here that overrides openByDefault, so it starts closed while
            // the others keep DebugView's default.
            @Override public boolean openByDefault() { return false; }

            @Override
            public void draw() {
                // ImGui tables need EndTable only when BeginTable returned true, so EndTable stays
                // inside this branch; a clipped or hidden table draws nothing this frame.
                if (ImGui.BeginTable("frame-pool", 4, TableFlags.TABLE)) {
                    ImGui.TableSetupColumn("Type", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Active", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Peak", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Free", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableHeadersRow();
                    // Active, peak and free counts are fetched per type on every draw, so the
                    // table always shows current values and has one row per type from
                    // FramePool.types().
                    for (FramePool.Type<?> type : FramePool.types()) {
                        ImGui.TableNextRow();
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(type.name());
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(String.valueOf(FramePool.active(type)));
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(String.valueOf(FramePool.peak(type)));
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(String.valueOf(FramePool.free(type)));
                    }
                    ImGui.EndTable();
                }
            }
        };
    }

    /** Engine state plus every registered system, with its priority and a checkbox that flips
     *  it at runtime. */
    public static DebugView ecs(final World world) {
        return new DebugView() {
            @Override public String title() { return "ECS"; }

            @Override
            public void draw() {
                // The summary line comes before the table, and SameLine keeps all four values on
                // one row; alpha is printed to three decimals, so 0.4567 shows as "0.457".
                ImGui.TextUnformatted("entities: " + world.entities().size);
                ImGui.SameLine(); ImGui.TextUnformatted("  tick: " + world.step.tick);
                ImGui.SameLine(); ImGui.TextUnformatted("  alpha: %.3f".formatted(world.alpha()));
                ImGui.SameLine(); ImGui.TextUnformatted("  updating: " + world.isUpdating());

                if (ImGui.BeginTable("systems", 4, TableFlags.TABLE)) {
                    ImGui.TableSetupColumn("System", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Priority", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Runs", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Enabled", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableHeadersRow();
                    // Rows follow the order in which world.systems() holds them; the view does not
                    // sort them itself.
                    Array<EntitySystem> systems = world.systems();
                    for (int i = 0; i < systems.size; i++) {
                        EntitySystem system = systems.get(i);
                        // Every row uses the same "##enabled" label, so PushID(i) gives each
                        // checkbox its own ID; without it, clicks on any row would act on one
                        // shared widget.
                        ImGui.PushID(i);
                        ImGui.TableNextRow();
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(system.getClass().getSimpleName());
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(String.valueOf(system.priority));
                        // "tick" marks systems with runsOnTick() true and "render" marks the rest.
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(system.runsOnTick() ? "tick" : "render");
                        ImGui.TableNextColumn();
                        // The shared buffer is loaded with the live flag right before the widget.
                        // Checkbox returns true only on the frame it is clicked, and only then is
                        // the new value copied back to system.enabled.
                        Buffers.checkbox.setValue(0, system.enabled);
                        if (ImGui.Checkbox("##enabled", Buffers.checkbox)) system.enabled = Buffers.checkbox.getValue(0);
                        ImGui.PopID();
                    }
                    ImGui.EndTable();
                }
            }
        };
    }

    /** Every live timer across the world — which entity holds it, what is left, how it repeats. */
    public static DebugView timers(final World world) {
        // The family is resolved once, when the view is created, and its entity list is re-read on
        // every draw.
        final Family family = world.family(Family.all(Timers.TYPE));
        return new DebugView() {
            @Override public String title() { return "Timers"; }

            @Override
            public void draw() {
                Array<Entity> entities = family.entities();
                int total = 0;
                // A first pass sums the timers so the summary line can show the total before the
                // table is drawn. For example, two entities holding 3 and 1 timers print
                // "entities: 2  timers: 4".
                for (int i = 0; i < entities.size; i++) total += Timers.get(entities.get(i)).size();

                ImGui.TextUnformatted("entities: " + entities.size + "  timers: " + total);
                if (ImGui.BeginTable("timers", 5, TableFlags.TABLE)) {
                    ImGui.TableSetupColumn("Entity", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Timer", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Remaining", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Duration", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Repeat", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableHeadersRow();
                    for (int i = 0; i < entities.size; i++) {
                        Entity e = entities.get(i);
                        Array<Timers.Timer> list = Timers.get(e).timers();
                        // Each timer gets its own row, and the Entity cell is repeated for every
                        // timer the entity holds.
                        for (int j = 0; j < list.size; j++) {
                            Timers.Timer timer = list.get(j);
                            ImGui.TableNextRow();
                            ImGui.TableNextColumn(); ImGui.TextUnformatted(Name.of(e) + " " + e);
                            ImGui.TableNextColumn(); ImGui.TextUnformatted(timer.name);
                            ImGui.TableNextColumn();
                            // Remaining time is shown as seconds rounded to two decimals, followed
                            // by the remaining tick count in parentheses.
                            ImGui.TextUnformatted("%.2fs (%d)".formatted(
                                timer.remainingSeconds(), timer.remainingTicks()));
                            ImGui.TableNextColumn();
                            ImGui.TextUnformatted("%.2fs".formatted(timer.durationSeconds()));
                            ImGui.TableNextColumn();
                            // "every" marks a repeating timer and "once" marks a one-shot.
                            ImGui.TextUnformatted(timer.isRepeating() ? "every" : "once");
                        }
                    }
                    ImGui.EndTable();
                }
            }
        };
    }

    /** Every mover in the world and what it is doing, with any facts its motion keeps —
     *  facing, grounded state, wall contact. */
    public static DebugView movers(final World world) {
        // Only entities that have both Position and Mover are listed.
        final Family family = world.family(Family.all(Position.TYPE, Mover.TYPE));
        return new DebugView() {
            @Override public String title() { return "Movers"; }

            @Override
            public void draw() {
                Array<Entity> entities = family.entities();
                ImGui.TextUnformatted("movers: " + entities.size);
                if (ImGui.BeginTable("movers", 6, TableFlags.TABLE)) {
                    ImGui.TableSetupColumn("Entity", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Motion", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Position", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Velocity", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Hit", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Facts", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableHeadersRow();
                    for (int i = 0; i < entities.size; i++) {
                        Entity e = entities.get(i);
                        Position pos = Position.get(e);
                        Mover mover = Mover.get(e);
                        ImGui.TableNextRow();
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(Name.of(e) + " " + e);
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(motionName(mover));
                        // The %d conversion requires pos.x and pos.y to be integer types; a
                        // floating value would make formatted throw
                        // IllegalFormatConversionException.
                        ImGui.TableNextColumn(); ImGui.TextUnformatted("%d, %d".formatted(pos.x, pos.y));
                        ImGui.TableNextColumn(); ImGui.TextUnformatted("%.1f, %.1f".formatted(mover.xVel, mover.yVel));
                        // The %+d conversion always prints a sign, so a hit of -1 on x and none on
                        // y shows as "-1, +0".
                        ImGui.TableNextColumn(); ImGui.TextUnformatted("%+d, %+d".formatted(mover.xHit, mover.yHit));
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(facts(mover));
                    }
                    ImGui.EndTable();
                }
            }
        };
    }

    /**
     * Returns "NONE" for the Motion.NONE sentinel, which is checked by identity. Otherwise it
     * returns the motion object's class simple name, which is empty for anonymous classes.
     */
    private static String motionName(Mover mover) {
        if (mover.motion == Motion.NONE)
            return "NONE";
        String name = mover.motion.getClass().getSimpleName();
        return name.isEmpty() ? "lambda" : name;   // lambdas and anonymous classes have no simple name
    }

    /**
     * Builds the extra facts only for the two motion kinds it recognises, platformer and top-down;
     * any other motion gives an empty cell.
     */
    private static String facts(Mover mover) {
        if (mover.motion instanceof PlatformerMotion p) {
            // The grounded and wall fragments carry their own leading space, so they join directly
            // onto the mode's class name. A grounded mover off a one-way platform, touching a wall
            // at -1 and facing +1, reads "<Mode> grounded wall -1 face +1". When wallDir is 0 the
            // wall fragment is dropped.
            return "%s%s%s face %+d".formatted(p.mode.getClass().getSimpleName(),
                p.grounded ? (p.onOneWay ? " on one-way" : " grounded") : " air",
                p.wallDir != 0 ? " wall %+d".formatted(p.wallDir) : "", p.facing);
        }
        // Top-down motion shows its facing vector; facing straight up in y would read "face +0,
        // -1".
        if (mover.motion instanceof TopDownMotion t)
            return "face %+d, %+d".formatted(t.faceX, t.faceY);
        return "";
    }

    /**
     * Contact count for the current tick and the contact log, with toggles to pause the log or
     * include blocked exits, and a button to clear it.
     */
    public static DebugView contacts(final ContactSystem system) {
        return new DebugView() {
            @Override public String title() { return "Contacts"; }

            @Override
            public void draw() {
                // This is the number of contacts in the system's current-tick list, separate from
                // the longer log shown below.
                ImGui.TextUnformatted("this tick: " + system.contacts.size);
                // Each toggle has its own buffer, loaded from the system flag before its checkbox
                // and written back only when that checkbox reports a click.
                Buffers.paused.setValue(0, system.logPaused);
                if (ImGui.Checkbox("pause log (P)", Buffers.paused)) {
                    system.logPaused = Buffers.paused.getValue(0);
                }
                ImGui.SameLine();
                Buffers.blockedExits.setValue(0, system.logBlockedExits);
                if (ImGui.Checkbox("blocked exits (X)", Buffers.blockedExits)) {
                    system.logBlockedExits = Buffers.blockedExits.getValue(0);
                }
                ImGui.SameLine();
                // Clearing happens before the log is drawn below, so cleared lines disappear in
                // the same frame.
                if (ImGui.Button("clear")) system.log.clear();

                // A width of 0 makes the child fill the available width, and its height is fixed
                // at 200 pixels, so a long log scrolls inside it.
                if (ImGui.BeginChild("log", ImTemp.ImVec2_1(0, 200))) {
                    for (String line : system.log) ImGui.TextUnformatted(line);
                    // A ratio of 1 places the cursor, which sits after the last line, at the
                    // bottom edge, so new entries stay in view.
                    if (!system.logPaused) ImGui.SetScrollHereY(1);   // unpaused only — keep it still to read
                }
                // Unlike EndTable, ImGui requires EndChild whatever BeginChild returned, which is
                // why it sits outside the if.
                ImGui.EndChild();
            }
        };
    }

    /** Every behaviour machine: the state it holds, how long it has been there, what it came
     *  from, what is queued behind, and a trace toggle per machine. */
    public static DebugView behaviors(final World world) {
        // Lists every entity that has a Behavior; the machine is read from the component on each
        // draw.
        final Family family = world.family(Family.all(Behavior.TYPE));
        return new DebugView() {
            @Override public String title() { return "Behaviors"; }

            @Override
            public void draw() {
                Array<Entity> entities = family.entities();
                ImGui.TextUnformatted("behaviors: " + entities.size);
                if (ImGui.BeginTable("behaviors", 6, TableFlags.TABLE)) {
                    ImGui.TableSetupColumn("Entity", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("State", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("For", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Previous", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Pending", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Trace", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableHeadersRow();
                    for (int i = 0; i < entities.size; i++) {
                        Entity e = entities.get(i);
                        StateMachine<Entity> m = Behavior.get(e).machine;
                        ImGui.PushID(i);
                        ImGui.TableNextRow();
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(Name.of(e) + " " + e);
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(String.valueOf(m.current()));
                        ImGui.TableNextColumn();
                        // A machine that has not started shows "not started" instead of its time
                        // in the state. A started one shows seconds to two decimals plus ticks,
                        // such as "0.50s (30)".
                        ImGui.TextUnformatted(m.isStarted()
                            ? "%.2fs (%d)".formatted(m.seconds(), m.ticks()) : "not started");
                        // A null previous or pending state gives an empty cell; passing null to
                        // String.valueOf would print "null".
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(m.previous() == null ? "" : String.valueOf(m.previous()));
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(m.pending() == null ? "" : String.valueOf(m.pending()));
                        ImGui.TableNextColumn();
                        // The trace checkbox mirrors isRecording(). Turning it on calls
                        // record(32), the HISTORY_CAPACITY, and turning it off calls record(0).
                        Buffers.checkbox.setValue(0, m.isRecording());
                        if (ImGui.Checkbox("##trace", Buffers.checkbox))
                            m.record(Buffers.checkbox.getValue(0) ? HISTORY_CAPACITY : 0);
                        ImGui.PopID();
                    }
                    ImGui.EndTable();
                }

                // A second pass after the table gives each recording machine a collapsible node
                // listing its history lines.
                for (int i = 0; i < entities.size; i++) {
                    Entity e = entities.get(i);
                    StateMachine<Entity> m = Behavior.get(e).machine;
                    // Because of short-circuiting, TreeNode is called only for recording machines.
                    // TreePop runs only when TreeNode returned true, as ImGui requires.
                    if (!m.isRecording() || !ImGui.TreeNode(Name.of(e) + " " + e)) continue;
                    for (String line : m.history) ImGui.TextUnformatted(line);
                    ImGui.TreePop();
                }
            }
        };
    }

    /** Every sensor — its whiskers and its facing, the nearest hit per filter, and the
     *  line-of-sight results for its sightings. */
    public static DebugView sensors(final World world) {
        // A sensor is listed only if its entity also has Position and Collider.
        final Family family = world.family(Family.all(Position.TYPE, Collider.TYPE, Sensor.TYPE));
        return new DebugView() {
            @Override public String title() { return "Sensors"; }

            @Override
            public void draw() {
                Array<Entity> entities = family.entities();
                ImGui.TextUnformatted("sensors: " + entities.size);
                if (ImGui.BeginTable("sensors", 7, TableFlags.TABLE)) {
                    ImGui.TableSetupColumn("Entity", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Whiskers", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Range", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Facing", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Terrain", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Threat", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Sight", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableHeadersRow();
                    for (int i = 0; i < entities.size; i++) {
                        Entity e = entities.get(i);
                        Sensor sensor = Sensor.get(e);
                        ImGui.TableNextRow();
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(Name.of(e) + " " + e);
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(String.valueOf(sensor.whiskers.length));
                        // Range is rounded to a whole number, so 96.6 shows as "97".
                        ImGui.TableNextColumn(); ImGui.TextUnformatted("%.0f".formatted(sensor.range));
                        ImGui.TableNextColumn(); ImGui.TextUnformatted("%+d".formatted(sensor.facing));
                        // The terrain and threats masks each go through reading(), which
                        // summarises only the whiskers that match that mask.
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(reading(sensor, sensor.terrain));
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(reading(sensor, sensor.threats));
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(sight(sensor));
                    }
                    ImGui.EndTable();
                }

                // Per-sensor detail nodes sit below the table: one line per whisker, then one line
                // per sighting.
                for (int i = 0; i < entities.size; i++) {
                    Entity e = entities.get(i);
                    if (!ImGui.TreeNode(Name.of(e) + " " + e)) continue;
                    Sensor sensor = Sensor.get(e);
                    for (Sensor.Whisker w : sensor.whiskers) ImGui.TextUnformatted(whisker(w));
                    // The loop stops at sightingCount, not at the array length, so any entries
                    // past that count are not shown.
                    for (int j = 0; j < sensor.sightingCount; j++) ImGui.TextUnformatted(sighting(sensor.sightings[j]));
                    ImGui.TreePop();
                }
            }
        };
    }

    /**
     * Returns "clear" when no whisker matches the masks. Otherwise it reports the hit count, with
     * a plural "s" except for exactly one hit, and the nearest whisker's distance and angle. For
     * example, 2 hits with the nearest at 48.3 and -30 degrees reads "2 hits, nearest 48 at -30
     * deg".
     */
    private static String reading(Sensor sensor, int masks) {
        Sensor.Whisker nearest = sensor.nearest(masks);
        if (nearest == null) return "clear";
        int hits = sensor.count(masks);
        return "%d hit%s, nearest %.0f at %+.0f deg".formatted(
            hits, hits == 1 ? "" : "s", nearest.distance, nearest.angleDeg);
    }

    /**
     * A whisker that hit shows its block, mask and the hit entity's name; one that missed shows
     * "clear". The angle is signed and padded to five characters and the distance to six with one
     * decimal, so 15 degrees, 32.0 and a miss read "  +15 deg    32.0  clear".
     */
    private static String whisker(Sensor.Whisker w) {
        String hit = w.isHit() ? "%s %s %s".formatted(w.block, w.mask(), Name.of(w.entity)) : "clear";
        return "%+5.0f deg  %6.1f  %s".formatted(w.angleDeg, w.distance, hit);
    }

    /**
     * The result is chosen in order. A null sightings array gives "-", a zero count gives "nothing
     * in range", and no seen sighting gives "none of N seen". Otherwise it gives the seen count
     * out of the total with the nearest seen distance, such as "1 seen of 3, nearest 64".
     */
    private static String sight(Sensor sensor) {
        if (sensor.sightings == null) return "-";
        if (sensor.sightingCount == 0) return "nothing in range";
        Sensor.Sighting nearest = sensor.nearestSeen();
        if (nearest == null) return "none of %d seen".formatted(sensor.sightingCount);
        return "%d seen of %d, nearest %.0f".formatted(
            sensor.seenCount(), sensor.sightingCount, nearest.distance);
    }

    /**
     * A sighting reads "seen" when seen() is true. If not, it reads "hidden by" and the blocking
     * entity's name when the ray hit something, and "not reached" otherwise. The target name is
     * left-aligned and padded to ten characters.
     */
    private static String sighting(Sensor.Sighting s) {
        String view = s.seen() ? "seen" : s.isHit() ? "hidden by " + Name.of(s.entity) : "not reached";
        return "sight %-10s %6.1f  %s".formatted(Name.of(s.target), s.distance, view);
    }

    /** Every tilemap — its size, its live layers with their render order, and a visibility
     *  toggle per layer. */
    public static DebugView tilemaps(final World world) {
        // Unlike the other views, this one draws a separate summary line and layer table for each
        // tilemap entity rather than one shared table.
        final Family family = world.family(Family.all(Tilemap.TYPE));
        return new DebugView() {
            @Override public String title() { return "Tilemaps"; }

            @Override
            public void draw() {
                Array<Entity> entities = family.entities();
                // With no tilemaps, the message is the only output, since the loop below then has
                // nothing to draw.
                if (entities.size == 0) ImGui.TextUnformatted("no tilemaps");

                for (int i = 0; i < entities.size; i++) {
                    Entity entity = entities.get(i);
                    Tilemap tilemap = Tilemap.get(entity);
                    // Every tilemap's table is labelled "layers", so PushID(i) keeps the tables
                    // and their checkboxes apart between maps.
                    ImGui.PushID(i);

                    // The summary counts are the sizes of the tilemap's own arrays. The table
                    // below skips dead layer and image entities, so it can list fewer rows than
                    // these counts.
                    ImGui.TextUnformatted("%s %s: %dx%d tiles of %d px, %d layers (%d collision), %d images, %d objects"
                        .formatted(Name.of(entity), entity, tilemap.cols, tilemap.rows, tilemap.tileSize,
                            tilemap.layers.size, tilemap.collisionLayers.size, tilemap.images.size, tilemap.objects.size));

                    if (ImGui.BeginTable("layers", 5, TableFlags.TABLE)) {
                        ImGui.TableSetupColumn("Layer", ImGuiTableColumnFlags.WidthStretch);
                        ImGui.TableSetupColumn("Render", ImGuiTableColumnFlags.WidthStretch);
                        ImGui.TableSetupColumn("Order", ImGuiTableColumnFlags.WidthStretch);
                        ImGui.TableSetupColumn("Kind", ImGuiTableColumnFlags.WidthStretch);
                        ImGui.TableSetupColumn("Visible", ImGuiTableColumnFlags.WidthStretch);
                        ImGui.TableHeadersRow();
                        Array<Entity> layers = tilemap.layerEntities;
                        for (int j = 0; j < layers.size; j++) {
                            Entity layerEntity = layers.get(j);
                            // A dead layer entity is skipped before its TileLayer component is
                            // read.
                            if (!layerEntity.isAlive()) continue;
                            TileLayer tileLayer = TileLayer.get(layerEntity);
                            ImGui.PushID(j);
                            // layerRow returns the new flag when the checkbox was clicked and the
                            // old one otherwise, so writing it back every frame changes visibility
                            // only on a click.
                            tileLayer.visible = layerRow(tileLayer.name() + " " + layerEntity, tileLayer,
                                tileLayer.collision ? "collision" : "tiles", tileLayer.visible);
                            ImGui.PopID();
                        }
                        Array<Entity> images = tilemap.imageEntities;
                        for (int j = 0; j < images.size; j++) {
                            Entity imageEntity = images.get(j);
                            if (!imageEntity.isAlive()) continue;
                            TileImageLayer imageLayer = TileImageLayer.get(imageEntity);
                            // Image rows use IDs offset by layers.size so they cannot clash with
                            // the tile-layer IDs. With 3 tile layers, images get IDs 3, 4 and so
                            // on, even when some of those layers were skipped as dead.
                            ImGui.PushID(layers.size + j);
                            imageLayer.visible = layerRow(imageLayer.name() + " " + imageEntity, imageLayer,
                                "image", imageLayer.visible);
                            ImGui.PopID();
                        }
                        ImGui.EndTable();
                    }
                    // This PopID pairs with the PushID above and runs even when BeginTable
                    // returned false.
                    ImGui.PopID();
                }
            }
        };
    }

    /** Every live skeleton — what it is playing, how far in, with which skin, and with a speed
     *  control for each. */
    public static DebugView spine(final World world) {
        final Family family = world.family(Family.all(SpineAnimator.TYPE));
        return new DebugView() {
            @Override public String title() { return "Spine"; }

            @Override
            public void draw() {
                Array<Entity> entities = family.entities();
                ImGui.TextUnformatted("skeletons: " + entities.size);
                if (ImGui.BeginTable("spine", 5, TableFlags.TABLE)) {
                    ImGui.TableSetupColumn("Entity", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Animation", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Time", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Skin", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Speed", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableHeadersRow();
                    for (int i = 0; i < entities.size; i++) {
                        Entity e = entities.get(i);
                        SpineAnimator anim = SpineAnimator.get(e);
                        // The skeleton data supplies the full lists of animations and skins for
                        // the two combos below.
                        SkeletonData data = anim.skeleton.getData();
                        // Only track 0 is inspected. With nothing on it, "(none)" is the preview
                        // and the time cell is left empty.
                        AnimationState.TrackEntry current = anim.state.getTrack(0);
                        String playing = current == null ? "(none)" : current.getAnimation().getName();
                        Skin skin = anim.skeleton.getSkin();

                        ImGui.PushID(i);
                        ImGui.TableNextRow();
                        ImGui.TableNextColumn(); ImGui.TextUnformatted(Name.of(e) + " " + e);

                        ImGui.TableNextColumn();
                        // EndCombo runs only when BeginCombo returned true. Picking an animation
                        // restarts it through anim.start, keeping the current entry's loop flag,
                        // or looping when nothing was playing.
                        if (ImGui.BeginCombo("##animation", playing)) {
                            for (Animation animation : data.getAnimations()) {
                                String name = animation.getName();
                                // The entry that matches the playing animation's name is drawn as
                                // selected.
                                if (ImGui.Selectable(name, name.equals(playing)))
                                    anim.start(name, current == null || current.getLoop());
                            }
                            ImGui.EndCombo();
                        }

                        ImGui.TableNextColumn();
                        // Track time is shown to two decimals with a suffix: " loop" for looping
                        // entries, " done" for finished one-shots, and nothing otherwise. For
                        // example, 1.234 seconds looping reads "1.23s loop".
                        ImGui.TextUnformatted(current == null ? "" : "%.2fs%s".formatted(current.getTrackTime(),
                            current.getLoop() ? " loop" : current.isComplete() ? " done" : ""));

                        ImGui.TableNextColumn();
                        // A skeleton with no skin previews "(none)" and has no entry highlighted;
                        // choosing an entry applies it through anim.skin by name.
                        if (ImGui.BeginCombo("##skin", skin == null ? "(none)" : skin.getName())) {
                            for (Skin candidate : data.getSkins()) {
                                String name = candidate.getName();
                                if (ImGui.Selectable(name, skin != null && name.equals(skin.getName())))
                                    anim.skin(name);
                            }
                            ImGui.EndCombo();
                        }

                        ImGui.TableNextColumn();
                        // The slider covers time scales from 0 to 2 and writes back only when
                        // dragged. In Spine, a scale of 0 stops the state's time from advancing
                        // and 1 is normal speed.
                        Buffers.slider.setValue(0, anim.state.getTimeScale());
                        if (ImGui.SliderFloat("##speed", Buffers.slider, 0, 2))
                            anim.state.setTimeScale(Buffers.slider.getValue(0));
                        ImGui.PopID();
                    }
                    ImGui.EndTable();
                }
            }
        };
    }

    /**
     * Fills the five columns of one layer row from the Renderable's render layer name and order.
     * It returns the toggled visibility on a click and the passed-in value otherwise. Callers must
     * push a unique ID first, because the "##visible" label is the same on every row.
     */
    private static boolean layerRow(String name, Renderable layer, String kind, boolean visible) {
        ImGui.TableNextRow();
        ImGui.TableNextColumn(); ImGui.TextUnformatted(name);
        ImGui.TableNextColumn(); ImGui.TextUnformatted(layer.layer.layerName());
        ImGui.TableNextColumn(); ImGui.TextUnformatted(String.valueOf(layer.order));
        ImGui.TableNextColumn(); ImGui.TextUnformatted(kind);
        ImGui.TableNextColumn();
        Buffers.checkbox.setValue(0, visible);
        if (ImGui.Checkbox("##visible", Buffers.checkbox)) return Buffers.checkbox.getValue(0);
        return visible;
    }

    /**
     * Holds the native one-element arrays that ImGui widgets read and write. Every view shares
     * them, which works only because each buffer is set right before its widget and read right
     * after it, before any other widget uses it.
     */
    private static final class Buffers {
        static final NativeBoolArray checkbox = new NativeBoolArray(1);
        static final NativeBoolArray paused = new NativeBoolArray(1);
        static final NativeBoolArray blockedExits = new NativeBoolArray(1);
        static final NativeFloatArray slider = new NativeFloatArray(1);
    }

    /**
     * Holds one flag set shared by every table here: borders, alternating row backgrounds, and
     * stretch sizing that gives the columns equal widths.
     */
    private static class TableFlags {
        private static final ImGuiTableFlags TABLE = ImGuiTableFlags.Borders
            .or(ImGuiTableFlags.RowBg)
            .or(ImGuiTableFlags.SizingStretchSame);
    }
}
