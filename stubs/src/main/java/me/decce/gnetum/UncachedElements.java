// Stand-in for Gnetum's UncachedElements: what qualaza's mixin targets.
package me.decce.gnetum;

import java.util.HashSet;
import java.util.Set;

public class UncachedElements {
	public final Set<String> vanilla;

	public UncachedElements() {
		vanilla = new HashSet<>();
		vanilla.add("minecraft:portal");
	}
}
