/*
 * Declares the custom C2D_MESSAGE permission name as a string constant.
 */
package focus.on.granello;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "focus.on.granello.permission.C2D_MESSAGE";
    }
}
