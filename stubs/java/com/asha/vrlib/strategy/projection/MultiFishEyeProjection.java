// Stand-in for com.asha.vrlib.strategy.projection's MultiFishEyeProjection, which no registry here
// serves: the projection CustomProjectionFactory builds, (radius, direction). Plain: it keeps its
// two values; the stand-in MDVRLibrary draws no projection.
package com.asha.vrlib.strategy.projection;

import com.asha.vrlib.common.MDDirection;

public class MultiFishEyeProjection extends AbsProjectionStrategy {

    private final float radius;
    private final MDDirection direction;

    /**
     * Only stores its values, where the library builds fish-eye geometry from them.
     */
    public MultiFishEyeProjection(float radius, MDDirection direction) {
        this.radius = radius;
        this.direction = direction;
    }
}
