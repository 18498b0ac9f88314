/*
 * The game's shaders as asset entries. Each constant builds loader parameters from a vertex and a
 * fragment path, defaulting the vertex to shaders/default.vert. load queues the shader with the
 * asset manager, keyed by the fragment path without ".frag", and init fetches it by that same key,
 * so the two must agree.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.assets.loaders.ShaderProgramLoader;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AssetType;
import com.pelvelio.zenlib.assets.Assets;

import java.util.Objects;

/**
 * See {@link com.badlogic.gdx.assets.loaders.ShaderProgramLoader.ShaderProgramParameter} for possible parameters
 */
public enum GameShader implements AssetType<ShaderProgram> {
    CRT("shaders/crt.frag"),
    BROKEN_CRT("shaders/broken_crt.frag"),
    HEALTH_BAR("shaders/health_bar.frag"),

    ;

    public final ShaderProgramLoader.ShaderProgramParameter params;

    private final Asset<ShaderProgram> asset;

    GameShader(String fragPath) {
        this("shaders/default.vert", fragPath);
    }

    GameShader(String vertPath, String fragPath) {
        this.asset = new Asset<>(this);
        params = new ShaderProgramLoader.ShaderProgramParameter();
        params.vertexFile = vertPath;
        params.fragmentFile = fragPath;
        params.logOnCompileFailure = true;

        // A static setting, so every constructor run resets it for all ShaderProgram instances;
        // with pedantic off, setting a uniform the shader lacks is not an error.
        ShaderProgram.pedantic = false;
    }

    GameShader(ShaderProgramLoader.ShaderProgramParameter params) {
        this.asset = new Asset<>(this);
        // Fails enum initialization at once with the constant's name when either path is missing.
        Objects.requireNonNull(params.vertexFile, name() + " params requires vertexFile value");
        Objects.requireNonNull(params.fragmentFile, name() + " params requires fragmentFile value");
        this.params = params;
    }

    private String fragmentPathNoExt() {
        // Example: "shaders/crt.frag" gives "shaders/crt". A path without ".frag" makes indexOf
        // return -1, and substring then throws StringIndexOutOfBoundsException.
        int index = params.fragmentFile.indexOf(".frag");
        return params.fragmentFile.substring(0, index);
    }

    @Override
    public void load(Assets assets) {
        // Uses the shortened path as the asset key, while the params still carry the full vertex
        // and fragment paths.
        assets.mgr.load(fragmentPathNoExt(), ShaderProgram.class, params);
    }

    @Override
    public Asset<ShaderProgram> asset() {
        return asset;
    }

    @Override
    public ShaderProgram init(Assets assets) {
        return assets.mgr.get(fragmentPathNoExt(), ShaderProgram.class);
    }
}
