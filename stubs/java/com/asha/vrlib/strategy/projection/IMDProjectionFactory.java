// Stand-in for com.asha.vrlib.strategy.projection's IMDProjectionFactory, which no registry here
// serves: what view/custom/CustomProjectionFactory implements (a projection for a custom mode id,
// or null).
package com.asha.vrlib.strategy.projection;

public interface IMDProjectionFactory {

    AbsProjectionStrategy createStrategy(int mode);
}
