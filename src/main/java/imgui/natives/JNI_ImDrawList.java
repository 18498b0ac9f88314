/*
 * Static JNI bindings for a native draw list, the buffer that shapes, text and images are appended
 * to as commands, vertices and indices. Every method takes the list's address as ptr, so a caller
 * obtains one first and passes it on each call. Calls fall into five groups: a clip-rect and
 * texture stack, one-shot Add shape methods, a Path group that builds a point list and then fills
 * or strokes it, low-level Prim methods that write reserved vertices directly, and channel methods
 * that reorder what was drawn. Each overload with fewer parameters is the longer one with trailing
 * parameters dropped.
 */
package imgui.natives;

public final class JNI_ImDrawList {

    /**
     * The only creation method in this class; unlike create_addr elsewhere, it takes one long
     * argument and returns a long.
     */
    public static native long internal_native_create_ImDrawListSharedData_addr(long ptr);

    /**
     * After this call ptr must not be passed to any other method here.
     */
    public static native void internal_native_deleteNative(long ptr);

    /**
     * Pushes onto the clip rectangle stack, and each push needs a matching PopClipRect on the same
     * list. The rectangle arguments arrive as long values rather than floats.
     */
    public static native void internal_native_PushClipRect(long ptr, long clipRectMinX, long clipRectMinY, boolean intersectWithCurrentClipRect);

    public static native void internal_native_PushClipRect(long ptr, long clipRectMinX, long clipRectMinY);

    /**
     * Pushes a clip rectangle covering the whole display; it is still balanced by PopClipRect.
     */
    public static native void internal_native_PushClipRectFullScreen(long ptr);

    public static native void internal_native_PopClipRect(long ptr);

    /**
     * Texture pushes form their own stack, separate from the clip stack, and are popped with
     * PopTexture.
     */
    public static native void internal_native_PushTexture(long ptr, long texRef);

    public static native void internal_native_PopTexture(long ptr);

    /**
     * Return the addresses of the current clip rectangle's min and max corners, which change as
     * clip rects are pushed and popped.
     */
    public static native long internal_native_GetClipRectMin_addr(long ptr);

    public static native long internal_native_GetClipRectMax_addr(long ptr);

    /**
     * col is a packed 32-bit color held in a signed Java int, so a color whose top byte is 0xFF is
     * negative: 0xFF0000FF passes as -16776961.
     */
    public static native void internal_native_AddLine(long ptr, long pMinX, long pMinY, int col, float thickness);

    public static native void internal_native_AddLine(long ptr, long pMinX, long pMinY, int col);

    /**
     * AddLineH and AddLineV take float coordinates plus one end value (x1 for the H form, y1 for
     * the V form), whereas the other shape methods take points as long values.
     */
    public static native void internal_native_AddLineH(long ptr, float x, float y, float x1, int col, float thickness);

    public static native void internal_native_AddLineH(long ptr, float x, float y, float x1, int col);

    public static native void internal_native_AddLineV(long ptr, float x, float y, float y1, int col, float thickness);

    public static native void internal_native_AddLineV(long ptr, float x, float y, float y1, int col);

    public static native void internal_native_AddRect(long ptr, long pMinX, long pMinY, int col, float rounding, float rectFlags, int thickness);

    public static native void internal_native_AddRect(long ptr, long pMinX, long pMinY, int col, float rounding, float rectFlags);

    public static native void internal_native_AddRect(long ptr, long pMinX, long pMinY, int col, float rounding);

    public static native void internal_native_AddRect(long ptr, long pMinX, long pMinY, int col);

    /**
     * Filled variants take no thickness, and a rounding of 0 gives square corners.
     */
    public static native void internal_native_AddRectFilled(long ptr, long pMinX, long pMinY, int col, float rounding, int rectFlags);

    public static native void internal_native_AddRectFilled(long ptr, long pMinX, long pMinY, int col, float rounding);

    public static native void internal_native_AddRectFilled(long ptr, long pMinX, long pMinY, int col);

