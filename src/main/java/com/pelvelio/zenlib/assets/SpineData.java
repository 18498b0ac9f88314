/*
 * Bundles a loaded skeleton, its mix table and the atlas premultiplied-alpha flag.
 */
package com.pelvelio.zenlib.assets;

import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.SkeletonData;

public record SpineData(
  SkeletonData skeleton,
  AnimationStateData mixes,
  boolean premultipliedAlpha
) {}
