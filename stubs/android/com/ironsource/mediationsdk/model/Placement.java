// Stand-in for the ironSource SDK's ad placement type (mediationsdk, refused by the registry).
package com.ironsource.mediationsdk.model;

public class Placement {
}
