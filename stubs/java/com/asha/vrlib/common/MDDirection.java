// Stand-in for com.asha.vrlib.common's MDDirection, which no registry here serves: the direction
// CustomProjectionFactory gives its MultiFishEyeProjection.
package com.asha.vrlib.common;

public enum MDDirection {
    /**
     * Only VERTICAL exists here; the library's enum also has HORIZONTAL.
     */
    VERTICAL
}
