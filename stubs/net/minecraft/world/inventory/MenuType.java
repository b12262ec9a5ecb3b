// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world.inventory;

/** A registered kind of menu; the client would build its screen from it, and the stand-in has none. */
public class MenuType<T extends AbstractContainerMenu> {
}
