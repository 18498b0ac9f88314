// Stand-in for the Dear ImGui Java binding's libGDX input multiplexer.
package imgui.gdx;

import com.badlogic.gdx.InputMultiplexer;

/**
 * The input processor to put in front of the game's own: it hands each event to ImGui first.
 */
public class ImGuiGdxInputMultiplexer extends InputMultiplexer {

    public ImGuiGdxInputMultiplexer(ImGuiGdxInput input) {
        super(input);
    }
}
