// Stand-in for the Spine 4.3 runtime (spine-libgdx): Physics, written from this project's calls.
package com.esotericsoftware.spine;

/** How a world-transform update treats physics constraints. The stand-in's skeletons have none, so both modes pose
 *  the same. */
public enum Physics {
    /** Steps physics with the time the skeleton has advanced. */
    update,
    /** Poses physics without stepping it. */
    pose
}
