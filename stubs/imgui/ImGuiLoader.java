// Stand-in for the Dear ImGui Java binding's loader of its native library.
package imgui;

import com.badlogic.gdx.utils.SharedLibraryLoader;

/**
 * Loads Dear ImGui's native library, named "imgui" (libimgui64.so, imgui64.dll, libimgui64.dylib
 * on 64-bit desktops), from the classpath or the library path.
 */
public final class ImGuiLoader {

    /** Told whether the library loaded and, when it did not, why. */
    public interface Callback {
        void onLoad(boolean isSuccess, Throwable throwable);
    }

    /**
     * Loads the library and then calls the callback exactly once, on this thread: (true, null) on
     * success, (false, error) on failure.
     */
    public static void init(Callback callback) {
        Throwable error = null;
        try {
            new SharedLibraryLoader().load("imgui");
        } catch (Exception e) {
            error = e;
        }
        callback.onLoad(error == null, error);
    }
}
