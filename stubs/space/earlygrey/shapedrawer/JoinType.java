// Stand-in for shapedrawer's JoinType (space.earlygrey.shapedrawer), written from this project's callers.
package space.earlygrey.shapedrawer;

/** How the segments of an outline meet; SMOOTH leaves no gaps at the joins. */
public enum JoinType {
    /**
     * Only SMOOTH is declared here, while shapedrawer's JoinType also has NONE and POINTY.
     */
    SMOOTH
}
