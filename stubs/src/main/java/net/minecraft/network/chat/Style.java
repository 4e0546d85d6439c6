// Stand-in for the game: the colour and boldness of a text.
package net.minecraft.network.chat;

public record Style(TextColor color, boolean bold) {
	public static final Style f_131099_ = new Style(null, false);

	public Style m_131148_(TextColor color) {
		return new Style(color, bold);
	}

	public Style m_131136_(Boolean bold) {
		// A null Boolean fails unboxing here; the game's style takes null as unset.
		return new Style(color, bold);
	}
}