    /**
     * Colors follow the corners clockwise from upper left; with four different colors the fill
     * blends between them.
     */
    public static native void internal_native_AddRectFilledMultiColor(long ptr, long pMinX, long pMinY, int colUprLeft, int colUprRight, int colBotRight, int colBotLeft);

    public static native void internal_native_AddQuad(long ptr, long p1X, long p1Y, long p2X, long p2Y, int col, float thickness);

    public static native void internal_native_AddQuad(long ptr, long p1X, long p1Y, long p2X, long p2Y, int col);

    public static native void internal_native_AddQuadFilled(long ptr, long p1X, long p1Y, long p2X, long p2Y, int col);

    public static native void internal_native_AddTriangle(long ptr, long p1X, long p1Y, long p2X, int col, float thickness);

    public static native void internal_native_AddTriangle(long ptr, long p1X, long p1Y, long p2X, int col);

    public static native void internal_native_AddTriangleFilled(long ptr, long p1X, long p1Y, long p2X, int col);

    /**
     * numSegments 0 lets the segment count follow from the radius, while a positive count fixes
     * it, so 6 draws a hexagon-like outline.
     */
    public static native void internal_native_AddCircle(long ptr, long center, float radius, int col, int numSegments, float thickness);

    public static native void internal_native_AddCircle(long ptr, long center, float radius, int col, int numSegments);

    public static native void internal_native_AddCircle(long ptr, long center, float radius, int col);

    public static native void internal_native_AddCircleFilled(long ptr, long center, float radius, int col, int numSegments);

    public static native void internal_native_AddCircleFilled(long ptr, long center, float radius, int col);

    /**
     * Ngon has no overload without numSegments, so the side count is always explicit; 5 draws a
     * pentagon.
     */
    public static native void internal_native_AddNgon(long ptr, long center, float radius, int col, int numSegments, float thickness);

    public static native void internal_native_AddNgon(long ptr, long center, float radius, int col, int numSegments);

    public static native void internal_native_AddNgonFilled(long ptr, long center, float radius, int col, int numSegments);

    public static native void internal_native_AddEllipse(long ptr, long centerX, long centerY, int col, float radiusX, int radiusY, float rot);

    public static native void internal_native_AddEllipse(long ptr, long centerX, long centerY, int col, float radiusX, int radiusY);

    public static native void internal_native_AddEllipse(long ptr, long centerX, long centerY, int col, float radiusX);

    public static native void internal_native_AddEllipse(long ptr, long centerX, long centerY, int col);

    public static native void internal_native_AddEllipseFilled(long ptr, long centerX, long centerY, int col, float radiusX, int radiusY);

    public static native void internal_native_AddEllipseFilled(long ptr, long centerX, long centerY, int col, float radiusX);

    public static native void internal_native_AddEllipseFilled(long ptr, long centerX, long centerY, int col);

    /**
     * Passing fontPtr 0 and fontSize 0 draws with the current font and size; text arrives as a
     * Java String.
     */
    public static native void internal_native_AddText(long ptr, long fontPtr, int fontSize, String text, String textEnd);

    public static native void internal_native_AddText(long ptr, long fontPtr, int fontSize, String text);

    /**
     * Cubic curves take four control points and quadratic curves three; numSegments 0 picks the
     * tessellation from the curve's length.
     */
    public static native void internal_native_AddBezierCubic(long ptr, long p1X, long p1Y, long p2X, long p2Y, int col, float thickness, int numSegments);

    public static native void internal_native_AddBezierCubic(long ptr, long p1X, long p1Y, long p2X, long p2Y, int col, float thickness);

    public static native void internal_native_AddBezierQuadratic(long ptr, long p1X, long p1Y, long p2X, int col, float thickness, int numSegments);

    public static native void internal_native_AddBezierQuadratic(long ptr, long p1X, long p1Y, long p2X, int col, float thickness);

    /**
     * pointsX addresses a native array of numPoints points, and fewer than 2 points draws nothing.
     */
    public static native void internal_native_AddPolyline(long ptr, long pointsX, int numPoints, int col, float flags, int thickness);

