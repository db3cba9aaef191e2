// Stand-in for com.asha.vrlib.strategy.projection's AbsProjectionStrategy, which no registry here
// serves: the type an IMDProjectionFactory returns. The stand-in MDVRLibrary projects nothing, so
// it has no members.
package com.asha.vrlib.strategy.projection;

/**
 * Empty here; the library's class declares what a projection must supply.
 */
public abstract class AbsProjectionStrategy {
}
