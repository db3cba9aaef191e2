/*
 * Creates a vertical multi-fisheye projection strategy for the VR library when asked for the
 * single custom mode defined here. Any other mode returns null.
 */
package focus.on.granello.view.custom;

import com.asha.vrlib.common.MDDirection;
import com.asha.vrlib.strategy.projection.AbsProjectionStrategy;
import com.asha.vrlib.strategy.projection.IMDProjectionFactory;
import com.asha.vrlib.strategy.projection.MultiFishEyeProjection;

public class CustomProjectionFactory implements IMDProjectionFactory {


    /**
     * Mode id that callers pass to the library to select this factory's projection.
     */
    public static final int CUSTOM_PROJECTION_FISH_EYE_RADIUS_VERTICAL = 9611;

    @Override
    public AbsProjectionStrategy createStrategy(int mode) {

        MultiFishEyeProjection projection = null;

        switch (mode){

            case CUSTOM_PROJECTION_FISH_EYE_RADIUS_VERTICAL:
                projection = new MultiFishEyeProjection(0.745f, MDDirection.VERTICAL);
                break;
        }
        // Null for every mode except CUSTOM_PROJECTION_FISH_EYE_RADIUS_VERTICAL.
        return projection;
    }
}
