/*
 * Wraps a native viewport record so Java code can read and write its fields. Each instance method
 * passes its own `native_address` to a static `internal_native_*` helper, which calls the matching
 * `JNI_ImGuiViewport` entry point. Getters for struct or pointer fields never allocate per call:
 * each owns one lazily created wrapper, re-pointed with `internal_reset(addr, false)` at whatever
 * address the native side returns. A zero address maps to the type's shared `NULL` placeholder.
 * The flags field is turned into an enum constant, falling back to `CUSTOM` for values that match
 * no constant.
 */
package imgui;

import com.github.xpenatan.jParser.api.NativeObject;
import com.github.xpenatan.jparser.runtime.helper.NativeString;

import imgui.enums.ImGuiViewportFlags;
import imgui.natives.JNI_ImGuiViewport;

/**
 * Holds no field data in Java; every value lives behind `native_address` and is fetched again on
 * each call.
 */
public final class ImGuiViewport extends NativeObject {

  /**
   * Each `cached*` field backs exactly one getter and starts as null until that getter first sees
   * a non-zero address. The getter returns this same object every time, so a reference kept from
   * an earlier call is silently re-pointed by a later call. Callers that need a stable value must
   * copy it out.
   */
  private ImVec2 cachedCenter;
  private ImVec2 cachedWorkCenter;
  /**
   * A string view rather than an `ImVec2`, created through `NativeString.native_new` and reset the
   * same way as the vector caches.
   */
  private NativeString cachedDebugName;
  private ImVec2 cachedPos;
  private ImVec2 cachedSize;
  private ImVec2 cachedFramebufferScale;
  private ImVec2 cachedWorkPos;
  private ImVec2 cachedWorkSize;
  /**
   * Built with `native_new`, so this parent wrapper has its own empty caches; getters called on it
   * fill those, not this viewport's.
   */
  private ImGuiViewport cachedParentViewport;
  private ImDrawData cachedDrawData;
  /**
   * These five untyped caches hold plain `NativeObject` views. They only carry an address, so
   * callers must know what the native pointer refers to.
   */
  private NativeObject cachedRendererUserData;
  private NativeObject cachedPlatformUserData;
  private NativeObject cachedPlatformIconData;
  private NativeObject cachedPlatformHandle;
  private NativeObject cachedPlatformHandleRaw;

  /**
   * Asks the native side for a new record, then binds this instance to it with the flag `true`.
   * Every cached getter view passes `false` instead, so instances made here are the only ones
   * bound with `true`.
   */
  public ImGuiViewport() {
    long addr = internal_native_create_addr();
    internal_reset(addr, true);
  }

  /**
   * Returns the raw address of a freshly created native record without wrapping it.
   */
  public static long internal_native_create_addr() {
    return JNI_ImGuiViewport.internal_native_create_addr();
  }

  /**
   * Don't use it this constructor is internal used for JParser
   */
  @Deprecated
  protected ImGuiViewport(byte dummy, char dummy2) {
  }

  // Placeholder returned when a native pointer is null
  public static final ImGuiViewport NULL = ImGuiViewport.native_new();

  /**
   * Uses the protected two-argument constructor, which binds no native memory. This is how both
   * the `NULL` placeholder and every cached getter view are made before `internal_reset` gives
   * them an address.
   */
  public static ImGuiViewport native_new() {
    return new ImGuiViewport((byte) 0, (char) 0);
  }

  /**
   * Frees the native record at the current `native_address` through the JNI layer; it is reached
   * through the `NativeObject` base class rather than called directly here.
   */
  @Override
  protected void deleteNative() {
    internal_native_deleteNative(native_address);
  }

  /**
   * Static so it can run on a bare address without a wrapper instance.
   */
  public static void internal_native_deleteNative(long thisAddr) {
    JNI_ImGuiViewport.internal_native_deleteNative(thisAddr);
  }

