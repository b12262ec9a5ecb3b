// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public String getString() {
		return text;
	}
}
