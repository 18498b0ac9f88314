/*
 * Builds an ImGui debug panel that reports particle usage for a world: the emitter count, the
 * number of active particles and a one-row table of the ParticleData pool's active, peak and free
 * counts. The ParticleSystem and the emitter family are looked up once, when the view is made, and
 * draw reads them live every frame. The system must therefore already be registered in the world
 * before this is called.
 */
package lando.systems.ld60.ui;

import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ui.DebugView;

import imgui.ImGui;
import imgui.enums.ImGuiTableColumnFlags;
import imgui.enums.ImGuiTableFlags;

import lando.systems.ld60.game.components.Emitter;
import lando.systems.ld60.game.systems.ParticleSystem;
import lando.systems.ld60.particles.ParticleData;

public final class GameDebugViews {
    public static DebugView particlePool(World world) {
        ParticleSystem system = world.getSystem(ParticleSystem.class);
        Family emitters = world.family(Family.all(Emitter.TYPE));
        return new DebugView() {
            @Override
            public String title() {
                return "ParticlePool";
            }

            @Override
            public boolean openByDefault() {
                return false;
            }

            @Override
            public void draw() {
                ImGui.TextUnformatted("emitters: " + emitters.entities().size + "  particles: " + system.activeParticles.size());
                Pool<ParticleData> pool = system.pool;
                // BeginTable returns false when the table is not shown; EndTable is called only
                // inside this branch, as ImGui requires.
                if (ImGui.BeginTable("particle-pool", 4, TableFlags.TABLE)) {
                    ImGui.TableSetupColumn("Type", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Active", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Peak", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableSetupColumn("Free", ImGuiTableColumnFlags.WidthStretch);
                    ImGui.TableHeadersRow();

                    ImGui.TableNextRow();
                    ImGui.TableNextColumn();
                    ImGui.TextUnformatted("ParticleData");
                    ImGui.TableNextColumn();
                    // Active comes from the system's activeData list, while the header line counts
                    // activeParticles.
                    ImGui.TextUnformatted(String.valueOf(system.activeData.size()));
                    ImGui.TableNextColumn();
                    // Pool.peak is the highest number of free objects the pool has held, not the
                    // highest active count.
                    ImGui.TextUnformatted(String.valueOf(pool.peak));
                    ImGui.TableNextColumn();
                    ImGui.TextUnformatted(String.valueOf(pool.getFree()));

                    ImGui.EndTable();
                }
            }
        };
    }

    /**
     * The combined flags sit in a nested class so they are built once, when the table is first
     * drawn.
     */
    private static class TableFlags {
        private static final ImGuiTableFlags TABLE =
            ImGuiTableFlags.Borders.or(ImGuiTableFlags.RowBg).or(ImGuiTableFlags.SizingStretchSame);
    }
}