    public static native void internal_native_AddPolyline(long ptr, long pointsX, int numPoints, int col, float flags);

    /**
     * Convex fill needs at least 3 points and a convex outline. Concave shapes go to
     * AddConcavePolyFilled, which handles any non-self-intersecting polygon at more cost.
     */
    public static native void internal_native_AddConvexPolyFilled(long ptr, long pointsX, int numPoints, int col);

    public static native void internal_native_AddConcavePolyFilled(long ptr, long pointsX, int numPoints, int col);

    public static native void internal_native_AddImage(long ptr, long userTextureId, long pMinX, long pMinY, long pMaxX, long pMaxY, int col);

    public static native void internal_native_AddImage(long ptr, long userTextureId, long pMinX, long pMinY, long pMaxX, long pMaxY);

    public static native void internal_native_AddImage(long ptr, long userTextureId, long pMinX, long pMinY, long pMaxX);

    public static native void internal_native_AddImage(long ptr, long userTextureId, long pMinX, long pMinY);

    /**
     * Four corners let the image be drawn as any quad, for example rotated or skewed, not only
     * axis-aligned.
     */
    public static native void internal_native_AddImageQuad(long ptr, long userTextureId, long p1X, long p1Y, long p2X, long p2Y, long p3X, long p3Y, long p4X, long uv1X, int col);

    public static native void internal_native_AddImageQuad(long ptr, long userTextureId, long p1X, long p1Y, long p2X, long p2Y, long p3X, long p3Y, long p4X, long uv1X);

    public static native void internal_native_AddImageQuad(long ptr, long userTextureId, long p1X, long p1Y, long p2X, long p2Y, long p3X, long p3Y, long p4X);

    public static native void internal_native_AddImageQuad(long ptr, long userTextureId, long p1X, long p1Y, long p2X, long p2Y, long p3X, long p3Y);

    public static native void internal_native_AddImageQuad(long ptr, long userTextureId, long p1X, long p1Y, long p2X, long p2Y, long p3X);

    public static native void internal_native_AddImageQuad(long ptr, long userTextureId, long p1X, long p1Y, long p2X, long p2Y);

    /**
     * A rounding of 0 or less draws the same result as AddImage.
     */
    public static native void internal_native_AddImageRounded(long ptr, long userTextureId, long pMinX, long pMinY, long pMaxX, long pMaxY, int col, float rounding, int rectFlags);

    public static native void internal_native_AddImageRounded(long ptr, long userTextureId, long pMinX, long pMinY, long pMaxX, long pMaxY, int col, float rounding);

    /**
     * PathClear empties the current path and the Path...To calls append points. PathFillConvex and
     * PathStroke draw the path and then clear it, so the next shape starts empty.
     */
    public static native void internal_native_PathClear(long ptr);

    public static native void internal_native_PathLineTo(long ptr, long pos);

    /**
     * Skips the point if it equals the last one, so calling it twice with (10,10) adds one point,
     * not two.
     */
    public static native void internal_native_PathLineToMergeDuplicate(long ptr, long pos);

    /**
     * Angles are in radians from aMin to aMax, so 0 to 3.14159 sweeps half a circle.
     */
    public static native void internal_native_PathArcTo(long ptr, long center, float radius, float aMin, float aMax, int numSegments);

    public static native void internal_native_PathArcTo(long ptr, long center, float radius, float aMin, float aMax);

    /**
     * Angles are integer steps of a 12-step circle, each 30 degrees, read from a precomputed
     * table; 0 to 3 traces a quarter circle.
     */
    public static native void internal_native_PathArcToFast(long ptr, long center, float radius, int aMinOf12, int aMaxOf12);

    /**
     * rot turns the ellipse by that many radians before the arc is traced.
     */
    public static native void internal_native_PathEllipticalArcTo(long ptr, long centerX, long centerY, float radiusX, float radiusY, float rot, int numSegments);

    public static native void internal_native_PathEllipticalArcTo(long ptr, long centerX, long centerY, float radiusX, float radiusY, float rot);

