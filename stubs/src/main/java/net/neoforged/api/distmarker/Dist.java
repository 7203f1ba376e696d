// Stand-in for net.neoforged.api.distmarker.Dist (host stub, not the real code).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
