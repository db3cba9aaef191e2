// Stand-in for io.fabric.sdk.android's Kit, which no registry here serves: the base type of what
// Fabric.with(...) is given (the app passes a Crashlytics). No Fabric service can be had here.
package io.fabric.sdk.android;

public abstract class Kit {
}
