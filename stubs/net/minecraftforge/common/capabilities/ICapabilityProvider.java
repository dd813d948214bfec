// Forge stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.*;
import net.minecraftforge.common.util.*;

/**
 * Lacks Forge's one-argument getCapability default.
 */
public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