  /**
   * Reads an address computed on the native side. For example, a returned address of 0x10 makes
   * `cachedCenter` point at 0x10, and the next call with 0x20 re-points that same object.
   */
  public ImVec2 GetCenter() {
    long return_addr = internal_native_GetCenter_addr(native_address);
    // A zero address becomes the shared `ImVec2.NULL` rather than Java null, so callers should
    // compare against `ImVec2.NULL`.
    if(return_addr == 0) {
      return imgui.ImVec2.NULL;
    }
    else {
      // Allocated only on the first non-zero result; later calls reuse it.
      if(this.cachedCenter == null) {
        this.cachedCenter = ImVec2.native_new();
      }
      // `false` marks this as a view over memory this wrapper did not create, matching how `NULL`
      // and the other caches are reset.
      this.cachedCenter.internal_reset(return_addr, false);
      return this.cachedCenter;
    }
  }

  public static long internal_native_GetCenter_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_GetCenter_addr(thisAddr);
  }

  /**
   * Same cached-view pattern as `GetCenter`, with its own cache so the two results never overwrite
   * each other.
   */
  public ImVec2 GetWorkCenter() {
    long return_addr = internal_native_GetWorkCenter_addr(native_address);
    if(return_addr == 0) {
      return imgui.ImVec2.NULL;
    }
    else {
      if(this.cachedWorkCenter == null) {
        this.cachedWorkCenter = ImVec2.native_new();
      }
      this.cachedWorkCenter.internal_reset(return_addr, false);
      return this.cachedWorkCenter;
    }
  }

  public static long internal_native_GetWorkCenter_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_GetWorkCenter_addr(thisAddr);
  }

  /**
   * Returns a `NativeString` view instead of a Java `String`, so the text is read from native
   * memory each time it is used. Zero gives `NativeString.NULL`.
   */
  public NativeString GetDebugName() {
    long return_addr = internal_native_GetDebugName_addr(native_address);
    if(return_addr == 0) {
      return com.github.xpenatan.jparser.runtime.helper.NativeString.NULL;
    }
    else {
      if(this.cachedDebugName == null) {
        this.cachedDebugName = NativeString.native_new();
      }
      this.cachedDebugName.internal_reset(return_addr, false);
      return this.cachedDebugName;
    }
  }

  public static long internal_native_GetDebugName_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_GetDebugName_addr(thisAddr);
  }

  /**
   * Plain ints and floats cross the JNI boundary by value, so there is no caching or null
   * handling.
   */
  public int get_ID() {
    return internal_native_get_ID(native_address);
  }

  public static int internal_native_get_ID(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_ID(thisAddr);
  }

  public void set_ID(int ID) {
    internal_native_set_ID(native_address, ID);
  }

  public static void internal_native_set_ID(long thisAddr, int ID) {
    JNI_ImGuiViewport.internal_native_set_ID(thisAddr, ID);
  }

  /**
   * Scans every enum constant for one whose value equals the raw native int and returns the first
   * match.
   */
  public ImGuiViewportFlags get_Flags() {
    int return_value = internal_native_get_Flags(native_address);
    ImGuiViewportFlags[] enum_list = ImGuiViewportFlags.values();
    for (int i = 0; i < enum_list.length; i++) {
      ImGuiViewportFlags enum_value = enum_list[i];
      // `CUSTOM` is skipped during the scan because its value is set at run time and could match a
      // stale number.
      if(enum_value != ImGuiViewportFlags.CUSTOM) {
        if(enum_value.getValue() == return_value) {
          return enum_value;
        }
      }
    }
    // Reached when no named constant matches, such as a value combining several flag bits. The
    // shared `CUSTOM` constant is given that raw value and returned, so it always holds the most
    // recent unmatched result from any caller.
    return ImGuiViewportFlags.CUSTOM.setValue(return_value);
  }

  public static int internal_native_get_Flags(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_Flags(thisAddr);
  }

  /**
   * Sends only `getValue()`. Passing `CUSTOM` sends whatever value it last received, and a null
   * argument throws `NullPointerException` before any native call.
   */
  public void set_Flags(ImGuiViewportFlags Flags) {
    internal_native_set_Flags(native_address, Flags.getValue());
  }

  public static void internal_native_set_Flags(long thisAddr, int Flags) {
    JNI_ImGuiViewport.internal_native_set_Flags(thisAddr, Flags);
  }

  /**
   * Field getter using the same cached-view pattern. The returned vector points into this
   * viewport's record, which the native side reports through the returned address.
   */
  public ImVec2 get_Pos() {
    long return_addr = internal_native_get_Pos_addr(native_address);
    if(return_addr == 0) {
      return imgui.ImVec2.NULL;
    }
    else {
      if(this.cachedPos == null) {
        this.cachedPos = ImVec2.native_new();
      }
      this.cachedPos.internal_reset(return_addr, false);
      return this.cachedPos;
    }
  }

  public static long internal_native_get_Pos_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_Pos_addr(thisAddr);
  }

  /**
   * Passes the argument's native address, not its coordinates, so `Pos` must be bound to native
   * memory. A null argument fails in Java before the call.
   */
  public void set_Pos(ImVec2 Pos) {
    internal_native_set_Pos(native_address, Pos.native_address);
  }

  public static void internal_native_set_Pos(long thisAddr, long Pos_addr) {
    JNI_ImGuiViewport.internal_native_set_Pos(thisAddr, Pos_addr);
  }

  /**
   * Cached view of the size field; reset and returned the same way as `get_Pos`.
   */
  public ImVec2 get_Size() {
    long return_addr = internal_native_get_Size_addr(native_address);
    if(return_addr == 0) {
      return imgui.ImVec2.NULL;
    }
    else {
      if(this.cachedSize == null) {
        this.cachedSize = ImVec2.native_new();
      }
      this.cachedSize.internal_reset(return_addr, false);
      return this.cachedSize;
    }
  }

  public static long internal_native_get_Size_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_Size_addr(thisAddr);
  }

  /**
   * Like `set_Pos`, hands over the address of `Size` for the native side to read.
   */
  public void set_Size(ImVec2 Size) {
    internal_native_set_Size(native_address, Size.native_address);
  }

  public static void internal_native_set_Size(long thisAddr, long Size_addr) {
    JNI_ImGuiViewport.internal_native_set_Size(thisAddr, Size_addr);
  }

  /**
   * Cached view of the framebuffer scale vector; zero maps to `ImVec2.NULL`.
   */
  public ImVec2 get_FramebufferScale() {
    long return_addr = internal_native_get_FramebufferScale_addr(native_address);
    if(return_addr == 0) {
      return imgui.ImVec2.NULL;
    }
    else {
      if(this.cachedFramebufferScale == null) {
        this.cachedFramebufferScale = ImVec2.native_new();
      }
      this.cachedFramebufferScale.internal_reset(return_addr, false);
      return this.cachedFramebufferScale;
    }
  }

  public static long internal_native_get_FramebufferScale_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_FramebufferScale_addr(thisAddr);
  }

  /**
   * Sends `FramebufferScale.native_address`; the argument must be non-null.
   */
  public void set_FramebufferScale(ImVec2 FramebufferScale) {
    internal_native_set_FramebufferScale(native_address, FramebufferScale.native_address);
  }

  public static void internal_native_set_FramebufferScale(long thisAddr, long FramebufferScale_addr) {
    JNI_ImGuiViewport.internal_native_set_FramebufferScale(thisAddr, FramebufferScale_addr);
  }

  /**
   * The work-area position has a separate cache from `cachedPos`, so both can be held at once
   * without interfering.
   */
  public ImVec2 get_WorkPos() {
    long return_addr = internal_native_get_WorkPos_addr(native_address);
    if(return_addr == 0) {
      return imgui.ImVec2.NULL;
    }
    else {
      if(this.cachedWorkPos == null) {
        this.cachedWorkPos = ImVec2.native_new();
      }
      this.cachedWorkPos.internal_reset(return_addr, false);
      return this.cachedWorkPos;
    }
  }

  public static long internal_native_get_WorkPos_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_WorkPos_addr(thisAddr);
  }

  /**
   * Address-passing setter for the work-area position, same contract as `set_Pos`.
   */
  public void set_WorkPos(ImVec2 WorkPos) {
    internal_native_set_WorkPos(native_address, WorkPos.native_address);
  }

  public static void internal_native_set_WorkPos(long thisAddr, long WorkPos_addr) {
    JNI_ImGuiViewport.internal_native_set_WorkPos(thisAddr, WorkPos_addr);
  }

  /**
   * Cached view of the work-area size; repeated calls return the same object.
   */
  public ImVec2 get_WorkSize() {
    long return_addr = internal_native_get_WorkSize_addr(native_address);
    if(return_addr == 0) {
      return imgui.ImVec2.NULL;
    }
    else {
      if(this.cachedWorkSize == null) {
        this.cachedWorkSize = ImVec2.native_new();
      }
      this.cachedWorkSize.internal_reset(return_addr, false);
      return this.cachedWorkSize;
    }
  }

  public static long internal_native_get_WorkSize_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_WorkSize_addr(thisAddr);
  }

  /**
   * Passes the address of `WorkSize`; a null argument throws before the native call.
   */
  public void set_WorkSize(ImVec2 WorkSize) {
    internal_native_set_WorkSize(native_address, WorkSize.native_address);
  }

  public static void internal_native_set_WorkSize(long thisAddr, long WorkSize_addr) {
    JNI_ImGuiViewport.internal_native_set_WorkSize(thisAddr, WorkSize_addr);
  }

  /**
   * Returned by value as a float, so the result is a snapshot and not a live view.
   */
  public float get_DpiScale() {
    return internal_native_get_DpiScale(native_address);
  }

  public static float internal_native_get_DpiScale(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_DpiScale(thisAddr);
  }

  public void set_DpiScale(float DpiScale) {
    internal_native_set_DpiScale(native_address, DpiScale);
  }

  public static void internal_native_set_DpiScale(long thisAddr, float DpiScale) {
    JNI_ImGuiViewport.internal_native_set_DpiScale(thisAddr, DpiScale);
  }

  /**
   * The parent is stored both as an int id here and as a pointer read by `get_ParentViewport`.
   * This getter reads only the id.
   */
  public int get_ParentViewportId() {
    return internal_native_get_ParentViewportId(native_address);
  }

  public static int internal_native_get_ParentViewportId(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_ParentViewportId(thisAddr);
  }

  public void set_ParentViewportId(int ParentViewportId) {
    internal_native_set_ParentViewportId(native_address, ParentViewportId);
  }

  public static void internal_native_set_ParentViewportId(long thisAddr, int ParentViewportId) {
    JNI_ImGuiViewport.internal_native_set_ParentViewportId(thisAddr, ParentViewportId);
  }

  /**
   * Wraps the parent address in `cachedParentViewport`; a zero address returns the shared
   * `ImGuiViewport.NULL`.
   */
  public ImGuiViewport get_ParentViewport() {
    long return_addr = internal_native_get_ParentViewport_addr(native_address);
    if(return_addr == 0) {
      return imgui.ImGuiViewport.NULL;
    }
    else {
      if(this.cachedParentViewport == null) {
        this.cachedParentViewport = ImGuiViewport.native_new();
      }
      this.cachedParentViewport.internal_reset(return_addr, false);
      return this.cachedParentViewport;
    }
  }

  public static long internal_native_get_ParentViewport_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_ParentViewport_addr(thisAddr);
  }

  /**
   * Cached `ImDrawData` view; zero gives `ImDrawData.NULL`, which callers can test before reading
   * draw lists.
   */
  public ImDrawData get_DrawData() {
    long return_addr = internal_native_get_DrawData_addr(native_address);
    if(return_addr == 0) {
      return imgui.ImDrawData.NULL;
    }
    else {
      if(this.cachedDrawData == null) {
        this.cachedDrawData = ImDrawData.native_new();
      }
      this.cachedDrawData.internal_reset(return_addr, false);
      return this.cachedDrawData;
    }
  }

  public static long internal_native_get_DrawData_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_DrawData_addr(thisAddr);
  }

  /**
   * Stores the address of `DrawData` into this record. The Java object passed in is not retained
   * here.
   */
  public void set_DrawData(ImDrawData DrawData) {
    internal_native_set_DrawData(native_address, DrawData.native_address);
  }

  public static void internal_native_set_DrawData(long thisAddr, long DrawData_addr) {
    JNI_ImGuiViewport.internal_native_set_DrawData(thisAddr, DrawData_addr);
  }

  /**
   * Untyped pointer getter: the result is a generic `NativeObject` whose only content is the
   * address.
   */
  public NativeObject get_RendererUserData() {
    long return_addr = internal_native_get_RendererUserData_addr(native_address);
    if(return_addr == 0) {
      return com.github.xpenatan.jParser.api.NativeObject.NULL;
    }
    else {
      if(this.cachedRendererUserData == null) {
        this.cachedRendererUserData = NativeObject.native_new();
      }
      this.cachedRendererUserData.internal_reset(return_addr, false);
      return this.cachedRendererUserData;
    }
  }

  public static long internal_native_get_RendererUserData_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_RendererUserData_addr(thisAddr);
  }

  /**
   * The untyped pointer setters read `native_void_address`, while the typed setters above read
   * `native_address`.
   */
  public void set_RendererUserData(NativeObject RendererUserData) {
    internal_native_set_RendererUserData(native_address, RendererUserData.native_void_address);
  }

  public static void internal_native_set_RendererUserData(long thisAddr, long RendererUserData_addr) {
    JNI_ImGuiViewport.internal_native_set_RendererUserData(thisAddr, RendererUserData_addr);
  }

  /**
   * Same untyped cached-view pattern as `get_RendererUserData`, with its own cache.
   */
  public NativeObject get_PlatformUserData() {
    long return_addr = internal_native_get_PlatformUserData_addr(native_address);
    if(return_addr == 0) {
      return com.github.xpenatan.jParser.api.NativeObject.NULL;
    }
    else {
      if(this.cachedPlatformUserData == null) {
        this.cachedPlatformUserData = NativeObject.native_new();
      }
      this.cachedPlatformUserData.internal_reset(return_addr, false);
      return this.cachedPlatformUserData;
    }
  }

  public static long internal_native_get_PlatformUserData_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_PlatformUserData_addr(thisAddr);
  }

  /**
   * Passes `native_void_address` of the argument, like the other untyped setters.
   */
  public void set_PlatformUserData(NativeObject PlatformUserData) {
    internal_native_set_PlatformUserData(native_address, PlatformUserData.native_void_address);
  }

  public static void internal_native_set_PlatformUserData(long thisAddr, long PlatformUserData_addr) {
    JNI_ImGuiViewport.internal_native_set_PlatformUserData(thisAddr, PlatformUserData_addr);
  }

  /**
   * Cached generic view of the icon data pointer; zero maps to `NativeObject.NULL`.
   */
  public NativeObject get_PlatformIconData() {
    long return_addr = internal_native_get_PlatformIconData_addr(native_address);
    if(return_addr == 0) {
      return com.github.xpenatan.jParser.api.NativeObject.NULL;
    }
    else {
      if(this.cachedPlatformIconData == null) {
        this.cachedPlatformIconData = NativeObject.native_new();
      }
      this.cachedPlatformIconData.internal_reset(return_addr, false);
      return this.cachedPlatformIconData;
    }
  }

  public static long internal_native_get_PlatformIconData_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_PlatformIconData_addr(thisAddr);
  }

  /**
   * Writes the argument's `native_void_address`; a null argument throws in Java.
   */
  public void set_PlatformIconData(NativeObject PlatformIconData) {
    internal_native_set_PlatformIconData(native_address, PlatformIconData.native_void_address);
  }

  public static void internal_native_set_PlatformIconData(long thisAddr, long PlatformIconData_addr) {
    JNI_ImGuiViewport.internal_native_set_PlatformIconData(thisAddr, PlatformIconData_addr);
  }

  /**
   * Cached generic view of the platform handle pointer; each call re-points the same object.
   */
  public NativeObject get_PlatformHandle() {
    long return_addr = internal_native_get_PlatformHandle_addr(native_address);
    if(return_addr == 0) {
      return com.github.xpenatan.jParser.api.NativeObject.NULL;
    }
    else {
      if(this.cachedPlatformHandle == null) {
        this.cachedPlatformHandle = NativeObject.native_new();
      }
      this.cachedPlatformHandle.internal_reset(return_addr, false);
      return this.cachedPlatformHandle;
    }
  }

  public static long internal_native_get_PlatformHandle_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_PlatformHandle_addr(thisAddr);
  }

  /**
   * Stores the argument's void address as the platform handle.
   */
  public void set_PlatformHandle(NativeObject PlatformHandle) {
    internal_native_set_PlatformHandle(native_address, PlatformHandle.native_void_address);
  }

  public static void internal_native_set_PlatformHandle(long thisAddr, long PlatformHandle_addr) {
    JNI_ImGuiViewport.internal_native_set_PlatformHandle(thisAddr, PlatformHandle_addr);
  }

  /**
   * Separate cache from `cachedPlatformHandle`, so holding both results at once is possible.
   */
  public NativeObject get_PlatformHandleRaw() {
    long return_addr = internal_native_get_PlatformHandleRaw_addr(native_address);
    if(return_addr == 0) {
      return com.github.xpenatan.jParser.api.NativeObject.NULL;
    }
    else {
      if(this.cachedPlatformHandleRaw == null) {
        this.cachedPlatformHandleRaw = NativeObject.native_new();
      }
      this.cachedPlatformHandleRaw.internal_reset(return_addr, false);
      return this.cachedPlatformHandleRaw;
    }
  }

  public static long internal_native_get_PlatformHandleRaw_addr(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_PlatformHandleRaw_addr(thisAddr);
  }

  /**
   * Stores the argument's void address as the raw handle.
   */
  public void set_PlatformHandleRaw(NativeObject PlatformHandleRaw) {
    internal_native_set_PlatformHandleRaw(native_address, PlatformHandleRaw.native_void_address);
  }

  public static void internal_native_set_PlatformHandleRaw(long thisAddr, long PlatformHandleRaw_addr) {
    JNI_ImGuiViewport.internal_native_set_PlatformHandleRaw(thisAddr, PlatformHandleRaw_addr);
  }

  /**
   * Booleans are read by value each call, so results reflect the native state at the moment of the
   * call.
   */
  public boolean get_PlatformWindowCreated() {
    return internal_native_get_PlatformWindowCreated(native_address);
  }

  public static boolean internal_native_get_PlatformWindowCreated(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_PlatformWindowCreated(thisAddr);
  }

  /**
   * Writes the boolean straight through; nothing is cached on the Java side.
   */
  public void set_PlatformWindowCreated(boolean PlatformWindowCreated) {
    internal_native_set_PlatformWindowCreated(native_address, PlatformWindowCreated);
  }

  public static void internal_native_set_PlatformWindowCreated(long thisAddr, boolean PlatformWindowCreated) {
    JNI_ImGuiViewport.internal_native_set_PlatformWindowCreated(thisAddr, PlatformWindowCreated);
  }

  /**
   * Boolean request flag read by value.
   */
  public boolean get_PlatformRequestMove() {
    return internal_native_get_PlatformRequestMove(native_address);
  }

  public static boolean internal_native_get_PlatformRequestMove(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_PlatformRequestMove(thisAddr);
  }

  public void set_PlatformRequestMove(boolean PlatformRequestMove) {
    internal_native_set_PlatformRequestMove(native_address, PlatformRequestMove);
  }

  public static void internal_native_set_PlatformRequestMove(long thisAddr, boolean PlatformRequestMove) {
    JNI_ImGuiViewport.internal_native_set_PlatformRequestMove(thisAddr, PlatformRequestMove);
  }

  /**
   * Read by value like the other request flags; the Java side keeps no copy.
   */
  public boolean get_PlatformRequestResize() {
    return internal_native_get_PlatformRequestResize(native_address);
  }

  public static boolean internal_native_get_PlatformRequestResize(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_PlatformRequestResize(thisAddr);
  }

  public void set_PlatformRequestResize(boolean PlatformRequestResize) {
    internal_native_set_PlatformRequestResize(native_address, PlatformRequestResize);
  }

  public static void internal_native_set_PlatformRequestResize(long thisAddr, boolean PlatformRequestResize) {
    JNI_ImGuiViewport.internal_native_set_PlatformRequestResize(thisAddr, PlatformRequestResize);
  }

  /**
   * Boolean read by value; the matching setter writes straight through.
   */
  public boolean get_PlatformRequestClose() {
    return internal_native_get_PlatformRequestClose(native_address);
  }

  public static boolean internal_native_get_PlatformRequestClose(long thisAddr) {
    return JNI_ImGuiViewport.internal_native_get_PlatformRequestClose(thisAddr);
  }

  public void set_PlatformRequestClose(boolean PlatformRequestClose) {
    internal_native_set_PlatformRequestClose(native_address, PlatformRequestClose);
  }

  /**
   * Static form taking an explicit address, usable without a wrapper instance.
   */
  public static void internal_native_set_PlatformRequestClose(long thisAddr, boolean PlatformRequestClose) {
    JNI_ImGuiViewport.internal_native_set_PlatformRequestClose(thisAddr, PlatformRequestClose);
  }
}
