// Stand-in for the Dear ImGui Java binding's renderer interface, as zenlib calls it.
package imgui;

/**
 * A renderer backend: it starts each ImGui frame and draws what the frame produced.
 */
public interface ImGuiImpl {

    /** Prepares the backend and starts a new ImGui frame. */
    void newFrame();

    /** Draws the data of a frame ended by ImGui.Render(). */
    void render(ImDrawData drawData);

    void dispose();
}
