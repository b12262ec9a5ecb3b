// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public int f_8940_;
	/** The chat lines sent to this player's client, in order. */
	public final List<String> clientMessages = new ArrayList<>();

	public ServerPlayer(Level level, String name) {
		super(level, name);
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Records the text, ignoring actionBar; Minecraft sends it to the client.
		clientMessages.add(message.getString());
	}
}
