// Stand-in for the ironSource SDK's error type (mediationsdk, refused by the registry).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
