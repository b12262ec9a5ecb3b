// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on each mod's bus once the mods are constructed: the time to fill the registries. */
public class RegisterEvent extends Event {
}