    /**
     * The curve starts at the path's last point, so a PathLineTo must come first; the arguments
     * supply the remaining control points.
     */
    public static native void internal_native_PathBezierCubicCurveTo(long ptr, long p2X, long p2Y, long p3X, int numSegments);

    public static native void internal_native_PathBezierCubicCurveTo(long ptr, long p2X, long p2Y, long p3X);

    public static native void internal_native_PathBezierQuadraticCurveTo(long ptr, long p2X, long p2Y, int numSegments);

    public static native void internal_native_PathBezierQuadraticCurveTo(long ptr, long p2X, long p2Y);

    /**
     * Appends a whole rectangle outline to the path, with an optional rounding and a choice of
     * which corners to round.
     */
    public static native void internal_native_PathRect(long ptr, long rectMinX, long rectMinY, float rounding, int rectFlags);

    public static native void internal_native_PathRect(long ptr, long rectMinX, long rectMinY, float rounding);

    public static native void internal_native_PathRect(long ptr, long rectMinX, long rectMinY);

    /**
     * Fills the path as a convex polygon and then clears it.
     */
    public static native void internal_native_PathFillConvex(long ptr, int col);

    /**
     * Strokes the path and clears it; the flags can close the outline back to its first point.
     */
    public static native void internal_native_PathStroke(long ptr, int col, float flags, int thickness);

    public static native void internal_native_PathStroke(long ptr, int col, float flags);

    public static native void internal_native_PathStroke(long ptr, int col);

    public static native void internal_native_AddDrawCmd(long ptr);

    /**
     * Returns the address of a new list holding a copy of this list's output buffers, and that
     * copy is freed separately.
     */
    public static native long internal_native_CloneOutput_addr(long ptr);

    /**
     * Grows the buffers by exactly idxCount indices and vtxCount vertices, which the caller must
     * then fill. A rectangle takes 6 and 4, so three PrimRect calls need PrimReserve(ptr, 18, 12).
     */
    public static native void internal_native_PrimReserve(long ptr, int idxCount, int vtxCount);

    /**
     * Gives back reserved space that was not written: reserving 18 and 12 and then writing two
     * rectangles leaves 6 and 4 to unreserve.
     */
    public static native void internal_native_PrimUnreserve(long ptr, int idxCount, int vtxCount);

    /**
     * PrimRect, PrimRectUV and PrimQuadUV write into space already reserved and add no reservation
     * of their own.
     */
    public static native void internal_native_PrimRect(long ptr, long aX, long aY, int col);

    public static native void internal_native_PrimRectUV(long ptr, long aX, long aY, long uvAX, long uvAY, int col);

    public static native void internal_native_PrimQuadUV(long ptr, long aX, long aY, long bX, long bY, long cX, long cY, long dX, long uv1X, int col);

    /**
     * Opens channelsCount layers; after ChannelsSetCurrent you draw into each, and ChannelsMerge
     * flattens them in index order. Channel 0 therefore ends up beneath channel 1 whatever order
     * they were drawn in.
     */
    public static native void internal_native_ChannelsSplit(long ptr, int channelsCount);

    public static native void internal_native_ChannelsMerge(long ptr);

    /**
     * n must be below the count passed to the last ChannelsSplit.
     */
    public static native void internal_native_ChannelsSetCurrent(long ptr, int n);

    /**
     * The buffer getters return addresses of the native vectors; the setters write a long value
     * into the field at addr.
     */
    public static native long internal_native_get_CmdBuffer_addr(long ptr);
    public static native void internal_native_set_CmdBuffer(long addr, long value);
    public static native long internal_native_get_IdxBuffer_addr(long ptr);
    public static native void internal_native_set_IdxBuffer(long addr, long value);
    public static native long internal_native_get_VtxBuffer_addr(long ptr);
    public static native void internal_native_set_VtxBuffer(long addr, long value);
    public static native int internal_native_get_Flags(long ptr);
    public static native void internal_native_set_Flags(long addr, int value);

}
