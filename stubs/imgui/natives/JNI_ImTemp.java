// Stand-in for the Dear ImGui Java binding: the JNI entry points of ImTemp, as the vendored imgui
// package calls them. They are implemented by Dear ImGui's native library, which is not available
// here.
package imgui.natives;

public final class JNI_ImTemp {

    public static native long internal_native_ImTextureIDRef_1__0_addr(long tex_id);

    public static native long internal_native_ImTextureRef_1__0_addr(long tex_id);

    public static native long internal_native_ImTextureRef_2__0_addr(long tex_id);

    public static native long internal_native_ImTextureRef_3__0_addr(long tex_id);

    public static native long internal_native_ImVec2_1__0_addr();

    public static native long internal_native_ImVec2_1__1_addr(float x, float y);

    public static native long internal_native_ImVec2_1__2_addr(long v2_addr);

    public static native long internal_native_ImVec2_2__0_addr();

    public static native long internal_native_ImVec2_2__1_addr(float x, float y);

    public static native long internal_native_ImVec2_2__2_addr(long v2_addr);

    public static native long internal_native_ImVec2_3__0_addr();

    public static native long internal_native_ImVec2_3__1_addr(float x, float y);

    public static native long internal_native_ImVec2_3__2_addr(long v2_addr);

    public static native long internal_native_ImVec2_4__0_addr();

    public static native long internal_native_ImVec2_4__1_addr(float x, float y);

    public static native long internal_native_ImVec2_4__2_addr(long v2_addr);

    public static native long internal_native_ImVec4_1__0_addr();

    public static native long internal_native_ImVec4_1__1_addr(float x, float y, float z, float w);

    public static native long internal_native_ImVec4_1__2_addr(long v4_addr);

    public static native long internal_native_ImVec4_2__0_addr();

    public static native long internal_native_ImVec4_2__1_addr(float x, float y, float z, float w);

    public static native long internal_native_ImVec4_2__2_addr(long v4_addr);

    public static native long internal_native_ImVec4_3__0_addr();

    public static native long internal_native_ImVec4_3__1_addr(float x, float y, float z, float w);

    public static native long internal_native_ImVec4_3__2_addr(long v4_addr);

    public static native long internal_native_ImVec4_4__0_addr();

    public static native long internal_native_ImVec4_4__1_addr(float x, float y, float z, float w);

    public static native long internal_native_ImVec4_4__2_addr(long v4_addr);

    public static native long internal_native_ImRect_1__0_addr();

    public static native long internal_native_ImRect_1__1_addr(float min_x, float min_y, float max_x, float max_y);

    public static native long internal_native_ImRect_1__2_addr(long min_addr, long max_addr);

    public static native long internal_native_ImRect_2__0_addr();

    public static native long internal_native_ImRect_2__1_addr(float min_x, float min_y, float max_x, float max_y);

    public static native long internal_native_ImRect_2__2_addr(long min_addr, long max_addr);

    public static native long internal_native_ImRect_3__0_addr();

    public static native long internal_native_ImRect_3__1_addr(float min_x, float min_y, float max_x, float max_y);

    public static native long internal_native_ImRect_3__2_addr(long min_addr, long max_addr);

    public static native long internal_native_ImRect_4__0_addr();

    public static native long internal_native_ImRect_4__1_addr(float min_x, float min_y, float max_x, float max_y);

    public static native long internal_native_ImRect_4__2_addr(long min_addr, long max_addr);

}
